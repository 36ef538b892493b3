/*
 * Hosts the asana detail screen: it takes an asana id from the launching intent, falling back to
 * the saved state, and on first creation adds a detail fragment built with that id to the fragment
 * container. The id is written back to the saved state so a later recreation can still read it.
 */
package com.garnetor.yoga.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garnetor.yoga.R;
import com.garnetor.yoga.fragments.AsanaDetailFragment;

public class AsanaDetail extends AppCompatActivity
{
    /**
     * Stays 0 when neither the intent nor the saved state holds the id. The intent lookup's own
     * default is -1.
     */
    private int asanaId;

    /**
     * Builds the intent that opens this screen; onCreate reads the same "ASANA_ID" key back.
     */
    public static Intent newIntent(Context context, int asanaId)
    {
        Intent intent = new Intent(context, AsanaDetail.class);
        intent.putExtra("ASANA_ID", asanaId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collap_asana_detail);

        if(getIntent()!=null&&getIntent().hasExtra("ASANA_ID")) {
            asanaId=getIntent().getIntExtra("ASANA_ID",-1);
        }
        else if(savedInstanceState!=null&&savedInstanceState.containsKey("ASANA_ID"))
        {
            asanaId= (int) savedInstanceState.get("ASANA_ID");
        }

        // After a recreation the fragment manager restores the detail itself.
        if(savedInstanceState==null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer,AsanaDetailFragment.newInstance(asanaId)).commit();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putInt("ASANA_ID",this.asanaId);
        super.onSaveInstanceState(outState);
    }
}
