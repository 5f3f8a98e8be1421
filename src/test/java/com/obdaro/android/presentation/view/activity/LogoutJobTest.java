/*
 * Logs Carol in and confirms that the server accepts her session id on /profile. It then calls
 * MainActivity.logout and waits for the activity to finish. Afterwards the stored login must be
 * gone, the same session id must get status "fail" from /profile, and MainActivity must have
 * started a new MainActivity.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;


import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A consumer logging out from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {
    @Rule public StandInRule standIn = new StandInRule();
    { standIn.board = StandInRule.COASTAL; }

    @Test
    public void consumerLogoutEndsTheServersSessionForgetsTheLoginAndReloadsHome() throws Exception {
        JobTestSupport.logInCarol();
        // The body is built from the session id stored before logout, so the same request can be
        // replayed afterwards to show that the server ended that session.
        String profile = "{\"userData\":{\"sessionId\":\"" + AgentLoginJobTest.storedLogin().getSessionId() + "\"}}";
        assertEquals("Carol Buyer", JobTestSupport.post(standIn.server, "/profile", profile).path("name").asText());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.logout();
        // Every check below assumes logout has completed, so the test idles until the activity is
        // finishing.
        StandInRule.idleUntil(main::isFinishing);

        assertNull(AgentLoginJobTest.storedLogin());
        assertEquals("fail", JobTestSupport.post(standIn.server, "/profile", profile).path("status").asText());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
