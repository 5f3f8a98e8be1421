/*
 * Checks that an agent who logs in with the fingerprint box ticked is let back in by a fingerprint
 * alone on the next launch. The device is first given reader hardware, the fingerprint permission
 * and one enrolled fingerprint. The first login stores the credentials, and on the second launch
 * the reader dialog shows straight away. A successful scan then finishes the login and opens the
 * main screen.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/** Fingerprint re-login: the agent's stored login, unlocked by the device's fingerprint reader. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void storedAgentLoginComesBackByFingerprint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The feature flag, the permission and the reader's hardware and enrolment are all set
        // before any login screen is built.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager reader = Shadow.extract(app.getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        // One enrolled fingerprint, so the reader has something to match.
        reader.setDefaultFingerprints(1);

        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) first.findViewById(R.id.fingerprint_cb)).setChecked(true);
        ((EditText) first.findViewById(R.id.agentusername)).setText("alice.agent");
        ((EditText) first.findViewById(R.id.agentpassword)).setText("Listing#1");
        ((EditText) first.findViewById(R.id.pin)).setText("4321");
        first.findViewById(R.id.agent_login_submit).performClick();
        // Ticking the box before this first login is what stores the credentials for the next
        // launch.
        StandInRule.idleUntil(first::isFinishing);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With credentials stored, the fingerprint dialog is showing as soon as the screen is set
        // up, before any input.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Simulates a successful scan, which completes the stored login.
        reader.authenticationSucceeds();
        StandInRule.idleUntil(again::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
