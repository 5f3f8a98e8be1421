/*
 * Starts the manifest's DoApplication, since no application class is overridden here. It checks
 * that the Dagger graph yields the application repository. It also checks that the Navigator
 * injected into LoginActivity opens SavedSearchesActivity for a result with request code 111.
 */
package com.obdaro.android.presentation.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.obdaro.android.DoApplication;
import com.obdaro.android.presentation.view.activity.LoginActivity;
import com.obdaro.android.presentation.view.activity.SavedSearchesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The app's Dagger graph builds, and its Navigator opens the saved searches for request 111. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    @Test
    public void graphGivesRepositoriesAndANavigatorThatOpensSavedSearchesForRequest111() {
        // The static component is available because the runner has already created the
        // application.
        assertNotNull(DoApplication.getApplicationComponent().applicationRepository());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // navigator is an activity field, filled by injection while the activity is set up.
        activity.navigator.navigateToSavedSearches(activity);

        // getNextStartedActivityForResult returns the intent together with the request code it was
        // started with.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SavedSearchesActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(111, started.requestCode);
    }
}
