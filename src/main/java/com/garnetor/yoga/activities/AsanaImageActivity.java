/*
 * Shows one drawable full screen in a zoomable image view, chosen by a resource name passed as
 * "image_tag". onCreate reads the name from saved state first and the intent second, and finishes
 * the activity if neither has it. onSaveInstanceState writes the name back under the same key, so
 * a recreation shows the same image. The toolbar's up arrow closes the screen.
 */
package com.garnetor.yoga.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ortiz.touch.TouchImageView;
import com.garnetor.yoga.R;

public class AsanaImageActivity extends AppCompatActivity
{
    /**
     * Holds the name of a drawable resource, not its id; the name is resolved to an id only when
     * the image is shown.
     */
    private String imageTag;
    private TouchImageView imageView;

    public static Intent newIntent(Context context,String imageTag)
    {
        Intent intent=new Intent(context,AsanaImageActivity.class);
        intent.putExtra("image_tag",imageTag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
    	
        setContentView(R.layout.activity_asana_image);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle("Image Preview");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.imageView=(TouchImageView)findViewById(R.id.touchImageView);

        if(savedInstanceState!=null&&savedInstanceState.containsKey("image_tag"))
        {
            this.imageTag=savedInstanceState.getString("image_tag");
        }
        else if(getIntent()!=null&&getIntent().hasExtra("image_tag"))
        {
            this.imageTag=getIntent().getStringExtra("image_tag");
        }
        else finish();

        // getIdentifier searches this package's drawables by name at run time and returns 0 when
        // nothing matches.
        if(imageTag!=null)this.imageView.setImageResource(this.getResources().getIdentifier(imageTag, "drawable", this.getPackageName()));
    }

    
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            // The up arrow only finishes, which returns to whichever screen launched this one.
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
        outState.putString("image_tag",this.imageTag);
        super.onSaveInstanceState(outState);
    }
}
