/*
 * With the Coastal board set and Carol logged in, saves the map search under a name through the
 * save dialog. It then checks that Saved Searches shows that name in its cloud list. When logged
 * out, the save item in SearchActivity must show a log-in prompt, and its positive button must
 * start LoginActivity.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Saving the main screen's search under a name. */
@RunWith(RobolectricTestRunner.class)
public class SaveSearchJobTest {
    @Rule public StandInRule standIn = new StandInRule();
    { standIn.board = StandInRule.COASTAL; }

    @Test
    public void theNamedSearchIsSavedAndListedInSavedSearches() throws Exception {
        JobTestSupport.logInCarol();
        MainActivity main = SearchFiltersJobTest.startMain().get();

        // The save item is sent straight to the map fragment's onOptionsItemSelected with a
        // RoboMenuItem, so no menu has to be inflated or clicked.
        main.searchPagerAdapter.getSearchMapFragment().onOptionsItemSelected(new RoboMenuItem(R.id.menu_search_save_search));
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.save_search_dialog_name)).setText("Lake homes");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The save dialog stays the latest dialog until a new one opens. The test waits for that
        // change, then expects the new dialog's message to be the saved confirmation.
        StandInRule.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        assertEquals(main.getString(R.string.search_save_search_saved), StandInRule.alertMessage());

        main.showSavedSearches();
        Intent saved = shadowOf(main).getNextStartedActivityForResult().intent;
        SavedSearchesActivity list = Robolectric.buildActivity(SavedSearchesActivity.class, saved).setup().get();
        RecyclerView cloud = (RecyclerView) list.findViewById(R.id.cloudSavedSearchesContainer).findViewById(R.id.mainContentRecyclerView);
        StandInRule.idleUntil(() -> cloud.getAdapter().getItemCount() == 1);
        // RecyclerView creates child views only during layout, so it is measured and laid out in a
        // 1000 by 1000 box before child 0 is read.
        cloud.measure(0, 0);
        cloud.layout(0, 0, 1000, 1000);
        assertEquals("Lake homes", ((TextView) cloud.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void loggedOutSavingAsksToLogInFirst() throws Exception {
        // Only the main screen's setup is needed here, so the controller is not kept.
        SearchFiltersJobTest.startMain();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(search).clickMenuItem(R.id.menu_search_save_search);
        assertEquals(search.getString(R.string.save_search_not_logged_in), StandInRule.alertMessage());

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's pending work lets the dialog's click handler start
        // LoginActivity before the check.
        ShadowLooper.idleMainLooper();
        assertEquals(LoginActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }
}
