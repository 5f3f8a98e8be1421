/*
 * Tests the feedback screen and the pages it links to against a StandInServer that starts on the
 * default port before each test and stops after it. The extension list is seeded before the
 * activity is built. Sending goes through the menu's send item, and validation errors show up as
 * alert dialogs: send fills both fields, taps send and returns the latest alert's message. A
 * successful send is checked against the feedback the server records, and each link is checked by
 * the WebViewActivity intent it starts.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.fasterxml.jackson.databind.JsonNode;
import com.obdaro.android.DoApplication;
import com.obdaro.android.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.StandInServer;

/** Feedback sent to the server, its e-mail and empty-message checks, help and about pages. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private StandInServer server;
    private FeedbackActivity activity;

    @Before
    public void open() throws Exception {
        // Every test uses the same fixed port, so the server must be stopped after each test
        // before the next one can bind it.
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        JobTestSupport.seedExtList(server);
        // The activity is built only after the server is up and the list is seeded, so it starts
        // with both in place.
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private String send(String email, String message) {
        ((EditText) activity.findViewById(R.id.emailAddress)).setText(email);
        ((EditText) activity.findViewById(R.id.details)).setText(message);
        shadowOf(activity).clickMenuItem(R.id.feedbackSendButton);
        // The alert is read at once, without waiting for the looper.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void sendsTypeEmailAndMessageAndThanksOnTheServersOk() throws Exception {
        ((RadioButton) activity.findViewById(R.id.realEstateAgentOption)).setChecked(true);
        ((EditText) activity.findViewById(R.id.emailAddress)).setText(" carol@example.com ");
        ((EditText) activity.findViewById(R.id.details)).setText("The map is great");
        shadowOf(activity).clickMenuItem(R.id.feedbackSendButton);
        // Sending goes to the server in the background, so the looper is run until the thanks
        // alert appears.
        JobTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        // The e-mail reaches the server without the spaces typed around it, and the agent radio
        // option is sent as type AGENT.
        JsonNode sent = server.feedback.get(0).path("feedback");
        assertEquals("AGENT", sent.path("type").asText());
        assertEquals("carol@example.com", sent.path("email").asText());
        assertEquals("The map is great", sent.path("message").asText());
        assertEquals(activity.getString(R.string.app_send_feedback_dialog_send_success_text),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Confirming the thanks alert closes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        JobTestSupport.await(activity::isFinishing);
    }

    @Test
    public void aBadEmailOrAnEmptyMessageIsNotSent() throws Exception {
        // An address without a dot in its domain fails the e-mail check, and a message of only
        // spaces fails the details check, each with its own text.
        assertEquals(activity.getString(R.string.feedback_error_email), send("carol@example", "Hi"));
        assertEquals(activity.getString(R.string.feedback_error_details), send("carol@example.com", "  "));
        // The short sleep gives any request that was started time to reach the server before the
        // test asserts that nothing was recorded.
        Thread.sleep(300);
        assertTrue(server.feedback.isEmpty());
    }

    @Test
    public void supportLinkOpensTheSupportPageInTheWebView() {
        activity.findViewById(R.id.supportLink).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The support address is the server's base URL plus /pages/support, and WebViewActivity
        // loads it as a URL.
        assertEquals(server.baseUrl() + "/pages/support", next.getStringExtra("webLoaderURL"));

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals(server.baseUrl() + "/pages/support", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void aboutPageShowsTheBoardsAboutFileAndItsMenuOpensTheTerms() throws Exception {
        File about = JobTestSupport.staticFile(server, "about.html");
        File license = JobTestSupport.staticFile(server, "license.html");
        // Where the launcher's static-file step keeps the licence page.
        DoApplication.getApplicationComponent().applicationRepository().hasPreference(license.getPath());
        Intent intent = new Intent(activity, WebViewActivity.class).putExtra("WebViewTitle", "About")
                .putExtra("webViewStaticFilePath", about.getPath()).putExtra("staticContentType", "about")
                .putExtra("staticBackupAssetName", "about.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // A static page is loaded as data rather than by URL, so its HTML is read from
        // loadDataWithBaseURL.
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("About Lakeside Regional MLS"));

        shadowOf(page).clickMenuItem(R.id.aboutTermsButton);
        Intent terms = shadowOf(page).getNextStartedActivity();
        assertEquals("terms", terms.getStringExtra("staticContentType"));
        // The terms intent points at the licence file whose path was stored above.
        assertEquals(license.getPath(), terms.getStringExtra("webViewStaticFilePath"));
    }
}
