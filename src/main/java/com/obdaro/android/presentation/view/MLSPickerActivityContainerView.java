/*
 * Contract for the MLS picker container screen. It extends SplashScreenView, so it fits the T
 * bound of the launcher and picker helper factories. Besides lifecycle and search text streams, it
 * exposes location permission checks and results, registration of the install referrer receiver,
 * with its broadcasts delivered as String pairs, and the app list view.
 */
package com.obdaro.android.presentation.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;

import org.javatuples.Pair;

import rx.Observable;

public interface MLSPickerActivityContainerView extends SplashScreenView {
    void checkLocationPermission();

    void requestLocationPermission();

    void unregisterInstallReferrerReceiver();

    void confirmMlsSelection(AppInfo appInfo);

    Observable<LifeCycle> getLifeCycleUpdates();

    Observable<String>getSearchViewChanges();

    Intent getActivityIntent();

    Observable<UserLocationPermissionResponse> getUserLocationPermissionResponses();

    RecyclerView getAppInfoRecyclerView();

    void showSplashBackground();

    void registerInstallReferrerReceiver();

    void hideOutOfServiceMessage();

    /**
     * Each install broadcast arrives as a Pair of two Strings.
     */
    Observable<Pair<String, String>> getInstallIntentBroadcasts();
}
