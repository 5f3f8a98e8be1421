/*
 * Covers the chat screen's share menu, which leads through the share chooser's "My contacts"
 * target to a multi-select contact directory that ends in an email chooser. It reuses the chooser
 * and offered helpers from the drawer share test. The directory is started with the exact intent
 * the chooser offered, so it gets the same message extras the chat share put there.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sharing to several of the agent's contacts, picked from the share chooser's "My contacts". */
@RunWith(RobolectricTestRunner.class)
public class ShareToContactsJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void chatsShareToMyContactsMailsThePickedContactsTheSubjectAndMessage() throws Exception {
        JobTestSupport.logInAlice();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // The chat's share menu item starts the same chooser as the drawer's share.
        shadowOf(chat).clickMenuItem(R.id.menu_chat_share);
        Intent contacts = ShareAppJobTest.offered(ShareAppJobTest.chooser(chat), ShareDirectoryActivity.class.getName());

        // Building the directory from the offered intent passes along its extras, including the
        // "shareKeyMessage" HTML.
        ShareDirectoryActivity directory = Robolectric.buildActivity(ShareDirectoryActivity.class, contacts).setup().get();
        // The contacts load asynchronously; the row clicks below need all three rows bound first.
        StandInRule.idleUntil(() -> directory.agentsRecycleView.getAdapter().getItemCount() == 3);
        // Rows 0 and 2 are picked and row 1 is skipped. The expected BCC array lists the two
        // addresses in row order, first row first.
        directory.agentsRecycleView.findViewHolderForAdapterPosition(0).itemView.performClick();
        directory.agentsRecycleView.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Send is fired through the toolbar menu by item id, and the directory then starts its own
        // chooser.
        directory.toolbar.getMenu().performIdentifierAction(R.id.menu_item_send, 0);

        // The directory's chooser wraps the email intent as its EXTRA_INTENT, so no target lookup
        // is needed.
        Intent email = ShareAppJobTest.chooser(directory).getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"victor.lane@example.com", "uma.stone@example.com"}, email.getStringArrayExtra(Intent.EXTRA_BCC));
        assertEquals(chat.getString(R.string.share_branded_app_subject), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Alice Andersen of Lakeside Realty invites you"));
    }
}
