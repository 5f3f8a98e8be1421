package com.obdaro.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * The README's start command (run.sh), not a test: starts the stand-in server, runs the app from
 * its launcher under Robolectric as the host would (the manifest's application, then each screen
 * the app opens), and prints the screen it settles on and the texts that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The launcher is named by string and loaded by reflection in open, like every later screen.
     */
    private static final String LAUNCHER = "com.obdaro.android.presentation.view.activity.LauncherActivity";

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(StandInServer.DEFAULT_PORT);
        try {
            Activity screen = open(new Intent().setClassName("com.obdaro.android", LAUNCHER));
            ShadowActivity.PermissionsRequest answered = null;
            // The run ends 6 s after the last screen change or 60 s after it began, whichever
            // comes first; each new screen restarts the 6 s.
            long quietUntil = System.currentTimeMillis() + 6000, end = System.currentTimeMillis() + 60000;
            while (System.currentTimeMillis() < Math.min(quietUntil, end)) {
                // Half a second of app time (timers such as the referrer wait) per tenth of a second
                // of real time, in which the app's background threads talk to the server.
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
                ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
                // Compared by identity so each request is answered once, even though it stays the
                // last requested one.
                if (asked != null && asked != answered) {
                    // The user declines the system's permission prompt.
                    answered = asked;
                    System.out.println("[app] asked for " + String.join(", ", asked.requestedPermissions) + ": declined");
                    int[] denied = new int[asked.requestedPermissions.length];
                    Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
                    // The denial goes straight to the screen, as the system would deliver it once
                    // the prompt closes.
                    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
                }
                Intent next = shadowOf(screen).getNextStartedActivity();
                // Intents without a component (the system's permission prompt) open no screen of the app.
                if (next != null && next.getComponent() != null) {
                    // Only the newest screen is followed; earlier ones stay created but are no
                    // longer polled.
                    screen = open(next);
                    quietUntil = System.currentTimeMillis() + 6000;
                }
            }
            System.out.println("[app] screen: " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView(), "[app]   ");
            // The latest dialog may already be dismissed; only one still showing is printed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("[app] dialog:");
                print(dialog.getWindow().getDecorView(), "[app]   ");
            }
        } finally {
            // Stopped even if the app throws, so the port is free for the next run.
            server.stop();
        }
    }

    /**
     * Runs the activity through setup (create, start, resume). Throws if the component names a
     * class not on the classpath.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        System.out.println("[app] opening " + intent.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * Depth-first walk: a hidden view hides its whole subtree, empty texts are skipped, and every
     * line shares one indent.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
