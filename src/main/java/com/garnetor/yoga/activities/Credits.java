/*
 * Builds the credits screen by reading the bundled "Licenses.txt" asset line by line into one
 * string and showing it in a text view, with an up arrow that closes the screen. A read failure is
 * printed and leaves whatever text was read so far, which may be empty.
 */
package com.garnetor.yoga.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.garnetor.yoga.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Credits extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credits);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle("Credits");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        StringBuilder buf=new StringBuilder();
        BufferedReader in = null;

        try {
            // Without a named charset, InputStreamReader decodes with the platform default
            // encoding.
            in=new BufferedReader(new InputStreamReader(getAssets().open("Licenses.txt")));
            String line;
            while ((line=in.readLine()) != null) buf.append(line).append('\n');
        }
        catch(IOException e) {
            e.printStackTrace();
        }
        finally {
            // in stays null if open() threw, so then there is nothing to close.
            if (in != null) {
                try {
                    in.close();
                }
                catch(IOException e) {}
            }
        }

        ((TextView)findViewById(R.id.txtCredits)).setText(buf.toString());
    }


    @Override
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
}
