/*
 * Callback that GlobalLayout invokes when the back key goes down.
 */
package com.obdaro.ads.calculator.uiutils;

public interface KeyboardListener {

    public void onBackKey();
}
