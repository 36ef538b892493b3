/*
 * Lists the asanas of one workout plan. The plan travels as a Serializable extra built by
 * newIntent, is read back in onCreate, and on first creation is handed to a
 * WorkoutAsanaListFragment added to the fragment container. onSaveInstanceState stores the plan
 * under the same "WORKOUT_PLAN" key. The screen reuses the programs layout and the "Programs"
 * title.
 */
package com.garnetor.yoga.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.garnetor.yoga.R;
import com.garnetor.yoga.dao.WorkoutPlan;
import com.garnetor.yoga.fragments.WorkoutAsanaListFragment;

public class WorkoutAsanaActivity extends AppCompatActivity
{
    private WorkoutPlan plan;

    /**
     * WorkoutPlan must be Serializable for this putExtra overload to carry it.
     */
    public static Intent newIntent(Context context,WorkoutPlan plan)
    {
        Intent intent=new Intent(context,WorkoutAsanaActivity.class);
        intent.putExtra("WORKOUT_PLAN",plan);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program);

        if(getIntent()!=null) {
            // getSerializableExtra returns null when the extra is absent, so plan can reach the
            // fragment as null.
            this.plan=(WorkoutPlan)getIntent().getSerializableExtra("WORKOUT_PLAN");
        }
        else if(savedInstanceState!=null&&savedInstanceState.containsKey("WORKOUT_PLAN"))
        {
            this.plan=(WorkoutPlan) savedInstanceState.getSerializable("WORKOUT_PLAN");
        }

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Programs");

        // After a recreation the fragment manager restores the list itself.
        if(savedInstanceState==null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, WorkoutAsanaListFragment.newInstance(this.plan)).commit();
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
        // Storing the plan lets it survive a recreation under the key onCreate checks.
        outState.putSerializable("WORKOUT_PLAN", plan);
        super.onSaveInstanceState(outState);
    }
}
