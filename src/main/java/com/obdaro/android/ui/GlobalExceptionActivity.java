/*
 * Reads a GlobalException from the launching intent's "EXTRA_EXCEPTION" extra, and finishes at
 * once when no such exception is present.
 */
package com.obdaro.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obdaro.android.data.exceptions.GlobalException;

import java.io.Serializable;

@Deprecated
public class GlobalExceptionActivity extends Activity {

    public GlobalExceptionActivity() {
        super();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        GlobalException ex = null;

        // A missing intent or missing extras are handled the same way as a missing exception.
        if (intent != null) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                final Serializable serializable = bundle.getSerializable("EXTRA_EXCEPTION");
                // instanceof is false for null and for any other Serializable type, so both leave
                // ex null and lead to finish below.
                if (serializable instanceof GlobalException) {
                    ex = (GlobalException) serializable;
                }
            }
        }

        if (ex != null) {
            @SuppressWarnings("Convert2Lambda") final Runnable onSaveLoggedOutlistener = new Runnable() {

                @Override
                public void run() {
                    finish();
                }
            };

        } else {
            finish();
        }
    }
}
