package com.obdaro.android.presentation.view;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.obdaro.android.data.repository.ExtList;

import butterknife.internal.DebouncingOnClickListener;

import io.paperdb.Paper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.device.AndroidKeyStoreProvider;
import standin.server.StandInServer;

/**
 * The device and the world around the app for screen tests: the device's key store, the stand-in
 * server, and a board's ext list as the app stores it after start-up.
 */
public class StandInRule extends ExternalResource {
    /**
     * Each test picks one of these board keys before before() runs, because before() reads the
     * board field when it fetches the ext list.
     */
    public static final String LAKESIDE = "3f9a1c2e7b5d4e6f8a0b1c2d3e4f5a6b", COASTAL = "8c7b6a5f4e3d2c1b0a9f8e7d6c5b4a39";
    public StandInServer server;
    /** The board whose ext list the app holds: Lakeside's leaves the agent tab only, Coastal's lets consumers log in. */
    public String board = LAKESIDE;

    @Override
    protected void before() throws Exception {
        AndroidKeyStoreProvider.install();
        // Clearing the book means no stored login or agent carries over into this test.
        Paper.book().destroy(); // Paper's books outlive a test
        // ButterKnife's click debounce is static and re-enabled by a post that an earlier test's looper dropped.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        // If the flag stayed false, every performClick in this test would be swallowed.
        debounce.setBoolean(null, true);
        // The server must be up before the ext list can be fetched from it.
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "extlist.json");
        try (InputStream in = new URL(server.baseUrl() + "/static/" + board + "/extlist.json").openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The app's own start-up call stores the list; tests that edit the file call it again to
        // apply the change.
        new ExtList(context).processFile(file, true);
    }

    @Override
    protected void after() {
        // Stopping the server frees the default port for the next test's server.
        server.stop();
    }

    /** Runs the main looper while the app's background threads talk to the server, until done. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The wait gives up after 10 seconds. Each pass runs up to 100 ms of main-looper tasks,
        // then sleeps 20 ms so background threads can reach the server.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so one met on the last pass still
        // counts.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The message of the alert the app shows (not its progress dialog), once it shows one. */
    public static String alertMessage() throws InterruptedException {
        // While a request runs, the progress dialog is the latest dialog, so waiting for any
        // dialog would return too early.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return Shadows.shadowOf(dialog).getMessage().toString();
    }
}
