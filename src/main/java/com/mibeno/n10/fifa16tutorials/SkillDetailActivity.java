/*
 * Shows one Skill's name, description, Xbox and PS4 inputs and a colored backdrop image, and
 * toggles its favorite state from a floating button. onCreate loads a banner ad first, then reads
 * the Skill from the launching intent and its favorite flag through DbAdapter. It then fills the
 * views and sets the button's starting tint. The click listener and the tint logic share the fav
 * field. The ad follows the activity lifecycle and is hidden whenever netCheckin reports no
 * connection.
 */
package com.mibeno.n10.fifa16tutorials;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mibeno.n10.fifa16tutorials.Adapter.DbAdapter;
import com.mibeno.n10.fifa16tutorials.Adapter.Skill;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SkillDetailActivity extends AppCompatActivity {

    public static final String EXTRA_NAME = "skill_name";
    /**
     * Static, so all instances share it; it is written in onCreate right before loadBackdrop reads
     * it.
     */
    public  static String color;
    AdView ad;
    /**
     * 0 means the skill is not a favorite and any other value means it is; it is loaded once in
     * onCreate and afterwards changed only by the button.
     */
    int fav;

    Skill skill = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_skill);

        // Look up the AdView as a resource and load a request.
        ad = (AdView)findViewById(R.id.ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        Context c = getApplicationContext();
        // The intent must carry a Skill under the key "skill"; the steps below dereference it
        // without a check.
        skill= (Skill) getIntent().getSerializableExtra("skill");
        final DbAdapter mDbHelper = new DbAdapter(c);
        // The query must return a row with a "favorite" column for this id, since the cursor is
        // read without checking moveToFirst's result; it is closed as soon as the value is copied.
        final Cursor cursor = mDbHelper.getFavorite(skill.getId());
        cursor.moveToFirst();
        fav = cursor.getInt(cursor.getColumnIndex("favorite"));
        cursor.close();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(skill.getSkillname());

        TextView txtdesc = (TextView) findViewById(R.id.descid);
        TextView txtxbox = (TextView) findViewById(R.id.xboxid);
        TextView txtps4 = (TextView) findViewById(R.id.ps4id);
        txtdesc.setText(skill.getDescription());
        txtxbox.setText(skill.getXbox());
        txtps4.setText(skill.getPs4());
        // Set before loadBackdrop because that method parses this field.
        color = skill.getcolor();
        loadBackdrop(skill.imageid);

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Any nonzero stored value gets the favorite tint.
        if(fav == 0) {
            fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.fab_background)));
        }
        else{
            fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.fab_background_fav)));
        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mDbHelper.open();
                // The update is given fav from before this click, and the flip follows. For
                // example, fav 0 is passed and then set to 1, and the next click passes 1 and
                // resets it to 0, with the message and tint matching the new state.
                mDbHelper.updateFavorite(skill.getId(),fav);

                if(fav == 0) {
                    Snackbar.make(view, skill.getSkillname() + " added to favorites", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.fab_background_fav)));
                    fav=1;
                }
                else {
                    Snackbar.make(view, skill.getSkillname() + " removed from favorites", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    fab.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.fab_background)));
                    fav=0;
                }
            }


        });



    }
    private void loadBackdrop(int imageid) {
        final ImageView imageView = (ImageView) findViewById(R.id.backdrop);
        // Color.parseColor throws IllegalArgumentException if the string is not a form it accepts,
        // such as "#RRGGBB"; the color fills the view until the image is drawn.
        imageView.setBackgroundColor(Color.parseColor(color));
        // An int passed to Glide is loaded as a drawable resource id.
        Glide.with(this).load(imageid).into(imageView);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The connection is rechecked on each resume, so the ad becomes visible again once the
        // device is back online, and it is GONE otherwise.
        if(netCheckin()) {
            ad.setVisibility(View.VISIBLE);
            ad.resume();
        }
        else
            ad.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        // The ad is paused and destroyed before the matching superclass calls.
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
            // With no active network, getActiveNetworkInfo returns null and this call throws; the
            // empty catch then returns false.
            nInfo.getActiveNetworkInfo().isConnectedOrConnecting();
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connMgr.getActiveNetworkInfo();

            // Connecting networks count as available, not just connected ones.
            if(netInfo !=null && netInfo.isConnectedOrConnecting()){
                status =  true;
            }
        }catch(Exception e){}
        return status;

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, including the up arrow, behaves like back and finishes this activity.
        super.onBackPressed();
        return true;
    }




}
