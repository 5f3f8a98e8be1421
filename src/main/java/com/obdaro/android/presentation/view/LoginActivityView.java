/*
 * Login screen contract with a single call that hides the consumer login page.
 */
package com.obdaro.android.presentation.view;

public interface LoginActivityView {
    void hideConsumerLoginPage();
}
