/*
 * Runs the main screen: a ViewPager filled by YogaPagerAdapter, linked both ways with a bottom
 * bar, plus a toolbar menu with a more-apps link and an in-app store. BarTabListener moves the
 * pager when a tab is tapped, and BottomBarPageListener selects the tab when the pager is swiped.
 * Both reach the pager through the package-visible field. The LoadListener callbacks are empty.
 */
package com.garnetor.yoga.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.roughike.bottombar.BottomBar;
import com.garnetor.yoga.R;
import com.garnetor.yoga.adapters.YogaPagerAdapter;
import com.garnetor.yoga.callback.LoadListener;
import com.garnetor.yoga.store.StoreActivity;

import common.util.MarketIntents;

public class YogaActivity extends AppCompatActivity implements LoadListener
{
    /**
     * Package-private so BarTabListener can switch pages. It is set in onCreate before either
     * listener is attached.
     */
    ViewPager pager;
    private FragmentPagerAdapter pagerAdapter;
    
    private void openStore() {
    	Intent intent=new Intent(this,StoreActivity.class);
    	startActivity(intent);
	}

	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoga);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle("Yoga For All");

        BottomBar bottomBar=(BottomBar)findViewById(R.id.bottomBar);
        pager=(ViewPager)findViewById(R.id.viewPager);
        // A limit of 4 keeps up to four pages on each side alive, so with the five tabs the bar
        // maps, every page stays created while switching.
        pager.setOffscreenPageLimit(4);
        pagerAdapter=new YogaPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new BottomBarPageListener(this, bottomBar));
        // With both listeners attached, tapping a tab calls setCurrentItem, which in turn triggers
        // onPageSelected on the page listener.
        bottomBar.setOnTabSelectListener(new BarTabListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            case R.id.action_more_apps: {
                try {
                    // Any exception from building or starting the intent, such as no app able to
                    // handle it, is swallowed, and the press still counts as handled.
                    Intent intent = MarketIntents.moreAppsIntent();
                    startActivity(intent);
                }
                catch(Exception e) {
                }

            }
            return true;

            case R.id.action_yoga_store: {
                openStore();
            }
            return true;



            // Every unlisted item is reported as handled without calling the superclass.
            default:
                return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    

	@Override
	public void onLoadStarted()
	{
	}

	@Override
	public void onLoadFinished()
	{
	}
}
