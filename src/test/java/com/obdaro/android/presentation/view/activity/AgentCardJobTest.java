/*
 * Drives the contact card screen in two ways: from a main screen returned by
 * MyContactsJobTest.loggedInMain, whose drawer header starts the card, and directly from an intent
 * carrying a ListingAgent built in the test. Each tap goes through click, so ButterKnife's
 * debounce is re-armed before the next tap. Each started activity is taken off the shadow's queue
 * in the order the taps produced it, so an extra tap in between would change which intent each
 * assertion reads.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The logged-in agent's contact card from the drawer header: dial, e-mail, licence, app link, share. */
@RunWith(RobolectricTestRunner.class)
public class AgentCardJobTest {
    /**
     * The rule starts the server and loads the default board's ext list before each test, and
     * stops the server afterwards; the server's base URL is also the expected prefix of the copied
     * app link.
     */
    @Rule public StandInRule standIn = new StandInRule();

    /** A tap; ButterKnife takes the next one only after the main looper has run. */
    private static void click(View view) {
        view.performClick();
        // Running the queued main-looper work lets the debounce's re-enable post run; without it,
        // the next click on a ButterKnife-bound view would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAgentsCardDialsMailsCopiesTheAppLinkAndShares() throws Exception {
        // The drawer header's click only records a started intent, so the card is built by hand
        // from that intent.
        MainActivity main = MyContactsJobTest.loggedInMain().get();
        main.findViewById(R.id.drawer_subbranding_layout).performClick();
        ContactAgentActivity card = Robolectric.buildActivity(ContactAgentActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        // These three values come from the logged-in agent's record, so they follow the server's
        // data for that account.
        assertEquals("Alice Andersen", card.contactName.getText().toString());
        assertEquals("WI-31000", card.licenseNumber.getText().toString());
        assertEquals("A100", card.subbrandingKeyTextView.getText().toString());
        click(card.otherPhoneNumber);
        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0210", dial.getDataString());
        // The e-mail field is linkified, and its first URL span is clicked directly because a span
        // has no view of its own to click.
        card.email.getUrls()[0].onClick(card.email);
        assertEquals("mailto:alice@lakesiderealty.example", shadowOf(card).getNextStartedActivity().getDataString());

        click(card.appUrlLayout);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(standIn.server.baseUrl() + "/pages/agent-A100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(card.shareButton);
        // Sharing waits on background work, so the chooser is polled with peek, which leaves it
        // queued, before getNextStartedActivity takes it.
        StandInRule.idleUntil(() -> shadowOf(card).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        boolean myContacts = false;
        // String.valueOf turns the null class name of a component-less intent into the string
        // "null", which never equals the class name, so such entries count as no match.
        for (Parcelable offered : chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
            myContacts |= ShareDirectoryActivity.class.getName().equals(String.valueOf(((Intent) offered).getComponent() == null
                    ? null : ((Intent) offered).getComponent().getClassName()));
        }
        assertTrue(myContacts);
    }

    @Test
    public void onlyTheSocialLinksAnAgentHasAreShownAndEachOpensItsPage() throws Exception {
        // The agent is built without the server, so this test depends only on how the card lays
        // out the fields it is given.
        ListingAgent agent = new ListingAgent("1002", "G-A101", "A101", "Bob", "bob@lakesiderealty.example", "555-0111", "Brooks",
                "Realtor", "555-0211", "https://www.lakesiderealty.example/bob", null, null, " ", "https://facebook.example/bob.brooks", null);
        ContactAgentActivity card = Robolectric.buildActivity(ContactAgentActivity.class,
                new Intent().putExtra("extraListingAgentObject", agent)).setup().get();

        // Rows for links the agent lacks are hidden rather than shown empty.
        assertEquals(View.GONE, card.twitterLayout.getVisibility());
        assertEquals(View.GONE, card.appUrlLayout.getVisibility());
        click(card.facebookLayoutTextView);
        assertEquals("https://facebook.example/bob.brooks", shadowOf(card).getNextStartedActivity().getDataString());
        click(card.webLayoutTextView);
        assertEquals("https://www.lakesiderealty.example/bob", shadowOf(card).getNextStartedActivity().getDataString());
        // The mobile row dials a different number from the office row, which shows that each phone
        // row is wired to its own field.
        click(card.mobilePhoneNumber);
        assertEquals("tel:555-0211", shadowOf(card).getNextStartedActivity().getDataString());
    }
}
