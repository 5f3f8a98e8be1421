/*
 * Submits the agent tab without a PIN and checks two rules: a blank password is refused with the
 * login error, and a stored login is reused without the server while its timestamp is recent.
 * Order matters in the second test. The first login stores credentials and a timestamp, then the
 * server is stopped so only reuse can succeed, and then the timestamp is pushed back two days so
 * the next submission has to reach the stopped server and fails.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the agent login: empty fields, and reuse of stored credentials for a day. */
@RunWith(RobolectricTestRunner.class)
public class AgentLoginRulesTest {
    @Rule public StandInRule standIn = new StandInRule();

    private LoginActivity submit(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.viewPager.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.agentusername)).setText(user);
        ((EditText) activity.findViewById(R.id.agentpassword)).setText(password);
        activity.findViewById(R.id.agent_login_submit).performClick();
        return activity;
    }

    @Test
    public void emptyPasswordIsRefusedOnTheScreen() throws Exception {
        // Two spaces count as an empty password, so the alert appears without a server round trip.
        LoginActivity activity = submit("dana.agent", "  ");
        assertEquals(activity.getString(R.string.login_error), StandInRule.alertMessage());
    }

    @Test
    public void storedCredentialsServeForTheirWindowThenTheServerIsAsked() throws Exception {
        LoginActivity first = submit("dana.agent", "Homes2024");
        StandInRule.idleUntil(first::isFinishing);
        // From here on, any request to the server fails, so a success below can only come from
        // stored data.
        standIn.server.stop();

        LoginActivity again = submit("dana.agent", "Homes2024");
        StandInRule.idleUntil(again::isFinishing);

        // AGENT_LOGIN_PERSIST_CREDS is a day: a login two days old must go to the (unreachable) server.
        new StoreLastLoginTimestampInRepo(RuntimeEnvironment.getApplication())
                .saveLoginTimestamp(System.currentTimeMillis() - 2 * 86400_000L);
        // With the timestamp older than the window, the app asks the server, cannot reach it,
        // shows the generic error, and stays open.
        LoginActivity late = submit("dana.agent", "Homes2024");
        assertEquals(late.getString(R.string.generic_error_message), StandInRule.alertMessage());
        assertTrue(!late.isFinishing());
    }
}
