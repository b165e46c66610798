package com.pelritec.android.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter for the module screens with a bottom navigation bar: each fragment is placed at
 * the position of its tab. The size passed in is only the expected number of tabs; the count is
 * the number of fragments added, since some tabs depend on the user's permissions.
 */
public class ViewPagerBottomNavAdapter extends FragmentPagerAdapter {

    private final SparseArray<Fragment> fragments;

    public ViewPagerBottomNavAdapter(FragmentManager fm, int size) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = new SparseArray<>(size);
    }

    public void addFragment(int position, Fragment fragment) {
        fragments.put(position, fragment);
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
