/*
 * Opens a listing's details the way the results screens do, then checks the title, the HTML,
 * swiping and the public-record tab. results posts a key search for the given MLS numbers and
 * parses the reply with the app's own search parser into wrappers. open puts those wrappers and
 * the chosen index in a bundle, stores the board id in the session preferences, has MainActivity
 * start the details screen, and waits until its title is set. ListingActionsTest reuses open and
 * click; page finds the web view of the page now showing.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.json.SearchResultParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/** A result's details as the results screens open them, swiping, the HTML and its public-record tab. */
@RunWith(RobolectricTestRunner.class)
public class ListingDetailsJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The board's results for these MLS numbers, parsed as the app parses a search reply. */
    static ArrayList<ListingWrapper> results(StandInServer server, String mlsIds) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/search").openConnection();
        c.setDoOutput(true);
        // The term is the MLS numbers passed in as they stand, for example the comma-separated
        // three used below.
        c.getOutputStream().write(("{\"metaData\":{\"appId\":\"" + JobTestSupport.LAKESIDE
                + "\"},\"searchData\":{\"type\":\"KEY_SEARCH\",\"term\":\"" + mlsIds + "\"}}").getBytes("UTF-8"));
        ArrayList<ListingWrapper> wrappers = new ArrayList<>();
        try (InputStream in = c.getInputStream()) {
            // The reply is parsed from the stream by the same SearchResultParser the app uses, and
            // the listings are pulled out of the result by GetListingDataFromSearchResult.
            SearchResult result = new SearchResultParser(DataUtils.getObjectMapper().getFactory().createParser(in), new SearchData(), null).parse();
            for (Listing listing : new GetListingDataFromSearchResult().extractListings(result)) {
                wrappers.add(new ListingWrapper(listing, false));
            }
        }
        return wrappers;
    }

    /** Opens result `index` from the main screen with the bundle the results screens build; waits for its full listing. */
    static ListingDetailsActivity open(StandInServer server, String mlsIds, int index) throws Exception {
        Bundle bundle = new Bundle();
        // These two keys are what the details screen reads: which result to show first and the
        // full list it can swipe through.
        bundle.putInt("selectedListingIndex", index);
        bundle.putSerializable("displayedListingWrappers", results(server, mlsIds));
        return open(bundle);
    }

    /** With the board chosen, the main screen opens the details of the bundle's results. */
    static ListingDetailsActivity open(Bundle bundle) throws Exception {
        // The board id is committed before MainActivity is built, so the main screen starts with
        // that board chosen.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                .putString("APPLICATION_RUNTIME_LINK_ID", JobTestSupport.LAKESIDE).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openListingDetails(bundle);
        ListingDetailsActivity details = Robolectric.buildActivity(ListingDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The title stays empty until the full listing has loaded; afterwards it reads like "2 of
        // 3".
        StandInRule.idleUntil(() -> details.getSupportActionBar().getTitle().length() > 0);
        return details;
    }

    static WebView page(ListingDetailsActivity details) {
        // The view holder of the first visible position is the page now on screen.
        int position = details.getPropertyDetailRecycleView().getFirstVisibleItemPosition();
        return details.getPropertyDetailRecycleView().findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.listingDetailWebView);
    }

    /** Taps the button (after the click debounce's re-enabling post has run) and waits for the screen it starts. */
    static Intent click(ListingDetailsActivity details, View button) throws Exception {
        // Running the main looper first lets the click debounce post that re-enables buttons, so
        // the tap below is not ignored.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The empty loop throws away intents left from earlier taps, so the intent returned
        // belongs to this tap.
        while (shadowOf(details).getNextStartedActivity() != null) {
        }
        button.performClick();
        // peek leaves the intent in the queue, so the following get returns it.
        StandInRule.idleUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void showsTheResultSwipesOnAndOpensThePublicRecordTab() throws Exception {
        ListingDetailsActivity details = open(standIn.server, "LK1000,LK1001,LK1002", 1);
        // Index 1 of three results is shown as "2 of 3".
        assertEquals("2 of 3", details.getSupportActionBar().getTitle().toString());
        // The page's HTML is the listing's info, loaded as data.
        assertEquals(details.getPropertyDetailsAdapter().getListingWrapper(1).getListing().getInfo(),
                shadowOf(page(details)).getLastLoadDataWithBaseURL().data);

        // A small scroll and then a fling move to the next page; the wait ends when the title
        // reads "3 of 3" and that listing's info has loaded.
        details.getPropertyDetailRecycleView().scrollBy(100, 0);
        details.getPropertyDetailRecycleView().fling(2000, 0);
        StandInRule.idleUntil(() -> details.getSupportActionBar().getTitle().toString().equals("3 of 3")
                && details.getPropertyDetailsAdapter().getListingWrapper(2).getListing().getInfo() != null);

        WebView web = page(details);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The leading greedy .* means that with several dynamiccontent: links, the last one is
        // taken.
        String tab = html.replaceAll("(?s).*href=\"(dynamiccontent:[^\"]*)\".*", "$1");
        // The link is passed to the web view client as if the user had tapped it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tab);
        // The app answers by running showPublicRecord with an HTML table, which is waited for.
        StandInRule.idleUntil(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:showPublicRecord(\"<table>"));
        // The public-record table includes an APN column.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("<th>APN</th>"));
    }
}
