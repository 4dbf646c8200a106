/*
 * Serves a fixed list of fragments and a parallel title list to a ViewPager. Both lists are kept
 * by reference, and titles needs at least as many entries as fragments, or getPageTitle throws for
 * the extra pages.
 */
package com.torvato.module_lzq_hotspot.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a ViewPager: fragment i under title i.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final ArrayList<String> mTitles;
    private final ArrayList<Fragment> mFragments;

    public FragmentAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        // Only the visible page is moved to RESUMED, and the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
