/*
 * Builds the home screen: a one-column grid of six category cards from GridAdapter, plus a banner
 * ad. The ad's lifecycle follows the fragment's. onResume shows and resumes it only when
 * netCheckin finds a connection and hides it otherwise, onPause pauses it, and onDestroy destroys
 * it, all using the AdView found in onCreateView.
 */
package com.mibeno.n10.fifa16tutorials.Fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibeno.n10.fifa16tutorials.Adapter.GridAdapter;
import com.mibeno.n10.fifa16tutorials.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FragmentMain extends Fragment {

    public static Fragment newInstance(Context context) {
        FragmentMain f = new FragmentMain();

        return f;
    }

    AdView ad;

    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_one, null);



        ad = (AdView) root.findViewById(R.id.ads);


        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        ad.loadAd(adRequest);

        // Names and the drawable array passed to GridAdapter are matched by index; for example,
        // index 3 "Celebrations" pairs with R.drawable.ccelebration, so keep both the same length
        // and order.
        String[] card = {"Skills","Attacking", "Defending","Celebrations", "Set Pieces","Tactics"};
        final Context c = getActivity();

        mRecyclerView = (RecyclerView) root.findViewById(R.id.recyclerview);

        mRecyclerView.setHasFixedSize(true);
        // A span count of 1 lays the grid out as a single column.
        mLayoutManager = new GridLayoutManager(c, 1);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new GridAdapter(card,new int[]{ R.drawable.skills, R.drawable.attacking,R.drawable.defending, R.drawable.ccelebration,R.drawable.setpieces,R.drawable.tactics});
        mRecyclerView.setAdapter(mAdapter);
        return root;
    }


   @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so the banner comes back once the fragment resumes with a
        // connection.
        if (netCheckin()) {
            ad.setVisibility(View.VISIBLE);
            ad.resume();
        } else {
            ad.setVisibility(View.GONE);
        }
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



    /**
     * Same test as in SubAdapter but through the host activity; a null activity or a null active
     * network throws inside the try and yields false.
     */
    public boolean netCheckin() {
        try {
            ConnectivityManager nInfo = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            // throws when there is no active network; caught below
            nInfo.getActiveNetworkInfo().isConnectedOrConnecting();
            ConnectivityManager cm = (ConnectivityManager)  getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting())
            {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

}
