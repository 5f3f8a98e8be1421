/*
 * Logs in through the agent tab against the server and reads back what the app stored. login fills
 * in the tab and submits, and then each test waits for the outcome. storedLogin rebuilds the app's
 * reader for the saved user, decrypting the password through the device key store that the rule
 * installs, so it sees the same stored data the login wrote. storedLogin is package-visible and is
 * reused by the consumer login tests.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.obdaro.android.R;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agent tab of the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AgentLoginJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    private LoginActivity login(String user, String password, String pin) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agent tab is page 1 of the pager; idling the looper lets that page's views exist
        // before findViewById looks them up.
        activity.viewPager.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.agentusername)).setText(user);
        ((EditText) activity.findViewById(R.id.agentpassword)).setText(password);
        ((EditText) activity.findViewById(R.id.pin)).setText(pin);
        // Submitting starts background work against the server, and the caller waits for its
        // result.
        activity.findViewById(R.id.agent_login_submit).performClick();
        return activity;
    }

    static UserData storedLogin() {
        Context context = RuntimeEnvironment.getApplication();
        // The decrypting chain is built fresh rather than taken from the activity, so the check
        // covers what persists in storage.
        return new GetCurrentUserDataPrefFromRepo(context, new DecryptPasswordBytesToString(
                new GetCipherForPasswordDecryption(new InitKeyStoreAction(context)))).getCurrentUserData();
    }

    @Test
    public void agentWithPinLogsInStoresTheLoginAndGoesHome() throws Exception {
        LoginActivity activity = login("alice.agent", "Listing#1", "4321");
        // Finishing is how the screen signals success; the next started activity is then taken
        // from the queue.
        StandInRule.idleUntil(() -> activity.isFinishing());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        UserData stored = storedLogin();
        assertEquals("alice.agent", stored.getUsername());
        // The password comes back in clear text, which shows it was stored in a form the key store
        // can reverse.
        assertEquals("Listing#1", stored.getPassword());
    }

    @Test
    public void missingPinTheServerAsksForFailsTheLogin() throws Exception {
        // An empty PIN for an account that needs one gives the login error and stores nothing, so
        // storedLogin returns null.
        LoginActivity activity = login("alice.agent", "Listing#1", "");
        assertEquals(activity.getString(R.string.login_error), StandInRule.alertMessage());
        assertEquals(null, storedLogin());
    }
}
