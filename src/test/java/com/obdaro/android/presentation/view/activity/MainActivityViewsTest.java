/*
 * Before each test, starts a StandInServer on the default port and stores a link id under
 * APPLICATION_RUNTIME_LINK_ID in PREFS_SESSION. The server is stopped after each test. One test
 * checks that MainActivity's main views exist after setup. The other opens login from the
 * navigation drawer and builds LoginActivity from the captured intent to check its two tabs and
 * their titles.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.obdaro.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/** The main screen with a board chosen (its ext list not yet loaded), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityViewsTest {
    private StandInServer server;

    @Before
    public void startServerAndChooseBoard() throws Exception {
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        // commit writes synchronously, so the board choice is already saved when a test builds
        // MainActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                .putString("APPLICATION_RUNTIME_LINK_ID", "3f9a1c2e7b5d4e6f8a0b1c2d3e4f5a6b").commit();
    }

    @After
    public void stopServer() {
        // Stopping in @After frees the default port for the next server started on it.
        server.stop();
    }

    @Test
    public void startsWithTheViewsItBinds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(main.findViewById(R.id.mainSearchViewpager));
        assertNotNull(main.findViewById(R.id.mainSearchTabLayout));
        assertNotNull(main.findViewById(R.id.pager_ticker_tape));
        assertNotNull(main.findViewById(R.id.toolbar));
        assertNotNull(main.findViewById(R.id.drawer_layout));
    }

    @Test
    public void drawersLoginOpensLoginWithConsumerAndAgentTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.navigationDrawerFragment.openLogin();

        // openLogin starts LoginActivity for a result. Robolectric only records the intent and
        // does not launch anything, so the test builds the login screen from that intent itself.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertEquals(2, activity.tabLayout.getTabCount());
        // Tab 0 must be the consumer login and tab 1 the agent login, compared against the app's
        // string resources rather than fixed text.
        assertEquals(main.getString(R.string.consumer_login_actionbar_title), activity.tabLayout.getTabAt(0).getText());
        assertEquals(main.getString(R.string.consumer_login_agent_login), activity.tabLayout.getTabAt(1).getText());
    }
}
