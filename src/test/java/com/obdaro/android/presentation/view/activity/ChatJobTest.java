/*
 * Runs on the coastal board and checks the HomeAssist chat in two places. The first is
 * MainActivity started with a conversation URL for a logged-in consumer, which starts ChatActivity
 * and shows an unread count on both the toolbar badge and the drawer entry. The second is
 * ChatActivity started to share one listing. PostingWebView replaces the web view's post so that
 * the request body is kept and the server's reply goes to loadDataWithBaseURL, letting the tests
 * read what was sent and what was shown.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.obdaro.android.R;
import com.obdaro.android.data.events.UpdateMessageCountEvent;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.presentation.view.custom.BadgeDrawerArrowDrawable;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** HomeAssist chat from a conversation link, and the unread count on the drawer badges. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatJobTest.PostingWebView.class)
public class ChatJobTest {
    /**
     * The instance initializer runs after this field is set, in textual order, and before the
     * rule's before, so the rule fetches the coastal ext list instead of the default.
     */
    @Rule public StandInRule standIn = new StandInRule();
    { standIn.board = StandInRule.COASTAL; }

    /** The device's web engine as far as a posted page goes: it is fetched and shown. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * This is kept per shadow instance and is null until a post happens.
         */
        String posted;

        @Implementation
        protected void postUrl(String url, byte[] body) throws IOException {
            // The body is decoded as UTF-8 and kept so the test can parse it as JSON.
            posted = new String(body, StandardCharsets.UTF_8);
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            // setDoOutput has to come before the output stream is requested, and it makes the
            // request a POST.
            c.setDoOutput(true);
            c.getOutputStream().write(body);
            try (InputStream in = c.getInputStream()) {
                // The reply is shown with the post URL as its base, so the baseUrl assertion below
                // checks where the post went.
                loadDataWithBaseURL(url, new String(in.readAllBytes(), StandardCharsets.UTF_8), "text/html", "utf-8", null);
            }
        }
    }

    static int homeAssistCount(MainActivity main) {
        ListAdapter items = ((ListView) main.findViewById(R.id.drawer_list_view)).getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            NavDrawerMenuItem item = (NavDrawerMenuItem) items.getItem(i);
            if (item.getNavDrawerMenuItemType() == NavDrawerMenuItem.NavDrawerMenuItemType.HOME_ASSIST) {
                return item.getCount();
            }
        }
        // The method returns -1 when the drawer has no HomeAssist entry, so a wait on a count
        // stays false until the entry appears.
        return -1;
    }

    @Test
    public void conversationLinkOpensTheChatAndTheUnreadCountBadgesTheDrawer() throws Exception {
        JobTestSupport.logInCarol();
        String conversation = standIn.server.baseUrl() + "/chat/";
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("conversationUrl", conversation);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        BadgeDrawerArrowDrawable badge = (BadgeDrawerArrowDrawable) main.toolbar.getNavigationIcon();
        // The test waits on both the badge and the drawer entry, since they are updated
        // separately.
        StandInRule.idleUntil(() -> "1".equals(badge.getText()) && homeAssistCount(main) == 1);

        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatActivity chatActivity = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        // There is no wait, because the shadow's postUrl fetches and loads the page synchronously.
        String page = shadowOf(chatActivity.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("Dana Cole:</b> New listings match your search."));

        // After the update broadcast, the drawer entry re-reads the count and must reach zero
        // before the wait ends.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(UpdateMessageCountEvent.Companion.getACTION_NAME()));
        StandInRule.idleUntil(() -> homeAssistCount(main) == 0);
    }

    @Test
    public void listingsShareAsksForThatListingsChatAndOnlyAgentsMayShareFromIt() throws Exception {
        Intent share = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("EXTRA_MLS_ID_TO_SHARE", "L-2041").putExtra("conversationUrl", standIn.server.baseUrl() + "/chat/c7");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, share).setup().get();

        // Shadow.extract returns this class because of the Config shadows entry.
        PostingWebView web = (PostingWebView) Shadow.extract(chat.webView);
        // The share request is posted to the base chat URL, not to the conversation URL given in
        // the extra.
        assertEquals(standIn.server.baseUrl() + "/chat/", web.getLastLoadDataWithBaseURL().baseUrl);
        JsonNode request = new ObjectMapper().readTree(web.posted);
        assertEquals("HOME_ASSIST_VIEW", request.at("/actionInfo/type").asText());
        assertEquals("L-2041", request.at("/actionInfo/mlsShareIdNonEncoded").asText());
        // No one is logged in here, so the share item stays hidden, in keeping with sharing being
        // limited to agents.
        assertFalse(chat.toolbar.getMenu().findItem(R.id.menu_chat_share).isVisible());
    }
}
