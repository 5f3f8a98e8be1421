package com.obdaro.android.presentation.view;

import android.support.v4.util.ArrayMap;

import java.io.Serializable;

/**
 * View contract for editing a listing; the loading indicator can be toggled off.
 */
public interface EditListingActivityView {
    void postEditForm(String url, ArrayMap<String,Serializable> params);

    void closeScreen();

    void setLoadingShown(boolean shown);
}
