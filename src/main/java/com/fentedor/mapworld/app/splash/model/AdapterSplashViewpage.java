/*
 * Feeds a ViewPager from a list of fragments built by the caller: getItem returns the fragment at
 * the page index and getCount the list's size, so page order is list order.
 */
package com.fentedor.mapworld.app.splash.model;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages a fixed list of fragments in a ViewPager.
 */
public class AdapterSplashViewpage extends FragmentPagerAdapter {
    /**
     * Kept as passed in, so changes the caller makes to the list show through getItem and
     * getCount.
     */
    private final ArrayList<Fragment> fragments;

    public AdapterSplashViewpage(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
