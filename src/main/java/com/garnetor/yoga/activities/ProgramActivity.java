/*
 * Shows the list of workout programs. It sets up a toolbar titled "Programs" with an up arrow and,
 * on first creation only, adds a WorkoutListFragment to the fragment container. Its layout,
 * activity_program, is shared with WorkoutAsanaActivity.
 */
package com.garnetor.yoga.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.garnetor.yoga.R;
import com.garnetor.yoga.fragments.WorkoutListFragment;

public class ProgramActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Programs");

        // After a recreation the fragment manager restores the list itself.
        if(savedInstanceState==null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer,WorkoutListFragment.newInstance()).commit();
    }
    
    
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            // Calls finish() instead of parent navigation, so leaving goes back to whatever screen
            // started this one.
            case android.R.id.home: {
                finish();
            }
            return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
