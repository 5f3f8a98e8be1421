/*
 * An EditText subclass whose only constructor passes a null context.
 */
package com.obdaro.ads.calculator.uiutils;

import android.widget.EditText;

public class EditTextClearable extends EditText {

    protected EditTextClearable() {
        super(null);
    }
}
