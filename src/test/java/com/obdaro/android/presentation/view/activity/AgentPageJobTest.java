/*
 * Uses AgentDirectoryJobTest's helpers to reach an agent's HTML page, adds that agent, and then
 * removes it from the page that the drawer header opens once the app is branded. drawerName builds
 * a new main screen on each call, so it reads the branding as stored, not as an earlier screen
 * cached it. The second test carries a search link from a contact's page back through the contacts
 * directory to the main screen, delivering each result by hand in the order the activities would
 * return.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The agent page: add the agent as "my agent" (the drawer shows it), then remove it again. */
@RunWith(RobolectricTestRunner.class)
public class AgentPageJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * This returns the header's name text, which falls back to the branding title string once no
     * agent is set.
     */
    private static String drawerName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((TextView) main.findViewById(R.id.drawer_subbranding_info_name)).getText().toString();
    }

    @Test
    public void addAndRemoveMyAgent() throws Exception {
        ContactAgentHtmlActivity page = Robolectric.buildActivity(ContactAgentHtmlActivity.class,
                AgentDirectoryJobTest.openFirst(AgentDirectoryJobTest.search("Brooks")).intent).setup().get();
        assertEquals(View.VISIBLE, page.add_agent_button.getVisibility());
        // Adding finishes the page with RESULT_OK, which is the result the directory acts on in
        // AgentDirectoryJobTest.
        page.add_agent_button.performClick();
        StandInRule.idleUntil(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("Bob Brooks", drawerName());

        // The drawer header of a branded app opens the agent's page, which offers to remove the agent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.drawer_subbranding_layout).performClick();
        ContactAgentHtmlActivity mine = Robolectric.buildActivity(ContactAgentHtmlActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        StandInRule.idleUntil(() -> shadowOf(mine.contact_agent_webview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(mine.contact_agent_webview).getLastLoadDataWithBaseURL().data.contains("Bob Brooks"));
        assertEquals(View.VISIBLE, mine.remove_agent_link.getVisibility());
        mine.remove_agent_link.performClick();
        // The remove link asks for confirmation, and pressing the positive button carries out the
        // removal.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandInRule.idleUntil(mine::isFinishing);
        // With no agent set, the drawer shows the branding title in place of a name.
        assertEquals(main.getString(R.string.branding_title), drawerName());
    }

    @Test
    public void aSearchLinkOnAContactsPageRunsItsSearchOnTheMainScreen() throws Exception {
        ActivityController<MainActivity> home = MyContactsJobTest.loggedInMain();
        MainActivity main = home.get();
        MyContactsDirectoryActivity contacts = MyContactsJobTest.search(main, "Reed");
        // The main screen is paused and stopped as if covered by the contacts screen, so the later
        // restart and resume replay its return to the front.
        home.pause().stop();
        ShadowActivity.IntentForResult opened = AgentDirectoryJobTest.openFirst(contacts);
        ContactAgentHtmlActivity page = Robolectric.buildActivity(ContactAgentHtmlActivity.class, opened.intent).setup().get();
        StandInRule.idleUntil(() -> shadowOf(page.contact_agent_webview).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page.contact_agent_webview).getLastLoadDataWithBaseURL().data;
        String link = html.substring(html.indexOf("search://"), html.indexOf('"', html.indexOf("search://")));

        // The web client returns true for a search link, meaning it handles the link itself
        // instead of navigating, and the page's result becomes RESULT_OK.
        assertTrue(shadowOf(page.contact_agent_webview).getWebViewClient().shouldOverrideUrlLoading(page.contact_agent_webview, link));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        shadowOf(contacts).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertTrue(contacts.isFinishing());
        home.restart();
        // The result is delivered after restart and before resume, matching when Android hands a
        // result to a returning activity.
        shadowOf(main).receiveResult(contacts.getIntent(), Activity.RESULT_OK, null);
        home.resume();
        // The search fragments report back once they show the search; the title then names the link's search.
        main.notifyPresenterViewReady();
        // The title is composed from the link's search, here a contact's listings.
        assertEquals("Listings for Tom Reed", main.getSupportActionBar().getTitle());
    }
}
