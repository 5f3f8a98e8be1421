/*
 * Drives LauncherActivity under Robolectric against a StandInServer that is started before each
 * test and stopped after it. Tests check the next started activity, the dialog text and values in
 * SharedPreferences. Background work is awaited with runUntil, which idles the main looper and
 * sleeps until a condition holds or 20 seconds pass. openPicker walks the first run as far as the
 * picker's filled list. serveOutOfService restarts the server over copied data whose extlist.json
 * carries an out-of-service message. A test that stops the server sets the field to null so
 * stopServer skips it.
 */
package com.obdaro.android.presentation.view.activity;

import static com.obdaro.android.presentation.view.StandInRule.COASTAL;
import static com.obdaro.android.presentation.view.StandInRule.LAKESIDE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obdaro.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Start-up and choosing an MLS board, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Tests reassign this; null means the server is already stopped.
     */
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        // The check matters for tests that stop the server themselves and null the field.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void firstRunOpensThePickerWithTheServersVisibleBoards() throws Exception {
        NewMLSPickerContainerActivity picker = openPicker();
        List<String> names = new ArrayList<>();
        // Only rows the RecyclerView has laid out as children are read, in screen order.
        RecyclerView list = picker.getAppInfoRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.mlsPickerItemText1)).getText().toString());
        }
        // Both the order and the set of names are checked against what the server lists.
        assertEquals(Arrays.asList("Lakeside Regional MLS", "Coastal Board of Realtors", "Mountain Valley MLS"), names);
    }

    @Test
    public void choosingABoardStoresItProcessesTheStaticFilesAndOpensTheMainScreen() throws Exception {
        NewMLSPickerContainerActivity picker = openPicker();
        // The event count is taken before the click, so the later check proves the selection
        // itself made requests.
        int events = server.events.size();
        // The second row is Coastal Board of Realtors, by the order checked in the first test.
        picker.getAppInfoRecyclerView().getChildAt(1).performClick();
        // Idling lets the confirmation dialog show before confirm presses its positive button.
        ShadowLooper.idleMainLooper();
        confirm();

        assertEquals(MainActivity.class.getName(), nextScreen());
        // An empty default means a missing key fails the check as well.
        assertEquals(COASTAL, prefs("PREFS_SESSION").getString("APPLICATION_RUNTIME_LINK_ID", ""));
        assertEquals(server.baseUrl() + "/search", prefs("PREFS_EXT_LIST").getString("LISTING_SEARCH_WEB_SERVICE_URL", ""));
        assertTrue(server.events.size() > events);
        // Coastal's ext list lets consumers log in: the login screen keeps the consumer tab beside the agent tab.
        assertEquals(2, Robolectric.buildActivity(LoginActivity.class).setup().get().viewPager.getAdapter().getCount());
    }

    @Test
    public void aFailedSelectionShowsTheErrorAndStoresNoBoard() throws Exception {
        NewMLSPickerContainerActivity picker = openPicker();
        // Stopping before the click makes every request of the selection fail; nulling stops
        // stopServer from stopping it twice.
        server.stop();
        server = null;
        picker.getAppInfoRecyclerView().getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        confirm();

        // The error dialog appears only after the failed background calls return.
        runUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.init_error_message), dialogMessage());
        // No board id may be stored after a failed selection.
        assertEquals("", prefs("PREFS_SESSION").getString("APPLICATION_RUNTIME_LINK_ID", ""));
    }

    @Test
    public void staticFilesAreReparsedOnlyWhenTheirChecksumChanges() throws Exception {
        // A stored board id makes the launcher skip the picker.
        prefs("PREFS_SESSION").edit().putString("APPLICATION_RUNTIME_LINK_ID", LAKESIDE).commit();
        launch();
        assertEquals(MainActivity.class.getName(), nextScreen());

        // This overwrites a value that parsing the ext list sets, so the next launch shows whether
        // parsing ran again.
        prefs("PREFS_EXT_LIST").edit().putString("LISTING_SEARCH_WEB_SERVICE_URL", "kept").commit();
        launch();
        assertEquals(MainActivity.class.getName(), nextScreen());
        // The checksum is unchanged, so "kept" must survive the second launch.
        assertEquals("kept", prefs("PREFS_EXT_LIST").getString("LISTING_SEARCH_WEB_SERVICE_URL", ""));

        // A stored checksum that differs from the served file's forces a reparse, which restores
        // the server's search URL.
        prefs("StaticUtil").edit().putString("extlist_json_checksum", "stale").commit();
        launch();
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals(server.baseUrl() + "/search", prefs("PREFS_EXT_LIST").getString("LISTING_SEARCH_WEB_SERVICE_URL", ""));
    }

    @Test
    public void anEndingServiceMessageGoesOnAfterContinue() throws Exception {
        // DAILY is the type of message after which the app goes on to the main screen.
        serveOutOfService("DAILY");
        launch();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Service ends soon", dialogMessage());
        confirm();

        assertEquals(MainActivity.class.getName(), nextScreen());
        // Confirming the message records a time above the default 0.
        assertTrue(prefs("PREFS_SESSION").getLong("PREF_OUT_OF_SERVICE_MESSAGE_TIMESTAMP", 0) > 0);
    }

    @Test
    public void moreInfoOnAnEndingServiceMessageOpensItsPageAndAlsoGoesOn() throws Exception {
        serveOutOfService("DAILY");
        launch();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        List<String> started = new ArrayList<>();
        runUntil(() -> {
            // Each poll drains every started intent, because the two may come in either order. The
            // implicit VIEW intent has no component, so its action is recorded instead.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
            }
            // The loop ends once exactly two starts are seen, or at the time limit.
            return started.size() == 2;
        });
        assertTrue(started.toString(), started.contains(Intent.ACTION_VIEW) && started.contains(MainActivity.class.getName()));
    }

    @Test
    public void aKillMessageHoldsTheAppAtTheMoreInfoDialog() throws Exception {
        serveOutOfService("KILL");
        launch();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Service ends soon", dialogMessage());
        // With KILL, the positive button reads as the more-info label instead of a continue
        // button.
        assertEquals(app.getString(R.string.alert_more_info_button),
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Three seconds of looper time pass, and still no screen may be started.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aShareLinkPicksItsBoardAndBrandsTheAppForTheSharingAgent() throws Exception {
        // The link's path names a board and an agent code; the test expects LAKESIDE and A100 to
        // be stored.
        Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/LKS/app/G-A100_cl"))).setup();

        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals(LAKESIDE, prefs("PREFS_SESSION").getString("APPLICATION_RUNTIME_LINK_ID", ""));
        // The agent code is stored by background work, so it is polled for before the assertion.
        runUntil(() -> "A100".equals(prefs("PREFS_SUBBRANDING").getString("PREFS_AGENT_CODE", "")));
        assertEquals("A100", prefs("PREFS_SUBBRANDING").getString("PREFS_AGENT_CODE", ""));
    }

    @Test
    public void anInstallReferrerPicksItsBoardDuringTheReferrerWait() throws Exception {
        launch();
        // The referrer broadcast arrives while the launcher is still waiting for one after launch.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=CST&utm_campaign=G-A200_cl"));

        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals(COASTAL, prefs("PREFS_SESSION").getString("APPLICATION_RUNTIME_LINK_ID", ""));
    }

    @Test
    public void anUnknownShareLinkFallsBackToThePicker() throws Exception {
        // A path that matches no board leaves the launcher with the picker.
        Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/NOPE"))).setup();

        assertEquals(NewMLSPickerContainerActivity.class.getName(), nextScreen());
    }

    @Test
    public void anUnknownAgentIsReportedAndTheAppGoesOn() throws Exception {
        // The board is preset, so only the agent lookup can fail.
        prefs("PREFS_SESSION").edit().putString("APPLICATION_RUNTIME_LINK_ID", LAKESIDE).commit();
        Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/LKS/app/G-NOBODY"))).setup();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(app.getString(R.string.alert_invalid_agent_message), dialogMessage());
        confirm();

        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    /** Restarts the server over a copy of its data whose ext list carries an out-of-service message. */
    private void serveOutOfService(String type) throws Exception {
        server.stop();
        // The temporary directory copies the stubs/data layout, with a static subdirectory.
        File data = Files.createTempDirectory("standin").toFile(), statics = new File(data, "static");
        statics.mkdir();
        Files.copy(new File("stubs/data/data.json").toPath(), new File(data, "data.json").toPath());
        // The paths are relative to the working directory in which the tests run.
        for (File f : new File("stubs/data/static").listFiles()) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            if (f.getName().equals("extlist.json")) {
                // Three fields are inserted after the file's first '{'. For example, {"a":1}
                // becomes {"OUT_OF_SERVICE_MESSAGE_TYPE": "DAILY", ... ,"a":1}. The trailing comma
                // needs the object to have at least one member already.
                text = "{" + ("\"OUT_OF_SERVICE_MESSAGE_TYPE\": \"" + type + "\", \"OUT_OF_SERVICE_MESSAGE\": \"Service ends soon\", "
                        + "\"OUT_OF_SERVICE_MORE_INFO_URL\": \"${base}/pages/service-end\",") + text.substring(text.indexOf('{') + 1);
            }
            Files.write(new File(statics, f.getName()).toPath(), text.getBytes(StandardCharsets.UTF_8));
        }
        // The property is set only around this start, and the finally block clears it even if
        // start throws, so later starts use the default data.
        System.setProperty("standin.data", data.getPath());
        try {
            server = StandInServer.start(StandInServer.DEFAULT_PORT);
        } finally {
            System.clearProperty("standin.data");
        }
        // The board is preset so the launcher reads this board's ext list instead of opening the
        // picker.
        prefs("PREFS_SESSION").edit().putString("APPLICATION_RUNTIME_LINK_ID", LAKESIDE).commit();
    }

    /** First run: the launcher waits for a referrer, opens the picker, the user denies location. */
    private NewMLSPickerContainerActivity openPicker() throws Exception {
        launch();
        // Three seconds of looper time let the launcher's referrer wait run out.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMLSPickerContainerActivity.class.getName(), next.getComponent().getClassName());
        NewMLSPickerContainerActivity picker = Robolectric.buildActivity(NewMLSPickerContainerActivity.class, next).setup().get();
        // This discards the intent started for the permission prompt so that it is not read as a
        // screen later.
        shadowOf(app).getNextStartedActivity(); // the system's permission prompt
        // The permission result is passed straight in with a denied fine-location grant, as the
        // system would deliver it for request code 111.
        picker.onRequestPermissionsResult(111, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The board list fills only after the server replies.
        runUntil(() -> picker.getAppInfoRecyclerView().getChildCount() > 0);
        return picker;
    }

    private void launch() {
        // setup takes the activity through create, start and resume.
        Robolectric.buildActivity(LauncherActivity.class).setup();
    }

    /** Lets the app's background calls and main-thread work run until the next screen is started. */
    private String nextScreen() throws Exception {
        // A one-slot array lets the lambda keep the intent it consumed.
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // This returns null if no screen started within runUntil's time limit.
        return next[0] == null ? null : next[0].getComponent().getClassName();
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // After 20000 ms the loop just returns; the caller's assertions then report the failure.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String dialogMessage() {
        // android.R.id.message is the view that holds an AlertDialog's message text.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private SharedPreferences prefs(String name) {
        // Each name is a separate preferences file of the app.
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
