/*
 * Logs in on the consumer tab of the coastal board, by e-mail through JobTestSupport.logInCarol
 * and by a Facebook account signed in on the device. It then checks the started home screen and
 * the stored username through AgentLoginJobTest.storedLogin. The Facebook account has to be set
 * before the login screen is built and clicked.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import com.obdaro.android.R;
import com.obdaro.android.presentation.view.StandInRule;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The consumer tab of the login screen, by e-mail and by Facebook. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerLoginJobTest {
    @Rule public StandInRule standIn = new StandInRule();
    { standIn.board = StandInRule.COASTAL; }

    @Test
    public void consumerLogsInByEmailAndGoesHome() throws Exception {
        LoginActivity activity = JobTestSupport.logInCarol();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // An e-mail login stores the e-mail address as the username.
        assertEquals("carol@example.com", AgentLoginJobTest.storedLogin().getUsername());
    }

    @Test
    public void facebookAccountOnTheDeviceLogsIn() throws Exception {
        // The account is signed in before the screen exists, so the button click finds it ready.
        FacebookSdk.setSignedInAccount(new AccessToken("fb-token-1", "fb-1001"),
                new JSONObject().put("id", "fb-1001").put("name", "Erin Fox").put("email", "erin@example.com"));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.consumer_login_facebook_login).performClick();
        // The screen finishes once the login against the server succeeds.
        StandInRule.idleUntil(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // For a Facebook login, the stored username is the account's id, not its e-mail.
        assertEquals("fb-1001", AgentLoginJobTest.storedLogin().getUsername());
    }
}
