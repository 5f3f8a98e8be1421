/*
 * Checks the gallery and list tabs of the main search pager against the map's results, with the
 * page size cut to 5 so that paging can be seen. The map tab loads a first page of 5 markers. The
 * gallery must then show the same listing numbers, load a second page to reach 10, and re-sort by
 * ascending price. Its rows open details, and for a guest their heart shows a log-in alert. The
 * list tab then shows the same 10 results. The static page size is set back to 50 after each test.
 */
package com.obdaro.android.presentation.view.fragments;

import static com.obdaro.android.presentation.view.fragments.MapSearchJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.presentation.view.activity.ListingDetailsActivity;
import com.obdaro.android.presentation.view.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.HashSet;
import java.util.Set;

/** The gallery and list tabs show the map's results, page, sort, guard the heart and open details. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTabsJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    @After
    public void restorePageSize() {
        // RETURN_RESULT_COUNT is static and would otherwise carry the test's page size of 5 into
        // later tests.
        SearchData.RETURN_RESULT_COUNT = 50;
    }

    private static <T> T page(MainActivity main, Class<T> type) {
        // Returns the first attached fragment of that type; get() throws if the pager has not
        // created it yet.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static Set<String> mls(SearchGalleryListFragment tab) {
        Set<String> mls = new HashSet<>();
        for (Listing l : tab.getPropertiesCurrentlyOnDisplay()) {
            mls.add(l.getMls());
        }
        return mls;
    }

    @Test
    public void galleryAndListShowPageSortAndOpenTheResults() throws Exception {
        // Set before startMain, so the first search asks for only 5 results; the map then shows 5
        // of them.
        SearchData.RETURN_RESULT_COUNT = 5;
        MainActivity main = MapSearchJobTest.startMain();
        SearchMapFragment map = page(main, SearchMapFragment.class);
        await(() -> map.googleMap != null && map.googleMap.getMarkers().size() == 5);

        ViewPager pager = main.findViewById(R.id.mainSearchViewpager);
        pager.setCurrentItem(1);
        SearchGalleryFragment gallery = page(main, SearchGalleryFragment.class);
        await(() -> gallery.adapter.getItemCount() == 5);
        // Compared as sets, so only which listings appear is checked, not their order.
        assertEquals(MapSearchJobTest.markers(map.googleMap), mls(gallery));
        // Passing the current count of 5 as the offset asks for the next page, which brings the
        // gallery to 10.
        gallery.presenter.pageLoadAction.call(gallery.adapter.getItemCount());
        await(() -> gallery.adapter.getItemCount() == 10);

        gallery.onOptionsItemSelected(new RoboMenuItem(R.id.menu_search_sort_price_asc));
        // After an ascending price sort, the cheapest of the 10 loaded listings, LK1010, comes
        // first.
        assertEquals("LK1010", gallery.getPropertiesCurrentlyOnDisplay().get(0).getMls());

        // The row has to be laid out before it can be clicked; until then
        // findViewHolderForAdapterPosition returns null.
        await(() -> gallery.mRecyclerView.findViewHolderForAdapterPosition(0) != null);
        View row = gallery.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ListingDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row.findViewById(R.id.search_list_favorite).performClick();
        // The heart only shows this alert because no one is logged in.
        assertEquals("Log in to use Favorites.", StandInRule.alertMessage());

        pager.setCurrentItem(2);
        SearchListFragment list = page(main, SearchListFragment.class);
        // The list tab shares the results already loaded, so it also reaches 10 items.
        await(() -> list.adapter.getItemCount() == 10);
    }
}
