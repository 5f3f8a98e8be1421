/*
 * Runs an agent login from start to finish and checks the share blast that it starts. The login
 * screen starts two activities: the first intent builds the blast screen and the second opens the
 * main screen. On the blast screen the test picks a contact from the dialog and checks the e-mail
 * handed to the chooser. A second login request then reads the branding flag back from the server.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The share blast the server's branding asks of an agent at login. */
@RunWith(RobolectricTestRunner.class)
public class EmailBlastJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void agentsLoginOpensTheBlastWhichMailsPickedContactsAndTellsTheServer() throws Exception {
        LoginActivity login = JobTestSupport.logIn("dana.agent", "Homes2024", "");
        // Started activities come off the queue in the order they were started, so the blast's
        // intent must be taken before the main screen's.
        Intent blast = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        ShareAppActivity share = Robolectric.buildActivity(ShareAppActivity.class, blast).setup().get();

        share.findViewById(R.id.shareSubmit).performClick();
        // The contact dialog shows up after background work, so the looper is idled until an
        // AlertDialog is the latest dialog.
        StandInRule.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Exactly one contact is offered, and clicking position 0 picks it before the positive
        // button confirms.
        assertEquals(1, dialog.getListView().getCount());
        shadowOf(dialog.getListView()).performItemClick(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The blast screen finishes only after it has handed off the e-mail, so the chooser is
        // read after this point.
        StandInRule.idleUntil(share::isFinishing);

        Intent email = ShareAppJobTest.chooser(share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"wendy.park@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Dana Cole of Coastal Homes invites you"));
        String relogin = "{\"metaData\":{\"action\":\"LOGIN\"},\"actionInfo\":{\"type\":\"AGENT\",\"user_name\":\"dana.agent\",\"password\":\"Homes2024\"}}";
        // The flag reads false on the next login, which shows the blast is not asked for a second
        // time.
        assertFalse(JobTestSupport.post(standIn.server, "/login", relogin).at("/user/data/branding/do_share_blast").asBoolean());
    }
}
