/*
 * Builds one flat list of rows for the category named by the incoming title extra, reading each
 * tier from the database in a fixed order and joining them. The list goes to one of two favourite
 * adapters chosen by the title: the skill one only for exactly "Skills", the celebration one for
 * anything else, including a missing title. The banner is loaded once in onCreate, then shown or
 * hidden, resumed, paused and destroyed in step with the activity's lifecycle.
 */
package com.mibeno.n10.fifa16tutorials;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.mibeno.n10.fifa16tutorials.Adapter.DbAdapter;
import com.mibeno.n10.fifa16tutorials.Adapter.Skill;
import com.mibeno.n10.fifa16tutorials.Fragment.CelebrationFavorite;
import com.mibeno.n10.fifa16tutorials.Fragment.SkillFavorite;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lists every skill move or every celebration, as the "title" extra ("Skills" or "Celebrations")
 * says, tier by tier, through the favourite tabs' adapters, which open the matching detail screen.
 */
public class SkillCategory extends AppCompatActivity {
    /**
     * Tier order here is display order, because rows are appended tier after tier; reordering
     * these names reorders the list. Each name is passed as-is to getEntriesForSubCategory.
     */
    private static final String[] SKILL_TIERS = {"One", "Two", "Three", "Four", "Five", "Juggling"};
    private static final String[] CELEBRATION_TIERS = {"Running", "Finishing", "EAS Unlock", "PRO Unlockables"};
    String menu_name;
    RecyclerView mRecyclerView;
    AdView ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_category);

        ad = (AdView) findViewById(R.id.ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        menu_name = getIntent().getStringExtra("title");
        Toolbar toolbar = (Toolbar) findViewById(R.id.subToolbar);
        toolbar.setTitle(menu_name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mRecyclerView = (RecyclerView) findViewById(R.id.subRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // equals is called on the literal, so a null title does not throw and falls to the
        // celebration branch.
        if ("Skills".equals(menu_name))
            mRecyclerView.setAdapter(new SkillFavorite.SimpleStringRecyclerViewAdapter(this, getEntries(SKILL_TIERS)));
        else
            mRecyclerView.setAdapter(new CelebrationFavorite.SimpleStringRecyclerViewAdapter(this, getEntries(CELEBRATION_TIERS)));
    }

    /**
     * Reads every row of the given tiers, in the order given.
     */
    private ArrayList<Skill> getEntries(String[] tiers) {
        ArrayList<Skill> list = new ArrayList<Skill>();
        // A helper is opened per call. Rows are copied into Skill objects so the list outlives the
        // cursors, each of which is closed once its tier is read.
        DbAdapter mDbHelper = new DbAdapter(this);
        mDbHelper.open();
        for (String tier : tiers) {
            Cursor cursor = mDbHelper.getEntriesForSubCategory(tier);
            // A fresh cursor sits before its first row, so moveToNext visits every row, and an
            // empty tier adds nothing.
            while (cursor.moveToNext()) {
                Skill s = new Skill();
                // Columns are found by name, so the query result must include each of these;
                // getColumnIndex returns -1 for a missing one.
                s.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                s.setSkillname(cursor.getString(cursor.getColumnIndex("skillname")));
                s.setDescription(cursor.getString(cursor.getColumnIndex("description")));
                s.setXbox(cursor.getString(cursor.getColumnIndex("xboxdesc")));
                s.setPs4(cursor.getString(cursor.getColumnIndex("ps4desc")));
                s.setImagename(cursor.getString(cursor.getColumnIndex("imagename")));
                s.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));
                list.add(s);
            }
            cursor.close();
        }
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // As on the other screens, the ad shows only with a connection.
        if (netCheckin()) {
            ad.setVisibility(View.VISIBLE);
            ad.resume();
        } else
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

    public boolean netCheckin() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connMgr.getActiveNetworkInfo();
        // isConnectedOrConnecting counts a connection still being set up as online. With no active
        // network the call returns null, hence the check.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes back to the previous screen.
        super.onBackPressed();
        return true;
    }
}
