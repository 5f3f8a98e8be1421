package com.obdaro.android.presentation.view;

/**
 * View contract for creating an account.
 */
public interface CreateDoAppAccountActivityView {
    void setAccountFields(int newAccountboard, String firstName, String lastName, String phone);
    String getStringById(int resId);
    void showMessage(String message);
    void showProgress();
}
