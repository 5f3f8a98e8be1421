/*
 * Supplies the three result fragments and their tab titles to a ViewPager, and records the
 * instance of each page type that the pager attaches. getItem only creates new fragments. The
 * references are captured in instantiateItem, so the getters return the instances the pager is
 * actually using.
 */
package com.obdaro.android.presentation.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;
import com.obdaro.android.presentation.view.fragments.SearchMapFragment;

/**
 * The three result pages of the main screen: 0 map, 1 gallery, 2 list. Each getter returns null
 * until the pager has created that page.
 */
public class SearchViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Used only to read the tab titles from resources.
     */
    private final Context context;
    private SearchMapFragment searchMapFragment;
    private SearchGalleryFragment searchGalleryFragment;
    private SearchListFragment searchListFragment;

    public SearchViewPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    /**
     * FragmentPagerAdapter calls this only when its fragment manager holds no fragment for the
     * position. Any position above 1 gets a list page.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new SearchMapFragment();
            case 1:
                return new SearchGalleryFragment();
            default:
                return new SearchListFragment();
        }
    }

    /** Keeps the page the pager actually shows, also when it restores one it created before. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either reattaches a fragment found in the fragment manager or asks
        // getItem for a new one. The instanceof checks then store the result in the field for its
        // type.
        Object fragment = super.instantiateItem(container, position);
        if (fragment instanceof SearchMapFragment) {
            searchMapFragment = (SearchMapFragment) fragment;
        } else if (fragment instanceof SearchGalleryFragment) {
            searchGalleryFragment = (SearchGalleryFragment) fragment;
        } else if (fragment instanceof SearchListFragment) {
            searchListFragment = (SearchListFragment) fragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; any position beyond these three would
        // get another list page.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.search_tab_map);
            case 1:
                return context.getString(R.string.search_tab_gallery);
            default:
                return context.getString(R.string.search_tab_list);
        }
    }

    public SearchMapFragment getSearchMapFragment() {
        return searchMapFragment;
    }

    public SearchGalleryFragment getSearchGalleryFragment() {
        return searchGalleryFragment;
    }

    public SearchListFragment getSearchListFragment() {
        return searchListFragment;
    }
}
