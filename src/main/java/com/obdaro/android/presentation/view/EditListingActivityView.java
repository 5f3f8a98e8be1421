package com.obdaro.android.presentation.view;

import android.support.v4.util.ArrayMap;

import java.io.Serializable;

/**
 * View contract for editing a listing; save can be toggled off.
 */
public interface EditListingActivityView {
    void startActivityWithExtras(String className, ArrayMap<String,Serializable> extras);

    void showProgress();

    void setSaveEnabled(boolean enabled);
}
