/*
 * Keeps tab fragments and their titles in two parallel lists that addFragment fills together, so
 * index n in one matches index n in the other. The pager reads count, fragments and titles by
 * position, while the title lookups compare case-insensitively and return the first match.
 */
package com.pelritec.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerTabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mFragmentTitles = new ArrayList<>();

    public ViewPagerTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The order of calls sets the tab positions, so tabs should be added before the pager uses the
     * adapter.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Returns null when no title matches; a null title throws, since equalsIgnoreCase is called on
     * it.
     */
    public Fragment getFragmentByTabTitle(String title) {
        int count = 0;
        for (String tab : mFragmentTitles) {
            if (title.equalsIgnoreCase(tab)) {
                return mFragments.get(count);
            }
            count++;
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitles.get(position);
    }

    /**
     * Returns 0 when nothing matches, the same result as a match on the first tab, so callers
     * cannot tell the two apart.
     */
    public int getPositionByTabTitle(String title) {
        int count = 0;
        for (String tab : mFragmentTitles) {
            if (title.equalsIgnoreCase(tab)) {
                return count;
            }
            count++;
        }
        return 0;
    }
}
