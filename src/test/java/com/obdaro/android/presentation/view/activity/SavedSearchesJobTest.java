/*
 * Seeds two cloud saved searches for user 1001 directly on the server, logs alice.agent in and
 * opens Saved Searches from the main screen. It waits for both the cloud list and the rets list to
 * show two rows. It then deletes the first cloud search by calling the fragment's private swipe
 * callback through reflection and confirming the dialog, and checks on the server that only
 * "Madison condos" remains. Finally, tapping the remaining row must make the main screen run a
 * search with that term and property type, as returned by
 * SearchFiltersJobTest.resumeAndAwaitSearch.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.presentation.view.fragments.CloudSavedSearchFragment;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** The agent's cloud and MLS saved searches; one deleted by a swipe, one run on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SavedSearchesJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Measures and lays out the list on every call, because RecyclerView creates child views only
     * during layout. Called inside idleUntil, this repeats the layout on each check, so rows
     * loaded later show up in getChildCount.
     */
    private static RecyclerView list(SavedSearchesActivity activity, int container) {
        RecyclerView list = (RecyclerView) activity.findViewById(container).findViewById(R.id.mainContentRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void swipeDeletesACloudSearchAndAPickedOneRunsOnTheMainScreen() throws Exception {
        // Both PUTs send id 0 and the same condo search for Madison, differing only in name. The
        // same user id 1001 is read back after the delete.
        for (String name : new String[]{"Old search", "Madison condos"}) {
            JobTestSupport.post(standIn.server, "/favorites", "{\"metaData\":{\"action\":\"PUT\"},\"userData\":{\"userId\":\"1001\"},"
                    + "\"actionInfo\":{\"type\":\"SAVED_SEARCHES\",\"idList\":[{\"id\":0,\"name\":\"" + name
                    + "\",\"searchData\":{\"type\":\"NORMAL\",\"propType\":\"CND\",\"term\":\"Madison\",\"filterValues\":[]}}]}}");
        }
        JobTestSupport.logInAlice();
        ActivityController<MainActivity> main = SearchFiltersJobTest.startMain();

        main.get().showSavedSearches();
        Intent started = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        // The main screen is paused and stopped as it would be under another activity, so
        // resumeAndAwaitSearch can resume it later.
        main.pause().stop();
        SavedSearchesActivity saved = Robolectric.buildActivity(SavedSearchesActivity.class, started).setup().get();
        StandInRule.idleUntil(() -> list(saved, R.id.cloudSavedSearchesContainer).getChildCount() == 2
                && list(saved, R.id.retsSavedSearchesContainer).getChildCount() == 2);
        assertEquals(View.VISIBLE, saved.findViewById(R.id.retsSavedSearchesContainer).getVisibility());

        CloudSavedSearchFragment cloud = (CloudSavedSearchFragment) saved.getSupportFragmentManager()
                .findFragmentById(R.id.cloudSavedSearchesContainer);
        RecyclerView cloudList = list(saved, R.id.cloudSavedSearchesContainer);
        // swipeCallback is private, so it is reached by reflection. onSwiped is then called
        // directly with LEFT on the first row's view holder, skipping the drag gesture itself.
        java.lang.reflect.Field swipe = CloudSavedSearchFragment.class.getDeclaredField("swipeCallback");
        swipe.setAccessible(true);
        ((ItemTouchHelper.SimpleCallback) swipe.get(cloud)).onSwiped(cloudList.getChildViewHolder(cloudList.getChildAt(0)), ItemTouchHelper.LEFT);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion is checked in the UI first, then on the server, where exactly one search
        // named "Madison condos" must remain.
        StandInRule.idleUntil(() -> list(saved, R.id.cloudSavedSearchesContainer).getChildCount() == 1);
        JsonNode left = JobTestSupport.post(standIn.server, "/favorites", "{\"metaData\":{\"action\":\"GET\"},"
                + "\"userData\":{\"userId\":\"1001\"},\"actionInfo\":{\"type\":\"SAVED_SEARCHES\"}}").path("return_info").path("data");
        assertEquals(1, left.size());
        assertEquals("Madison condos", left.get(0).path("name").asText());

        list(saved, R.id.cloudSavedSearchesContainer).getChildAt(0).performClick();
        // The helper gets the main controller, the intent that opened Saved Searches, that screen
        // and the server, and returns the search body the main screen sent.
        JsonNode sent = SearchFiltersJobTest.resumeAndAwaitSearch(main, started, saved, standIn.server);
        assertEquals("Madison", sent.path("term").asText());
        assertEquals("CND", sent.path("propType").asText());
    }
}
