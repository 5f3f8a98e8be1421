/*
 * Activity that only shows the activity_blank layout; it extends plain Activity, so nothing is
 * injected.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.Activity;
import android.os.Bundle;

import com.obdaro.android.R;

public class BlankActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank);
    }
}
