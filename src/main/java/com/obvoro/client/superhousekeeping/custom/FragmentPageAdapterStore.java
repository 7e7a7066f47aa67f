/*
 * Feeds a ViewPager its pages straight from a fragment list, so position i shows fragment i and
 * the page count always follows the list size.
 */
package com.obvoro.client.superhousekeeping.custom;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one per fragment of the list, without titles.
 */
public class FragmentPageAdapterStore extends FragmentPagerAdapter {
    /**
     * Held as given, not copied, so later changes to this list reach the pager only after it is
     * told to refresh.
     */
    private final List<Fragment> fragments;

    public FragmentPageAdapterStore(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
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
}
