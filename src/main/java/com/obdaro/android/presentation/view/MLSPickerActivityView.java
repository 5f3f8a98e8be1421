/*
 * MLS picker screen contract: the presenter gets lifecycle, search box text and app selection
 * streams, sets up and shows the app list and splash image, and drives the location permission
 * steps, init errors and the move to the main screen.
 */
package com.obdaro.android.presentation.view;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;

import com.obdaro.android.data.model.AppInfo;

import rx.Observable;

public interface MLSPickerActivityView {
    void setUpAppInfoList(RecyclerView appInfoRecyclerView);
    RecyclerView getAppInfoRecyclerView();
    Observable<LifeCycle> getLifeCycleUpdates();
    void showInitErrorDialog();
    void openMainScreen();
    void requestLocationPermission();
    void showAppInfoList();
    void checkLocationRationale();
    void setSplashScreenImage(Bitmap splashImage);
    Observable<CharSequence> getSearchboxTextChanges();

    Observable<AppInfo> getAppInfoClicks();
    /**
     * Shows the location permission dialog and emits the button clicked
     * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    Observable<Integer> showLocationPermissionDialog();
}
