/*
 * Drives the drawer's "share my app" flow on a logged-in main screen and checks the share chooser
 * it starts. The two static helpers are also used by the contacts-share test: chooser waits for
 * and consumes the next started chooser intent, and offered picks one target out of it by
 * component class name. The first test registers a fake mail app so an email target exists, then
 * checks the title, subject, text and the contacts target's HTML message. The second test edits
 * and reprocesses the server's extlist.json before the screen starts, so that Facebook and My
 * contacts are both switched off and the chooser keeps only its plain intent.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.ExtList;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.ui.ViewUriActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Stream;

/** An agent shares the branded app from the drawer, with the server's message. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The share chooser the screen started last, once it has started one. */
    static Intent chooser(Activity screen) throws InterruptedException {
        // Peeking does not consume the intent, so the wait can check it more than once. If the
        // next started activity is something other than a chooser, the wait does not skip past it
        // and keeps waiting.
        StandInRule.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null
                && Intent.ACTION_CHOOSER.equals(shadowOf(screen).peekNextStartedActivity().getAction()));
        // Consumes the chooser, so a later call to chooser on the same screen waits for the next
        // one that is started.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The intent a share chooser offers for the screen or app of that class. */
    static Intent offered(Intent chooser, String className) {
        // Searches the initial intents first and the main EXTRA_INTENT last, so the first match
        // wins; intents with no component are skipped. It needs EXTRA_INITIAL_INTENTS to be
        // present, because Arrays.stream throws on a null array. If no intent matches, get()
        // throws NoSuchElementException.
        return Stream.concat(Arrays.stream(chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)),
                Stream.of(chooser.getParcelableExtra(Intent.EXTRA_INTENT))).map(Intent.class::cast)
                .filter(i -> i.getComponent() != null && i.getComponent().getClassName().equals(className)).findFirst().get();
    }

    @Test
    public void drawersShareMyAppOffersTheServersMessageByEmailAndToContacts() throws Exception {
        // A mail app that resolves ACTION_SEND with type text/rfc822 must exist before the share
        // runs, so that the share code finds an email target whose class is
        // com.example.mail.Compose.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        mail.activityInfo.nonLocalizedLabel = "Mail";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/rfc822"), mail);
        // The login comes before the screen is built; the email-text assertion below expects the
        // logged-in agent's name and office in the message.
        JobTestSupport.logInAlice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.navigationDrawerFragment.shareMyApp();
        Intent chooser = chooser(main);
        assertEquals(main.getString(R.string.share_branded_app), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The email intent carries the message as a CharSequence in EXTRA_TEXT, so it is read with
        // getCharSequenceExtra rather than getStringExtra.
        Intent email = offered(chooser, "com.example.mail.Compose");
        assertEquals(main.getString(R.string.share_branded_app_subject), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Alice Andersen of Lakeside Realty invites you"));
        Intent contacts = offered(chooser, ShareDirectoryActivity.class.getName());
        // The contacts target gets the message as HTML under its own "shareKeyMessage" extra, not
        // under EXTRA_TEXT.
        assertTrue(contacts.getStringExtra("shareKeyMessage").contains("Get the app</a>"));
    }

    @Test
    public void extListSwitchesLeaveFacebookAndMyContactsOutOfTheChooser() throws Exception {
        File ext = JobTestSupport.staticFile(standIn.server, "extlist.json");
        // Each replace matches only the exact text, with one space after the colon. Any other
        // spacing leaves that switch as it was, and the test runs against the unchanged value.
        Files.write(ext.toPath(), new String(Files.readAllBytes(ext.toPath()), StandardCharsets.UTF_8)
                .replace("\"DISABLE_SOCIAL_SHARE_FACEBOOK\": 0", "\"DISABLE_SOCIAL_SHARE_FACEBOOK\": 1")
                .replace("\"ENABLE_MY_CONTACTS_MAINPAGE\": 1", "\"ENABLE_MY_CONTACTS_MAINPAGE\": 0").getBytes(StandardCharsets.UTF_8));
        // Processing the edited file here applies both switches before MainActivity is built and
        // reads them.
        new ExtList(RuntimeEnvironment.getApplication()).processFile(ext, true);
        JobTestSupport.logInAlice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.navigationDrawerFragment.shareMyApp();

        Intent chooser = chooser(main);
        // This test reads EXTRA_INTENT directly instead of calling offered, because there are no
        // initial intents and offered would throw on the null array.
        assertEquals(ViewUriActivity.class.getName(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getComponent().getClassName());
        assertNull(chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS));
    }
}
