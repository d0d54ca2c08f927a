/*
 * Lists entries for a category in a one-column RecyclerView titled with the "title" string from
 * the launching intent. onCreate loads a banner ad, sets up the toolbar with an up arrow, and
 * hands the title and the application context to SubAdapter. The ad follows the activity lifecycle
 * and is hidden whenever netCheckin finds no connection. Selecting any menu item opens
 * MainActivity.
 */
package com.mibeno.n10.fifa16tutorials;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.mibeno.n10.fifa16tutorials.Adapter.SubAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SubCategory extends AppCompatActivity {
    String menu_name;
    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    AdView ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("fromsubcategory", "he");
        setContentView(R.layout.sub_category);


        // Look up the AdView as a resource and load a request.
        ad = (AdView)findViewById(R.id.ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        Context c = getApplicationContext();

        // The title serves both as the toolbar text and as the adapter's input; it is null if the
        // intent has no "title" extra.
        menu_name=getIntent().getStringExtra("title");
        Toolbar toolbar = (Toolbar) findViewById(R.id.subToolbar);
        toolbar.setTitle(menu_name);
        // The title is set on the toolbar before setSupportActionBar makes it the action bar.
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        mRecyclerView = (RecyclerView) findViewById(R.id.subRecyclerView);
        // Declares that the RecyclerView's own size does not depend on adapter contents, so it can
        // skip re-measuring when items change.
        mRecyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays items out as a single column.
        mLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SubAdapter(menu_name,c);
        mRecyclerView.setAdapter(mAdapter);

    }


    @Override
    public void onResume() {
        super.onResume();
        // The connection is checked on each resume; offline, the ad is GONE so it takes no space.
        if(netCheckin()) {
            ad.setVisibility(View.VISIBLE);
            ad.resume();
        }
        else
            ad.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        ad.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        ad.destroy();
        super.onDestroy();
    }

    public boolean netCheckin(){
        boolean status=false;
        //Returns whether a network connection is available.
        try{
            ConnectivityManager nInfo = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network makes this call throw, and the empty catch returns false.
            nInfo.getActiveNetworkInfo().isConnectedOrConnecting();
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connMgr.getActiveNetworkInfo();

            // A network that is still connecting counts as available.
            if(netInfo !=null && netInfo.isConnectedOrConnecting()){
                status =  true;
            }
        }catch(Exception e){}
        return status;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Any menu item, including the up arrow, starts MainActivity with request code 0; this
        // activity is not finished here.
        Intent myIntent = new Intent(getApplicationContext(),MainActivity.class);
        startActivityForResult(myIntent,0);
        return true;
    }
}
