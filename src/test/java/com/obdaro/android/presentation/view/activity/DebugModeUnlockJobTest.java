/*
 * Unlocks debug mode through the drawer banner. unlock taps the banner eleven times, idling the
 * looper after each tap, then types a password into the dialog that appears and confirms it. The
 * matching password sets the debug setting and the show-debug preference and, once the drawer
 * refreshes, adds a debug options entry. A non-matching password leaves both settings off, even
 * after the main screen is destroyed.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.obdaro.android.R;
import com.obdaro.android.data.Settings;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem.NavDrawerMenuItemType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Quick taps on the drawer banner, then the ext list's debug password. */
@RunWith(RobolectricTestRunner.class)
public class DebugModeUnlockJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** Taps the banner 11 times quickly and answers the password prompt. */
    private static void unlock(MainActivity main, String password) {
        View banner = main.findViewById(R.id.menu_branding_banner);
        // The idle after each tap lets queued main-looper work run, so no tap is dropped by
        // debounce.
        for (int i = 0; i < 11; i++) {
            banner.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The latest alert shown is the password prompt, whose view is a single EditText.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(prompt).getView()).setText(password);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDebugPasswordUnlocksDebugMode() throws Exception {
        // The unlock plays a sound from the app's raw resources; Robolectric has to be told it is playable.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        unlock(main, "open-sesame-42");
        // The unlock is checked both through the Settings helper and through the default shared
        // preferences key.
        assertTrue(Settings.getDebugPref(main));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("showDebugSettingsKey", false));
        ListView drawer = main.findViewById(R.id.drawer_list_view);
        // The drawer rebuilds its items after the unlock, so its entries are polled for a
        // DEBUG_OPTIONS item.
        StandInRule.idleUntil(() -> {
            for (int i = 0; i < drawer.getCount(); i++) {
                if (((NavDrawerMenuItem) drawer.getItemAtPosition(i)).getNavDrawerMenuItemType() == NavDrawerMenuItemType.DEBUG_OPTIONS) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void aWrongPasswordLeavesItLockedAfterTheMainScreenCloses() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        unlock(controller.get(), "open-sesame");
        // The screen is taken through pause, stop and destroy before checking, so anything written
        // on closing is included in what the assertions read.
        controller.pause().stop().destroy();
        // controller.get still returns the destroyed activity, which serves here only as a Context
        // for reading preferences.
        assertFalse(Settings.getDebugPref(controller.get()));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(controller.get()).getBoolean("showDebugSettingsKey", false));
    }
}
