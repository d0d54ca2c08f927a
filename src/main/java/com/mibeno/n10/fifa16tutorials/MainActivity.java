/*
 * Hosts a toolbar and a single container whose fragment the options menu swaps: home puts back the
 * category cards and favourites puts in the tab fragment. Rate and share leave the app through
 * intents built from RefData constants. Each swap goes through one replace transaction, so only
 * one fragment occupies the container at a time.
 */
package com.mibeno.n10.fifa16tutorials;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.mibeno.n10.fifa16tutorials.Fragment.FragmentMain;
import com.mibeno.n10.fifa16tutorials.Fragment.TabFragment;

/**
 * The start screen: a toolbar and one container that shows either the category cards or the
 * favourite tabs, chosen from the options menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // After a configuration change the fragment manager restores the fragment shown before.
        if (savedInstanceState == null)
            showFragment(FragmentMain.newInstance(this));
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment the container holds before adding the new one. commit
        // is asynchronous, so the new view appears only after the main thread runs the
        // transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                showFragment(FragmentMain.newInstance(this));
                return true;
            case R.id.action_favorites:
                showFragment(new TabFragment());
                return true;
            case R.id.action_rate:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RefData.APP_MARKET_LINK)));
                return true;
            case R.id.action_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, RefData.SHARE_SUBJECT);
                share.putExtra(Intent.EXTRA_TEXT, RefData.SHARE_TEXT);
                // The chooser wraps the send intent so the user picks the target app each time,
                // even when one is set as default.
                startActivity(Intent.createChooser(share, getString(R.string.share_via)));
                return true;
        }
        // Any other id goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
