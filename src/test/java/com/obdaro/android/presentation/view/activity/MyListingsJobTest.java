/*
 * Puts the app on the Lakeside board, logs alice.agent in, then opens My Listings from the drawer.
 * It checks that the list shows her six listings, that the pager moves to page 2 and that the
 * title changes. agentMain and shown are static and package-private, so other tests can start from
 * this state or read the list's rows.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An agent's own listings from the drawer, by the ext list's MY_LISTINGS_SEARCH template. */
@RunWith(RobolectricTestRunner.class)
public class MyListingsJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The main screen on the Lakeside board, with alice.agent logged in as AgentLoginJobTest does. */
    static MainActivity agentMain() throws Exception {
        // The board is written with commit before login and before MainActivity is built, so both
        // see it.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                .putString("APPLICATION_RUNTIME_LINK_ID", JobTestSupport.LAKESIDE).commit();
        JobTestSupport.logInAlice();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The MLS numbers of the rows the list shows, in their order. */
    static List<String> shown(SearchListFragment list) {
        // Copies each displayed listing's MLS number in display order. An empty display gives an
        // empty list.
        List<String> out = new ArrayList<>();
        for (Listing l : list.getPropertiesCurrentlyOnDisplay()) {
            out.add(l.getMls());
        }
        return out;
    }

    @Test
    public void drawersMyListingsShowsTheAgentsListingsInTheList() throws Exception {
        MainActivity main = agentMain();
        SearchListFragment list = main.searchPagerAdapter.getSearchListFragment();

        main.navigationDrawerFragment.openMyListings();
        // The count of 6 matches the six MLS numbers expected below.
        StandInRule.idleUntil(() -> list.getViewItemCount() == 6);

        // Opening My Listings must switch the pager to page index 2.
        assertEquals(2, main.viewPager.getCurrentItem());
        List<String> mine = shown(list);
        // Sorting by natural String order lets the check ignore the order in which the listings
        // were returned.
        mine.sort(null);
        assertEquals(Arrays.asList("LK1000", "LK1002", "LK1004", "LK1006", "LK1008", "LK1010"), mine);
        assertEquals(main.getString(R.string.menu_item_mylistings), main.getSupportActionBar().getTitle());
    }
}
