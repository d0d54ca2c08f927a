/*
 * Shows one Skill's name, Xbox and PS4 inputs and a backdrop image over a solid color, and lets
 * the user toggle it as a favorite. onCreate reads the Skill from the launching intent and its
 * favorite flag through DbAdapter, then fills the views and wires the floating button. The
 * button's tint and its click listener share the fav field. A banner ad is loaded once, then
 * resumed, paused and destroyed with the activity lifecycle, and hidden whenever netCheckin finds
 * no connection.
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

public class CelebrationDetailActivity extends AppCompatActivity {

    public static final String EXTRA_NAME = "skill_name";
    /**
     * Static, so every instance of this activity shares one value; onCreate sets it from the skill
     * just before loadBackdrop parses it.
     */
    public  static String color;
    AdView ad;
    /**
     * Favorite flag of the shown skill: 0 means not a favorite and any other value counts as a
     * favorite. It is read from the database in onCreate and flipped by each button click.
     */
    int fav;

    Skill skill = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_celebration);

        Context c = getApplicationContext();
        // The launching intent must carry a Skill under the key "skill", because every later step
        // dereferences it.
        skill= (Skill) getIntent().getSerializableExtra("skill");
        final DbAdapter mDbHelper = new DbAdapter(c);

        // Look up the AdView as a resource and load a request.
        ad = (AdView)findViewById(R.id.ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        // Expects the cursor to hold at least one row for this id with a "favorite" column; the
        // value is copied into fav and the cursor is closed at once.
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

        TextView txtxbox = (TextView) findViewById(R.id.xboxid);
        TextView txtps4 = (TextView) findViewById(R.id.ps4id);
        txtxbox.setText(skill.getXbox());
        txtps4.setText(skill.getPs4());
        // Must be assigned before loadBackdrop, which reads this static field rather than taking
        // the color as an argument.
        color = skill.getcolor();
        loadBackdrop(skill.imageid);

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The starting tint mirrors the stored flag, so a value of 2 would show the favorite tint
        // just as 1 does.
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
                // The update receives fav as it was before this click, and the local flip below
                // comes after it. Starting from 0, a click passes 0 and sets fav to 1, and the
                // next click passes 1 and sets it back to 0.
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
        // Color.parseColor throws IllegalArgumentException unless the string is a form it accepts,
        // such as "#RRGGBB"; the solid color shows behind the image while Glide loads it.
        imageView.setBackgroundColor(Color.parseColor(color));
        // Glide treats an int argument as a drawable resource id.
        Glide.with(this).load(imageid).into(imageView);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the banner reappears once a connection returns; while
        // offline it is GONE and takes no layout space.
        if(netCheckin()) {
            ad.setVisibility(View.VISIBLE);
            ad.resume();
        }
        else
            ad.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call here and destroyed before it in onDestroy.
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
            // When no network is active, getActiveNetworkInfo returns null, so this call throws
            // and the empty catch leaves status false.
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, acts as the back button and closes
        // this screen.
        super.onBackPressed();
        return true;
    }





}
