/*
 * Shows a splash layout while a background task opens the app's databases. On success it starts
 * the main YogaActivity and closes itself; if opening failed it shows a toast and closes. The task
 * starts in onCreate on the shared thread pool, is cancelled in onDestroy, and delivers its result
 * on the main thread.
 */
package com.garnetor.yoga.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.R;

import shared.errors.report.ErrorReporter;

public class SplashActivity extends AppCompatActivity
{
    private SetupDb setupTask;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {    	
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setupTask=new SetupDb();
        setupTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    	// After a recreation only the new instance's task hands over to the main screen.
    	setupTask.cancel(false);
    }

    private void openYogaActivity()
	{
    	Intent intent=new Intent(this, YogaActivity.class);
    	startActivity(intent);
		finish();
	}
    
    /**
     * Returns true when openDatabases finished without throwing; any exception is passed to
     * ErrorReporter and turns the result to false. The Boolean progress type is never used.
     */
    private class SetupDb extends AsyncTask<Void,Boolean,Boolean>
	{
    	
		@Override
		protected Boolean doInBackground(Void... arg0)
		{
			boolean ok=true;
			
			try {
				DatabaseManager.getInstance().openDatabases();
			} catch (Exception e) {
				ErrorReporter.report(e);
				ok=false;
			}
			
			return ok;
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			
			// result is the plain boolean from doInBackground, boxed, so it is never null here.
			if(result==true)
			{
				openYogaActivity();
			}
			else
			{
				Toast.makeText(SplashActivity.this, "Some error occurred", Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}
}
