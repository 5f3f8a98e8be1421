/*
 * Opens the app store listing for the package named in the EXTRA_PACKAGE extra and then closes
 * itself, with no UI of its own.
 */
package com.obdaro.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.obdaro.android.R;

@Deprecated
public class InstallThirdPartyActivity extends Activity {

    private static final String TAG = InstallThirdPartyActivity.class.getSimpleName();
    /**
     * Evaluates to "InstallThirdPartyActivity_package", the key callers must use.
     */
    public static final String EXTRA_PACKAGE = TAG + "_package";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        final CharSequence packageName = intent.getCharSequenceExtra(EXTRA_PACKAGE);
        // A null or empty name finishes without starting anything; the return stops the market
        // link from being built.
        if (packageName == null || packageName.length() == 0) {
            finish();
            return;
        }

        final Uri uri = Uri.parse("market://details?id=" + packageName);
        final Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (Exception e) {
            Toast.makeText(InstallThirdPartyActivity.this, R.string.install_app_error, Toast.LENGTH_SHORT)
                    .show();
        }
        finish();
    }
}
