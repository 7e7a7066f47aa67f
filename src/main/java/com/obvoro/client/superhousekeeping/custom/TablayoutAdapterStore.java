package com.obvoro.client.superhousekeeping.custom;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager under a tab layout: fragment i with title i, so both lists must be in the
 * same order.
 */
public class TablayoutAdapterStore extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public TablayoutAdapterStore(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
