/*
 * Shows a two-page tab screen with a banner ad. onCreateView inflates the layout, starts an ad
 * request and gives the ViewPager an adapter whose pages and titles come from the inner MyAdapter.
 * The tab strip is tied to the pager in a posted Runnable, after the view is returned. Each resume
 * checks connectivity to show or hide the banner, and pause and destroy pass the lifecycle on to
 * the AdView.
 */
package com.mibeno.n10.fifa16tutorials.Fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibeno.n10.fifa16tutorials.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TabFragment extends Fragment{

    /**
     * Page count returned by getCount; getItem and getPageTitle only handle positions 0 and 1, so
     * raising it needs new cases there.
     */
    public static int int_items = 2 ;
    /**
     * Static, so every onCreateView overwrites it, and the posted Runnable uses whatever value is
     * current when it runs.
     */
    public static TabLayout tabLayout;
    public static ViewPager viewPager;
    AdView ad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          /**Inflate the layout and set up Views.*/
        View x =  inflater.inflate(R.layout.fragment_slide_favorite,null);
        tabLayout = (TabLayout) x.findViewById(R.id.tabs);
        viewPager = (ViewPager) x.findViewById(R.id.viewpager);
        // onResume, onPause and onDestroy call ad without a null check, so the layout must contain
        // this view.
        ad = (AdView)x.findViewById(R.id.ads);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        ad.loadAd(adRequest);
        /**Set an Adapter for the View Pager*/
        viewPager.setAdapter(new TabFragment.MyAdapter(getChildFragmentManager()));

        /**Link the tabs to the View Pager once the tab layout has been laid out.*/

        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });



        return x;
    }
    @Override
    public void onResume() {
        super.onResume();
        // With a connection the banner is shown and resumed; otherwise it is set GONE so it takes
        // no space.
        if (netCheckin()) {
            ad.setVisibility(View.VISIBLE);
            ad.resume();
        }else {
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
     * Returns true only when an active network exists and is connected or connecting; any
     * exception yields false.
     */
    public boolean netCheckin() {
        boolean network_ok = false;
        try {
            ConnectivityManager nInfo = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network this call throws, and the empty catch leaves network_ok
            // false.
            nInfo.getActiveNetworkInfo().isConnectedOrConnecting();
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting())
                network_ok = true;
            else
                network_ok = false;
        }catch(Exception e) {}
        return network_ok;
    }
    /**Create an Adapter*/
    class MyAdapter extends FragmentPagerAdapter {


        public MyAdapter(FragmentManager fm) {
            super(fm);

        }

        /** Return fragment with respect to Position */

        @Override
        public Fragment getItem(int position)
        {
            switch (position){

                case 0 : return new SkillFavorite();
                case 1 : return new CelebrationFavorite();

            }
            // Reached only for positions of 2 or more, which the pager does not request while
            // getCount returns 2.
            return null;
        }

        @Override
        public int getCount() {

            return int_items;
        }


        @Override
        public CharSequence getPageTitle(int position) {


            // setupWithViewPager uses these as tab labels, in the same order as the pages from
            // getItem.
            switch (position){

                case 0 : return "Skill";
                case 1 : return "Celebration";
            }
            return null;
        }
    }


}
