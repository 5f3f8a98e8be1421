/*
 * Runs a new search under Robolectric from MainActivity through SearchActivity, with StandInRule
 * providing the server. startMain presets the Lakeside board, runs the launcher and builds the
 * main screen from the intent it started. openWithMadison opens the search screen for a result,
 * types "Mad" to get suggestions and adds the first one as a chip. After the filters are set,
 * resumeAndAwaitSearch hands the search screen's result back to the main screen and returns the
 * searchData of the newest request the server recorded. settle and StandInRule.idleUntil give the
 * background work time to run.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.presentation.presenter.SearchActivityPresenter;
import com.obdaro.android.presentation.view.StandInRule;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandInServer;

/** A new search with a location chip, property type and filters, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchFiltersJobTest {
    /**
     * The rule's server records each search request in its searches list.
     */
    @Rule public StandInRule standIn = new StandInRule();

    /** Starts the app as the launcher does with the Lakeside board chosen, then the main screen. */
    static ActivityController<MainActivity> startMain() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // A stored board id sends the launcher straight on to the main screen.
        app.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                .putString("APPLICATION_RUNTIME_LINK_ID", JobTestSupport.LAKESIDE).commit();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // the launcher moves on once its login check, which runs in the background, answers
        StandInRule.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // peekNextStartedActivity left the intent in place, so it is taken here to build the main
        // screen.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /** Returns to the main screen with the result of the screen it started, as Android does. */
    static JsonNode resumeAndAwaitSearch(ActivityController<MainActivity> main, Intent started, android.app.Activity done,
                                         StandInServer server) throws Exception {
        // The count is taken first, so the wait below is for a new search request only.
        int sent = server.searches.size();
        // receiveResult passes the finished screen's result code and intent to the main screen, as
        // onActivityResult would receive them.
        shadowOf(main.get()).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // restart and resume bring the main screen back, as when the screen over it closes.
        main.restart().resume();
        StandInRule.idleUntil(() -> server.searches.size() > sent);
        // Jackson's path returns a missing node instead of null when the field is absent.
        return server.searches.get(server.searches.size() - 1).path("searchData");
    }

    private static void settle() throws InterruptedException {
        // Each of the 10 rounds runs 100 ms of looper time and then sleeps 50 ms for background
        // threads, about half a second of real time in all.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static void pick(SearchActivity search, int listId, int position) throws Exception {
        // The option list exists only once its screen is shown.
        StandInRule.idleUntil(() -> search.findViewById(listId) != null);
        ListView list = (ListView) search.findViewById(listId);
        // getView builds the row, and the position also serves as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle();
    }

    /** Opens the filters screen from the main screen's drawer, with the Madison chip in the box. */
    private SearchActivity openWithMadison(ActivityController<MainActivity> main, Intent[] started) throws Exception {
        main.get().openNewSearch();
        started[0] = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        // The main screen is paused and stopped, as Android does when another screen covers it.
        main.pause().stop();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started[0]).setup().get();
        // The filter rows load in the background.
        StandInRule.idleUntil(() -> search.getSearchFilterListAdapter().getItemCount() > 0);
        search.searchBox.setText("Mad");
        // Suggestions for the typed text arrive in the background.
        StandInRule.idleUntil(() -> search.getChipAdapter().getCount() > 0);
        ChipFilter madison = search.getChipAdapter().getItem(0);
        // The typed text is cleared before the first suggestion is added as a chip, so only the
        // chip stays in the box.
        search.searchBox.setText("");
        search.searchBox.addChip(madison);
        return search;
    }

    /** Sets the price filter (the first row) to at most the given option of its high list. */
    private static void setMaxPrice(SearchActivity search, int option) throws Exception {
        RecyclerView rows = search.getFiltersListView();
        // Without measure and layout the RecyclerView has no child views, and getChildAt(0) would
        // be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        rows.getChildAt(0).performClick();
        // The test expects option 5 of the high list to send a maximum of 400000.
        pick(search, R.id.highRangValues, option);
        search.findViewById(R.id.filter_list_ok_button).performClick();
        settle();
    }

    @Test
    public void aNewSearchWithALocationChipPropertyTypeAndPriceRunsOnTheMainScreen() throws Exception {
        ActivityController<MainActivity> main = startMain();
        Intent[] started = new Intent[1];
        SearchActivity search = openWithMadison(main, started);
        search.propertyTypeText.performClick();
        // The test expects the second option, at position 1, to be Condo.
        pick(search, R.id.optionsListView, 1);
        setMaxPrice(search, 5);
        assertEquals("Condo", search.propertyTypeText.getText().toString());
        // An empty back stack means the option screens have closed.
        assertEquals(0, search.getSupportFragmentManager().getBackStackEntryCount());

        search.findViewById(R.id.filters_action_button).performClick();
        // The action button finishes the search screen, which hands its result back.
        StandInRule.idleUntil(search::isFinishing);

        JsonNode sent = resumeAndAwaitSearch(main, started[0], search, standIn.server);
        // The property type is sent as a code instead of its label.
        assertEquals("CND", sent.path("propType").asText());
        String filters = sent.path("filterValues").toString();
        assertTrue(filters, filters.contains("\"filter_id\":\"city\",\"values\":[\"Madison\"]"));
        // The city chip and the price maximum each appear as their own entry in filterValues.
        assertTrue(filters, filters.contains("\"filter_id\":\"price\",\"max\":\"400000\""));
    }

    @Test
    public void resetDropsTheChipsAndFiltersFromTheSearch() throws Exception {
        ActivityController<MainActivity> main = startMain();
        Intent[] started = new Intent[1];
        SearchActivity search = openWithMadison(main, started);
        setMaxPrice(search, 5);
        // Clear all is pressed after both a chip and a price are set.
        search.findViewById(R.id.filters_clear_all_button).performClick();
        settle();
        assertEquals(0, search.searchBox.getObjects().size());

        search.findViewById(R.id.filters_action_button).performClick();
        StandInRule.idleUntil(search::isFinishing);
        String filters = resumeAndAwaitSearch(main, started[0], search, standIn.server).path("filterValues").toString();
        // Neither the chip nor the price may reach the request.
        assertTrue(filters, !filters.contains("Madison") && !filters.contains("400000"));
    }

    @Test
    public void clearingTheSearchBoxEmptiesTheSuggestionsWithoutAnError() throws Exception {
        // openWithMadison clears the box after typing "Mad", which sends an empty query to the
        // suggestions.
        SearchActivity search = openWithMadison(startMain(), new Intent[1]);
        settle();
        // No log from the presenter may be at ERROR level or above.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(SearchActivityPresenter.class.getName())) {
            assertTrue(item.msg, item.type < android.util.Log.ERROR);
        }
        assertEquals(0, search.getChipAdapter().getCount());
    }
}
