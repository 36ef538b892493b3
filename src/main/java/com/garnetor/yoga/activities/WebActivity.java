/*
 * Plays a video page. It takes a URL from the launching intent, falling back to the saved state,
 * and on first creation adds a YoutubePlayerFragment for that URL to the fragment container. The
 * URL is saved again in onSaveInstanceState so later recreations can read it. The toolbar's up
 * arrow finishes the activity.
 */
package com.garnetor.yoga.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.garnetor.yoga.R;
import com.garnetor.yoga.fragments.YoutubePlayerFragment;

public class WebActivity extends AppCompatActivity
{
    private String url;

    public static Intent newIntent(Context context, String url)
    {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("URL", url);
        return intent;
    }

    /**
     * Returns the assets of this activity's Resources object, so asset lookups go through whatever
     * getResources returns.
     */
    @Override
    public AssetManager getAssets()
    {
        return getResources().getAssets();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
	    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The intent is checked before the saved state. Because a recreated activity keeps its
        // launching intent, the intent value usually wins.
        if(getIntent()!=null&&getIntent().hasExtra("URL")) {
            url=getIntent().getStringExtra("URL");
        }
        else if(savedInstanceState!=null&&savedInstanceState.containsKey("URL"))
        {
            url=savedInstanceState.getString("URL");
        }

        // After a recreation the fragment manager restores the player itself.
        if(savedInstanceState==null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer,YoutubePlayerFragment.newInstance(url)).commit();
    }

    
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            case android.R.id.home: {
                finish();
            }
            return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putString("URL",this.url);
        super.onSaveInstanceState(outState);
    }
}
