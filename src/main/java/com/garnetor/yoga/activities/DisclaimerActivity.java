/*
 * Displays a fixed disclaimer under a toolbar titled "Disclaimer". The text is set in code, not
 * taken from resources. Pressing the toolbar's up arrow finishes the activity and returns to the
 * previous screen.
 */
package com.garnetor.yoga.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.garnetor.yoga.R;

public class DisclaimerActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Disclaimer");
        TextView txtDisclaimer=(TextView)findViewById(R.id.txtDisclaimer);
        // The embedded \n characters split the message into three lines in the text view.
        txtDisclaimer.setText("Though we have tried to put the best possible information, we still want to remind you that this application is 'just a guide'.\nAll the exercises must be done after consulting a trained expert.\nWe assume no responsibility for injuries suffered while practicing these techniques.");
    }

    
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            // Only the up arrow is handled here; every other item goes to the superclass.
            case android.R.id.home: {
                finish();
            }
            return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
