/*
 * Checks the two links on the consumer tab of the coastal board: forgot-password opens a view
 * intent for the board's page, and sign-up starts account creation. Only the started intents are
 * checked.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The forgot-password and sign-up links of the consumer tab. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerLinksTest {
    /**
     * The initializer below selects the coastal ext list before the rule's before runs.
     */
    @Rule public StandInRule standIn = new StandInRule();
    { standIn.board = StandInRule.COASTAL; }

    @Test
    public void forgotPasswordOpensTheBoardsPage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No tab switch comes before this click, unlike the agent tab, which needs the pager moved
        // to page 1.
        activity.findViewById(R.id.consumer_login_forgot_password_link).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The page URL comes from the board's ext list, which points at the rule's server.
        assertEquals(standIn.server.baseUrl() + "/pages/forgot-password", next.getDataString());
    }

    @Test
    public void signUpOpensAccountCreation() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.consumer_login_create_account).performClick();

        assertEquals(CreateDoAppAccountActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
