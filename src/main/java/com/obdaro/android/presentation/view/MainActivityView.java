package com.obdaro.android.presentation.view;

import android.os.Bundle;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;
import com.obdaro.android.util.ShareUtil;

import rx.Observable;

/**
 * View contract for the main screen.
 */
public interface MainActivityView {
    void shareMessage(ShareUtil.ShareMessage message,
                      final String emailAddress,
                      final boolean useObdaRo,
                      final boolean useCondos,
                      final boolean groupMessage,
                      final String mlsId);
    Bundle getIntentBundle();

    void showAgent(ListingAgent agent);
    String getStringById(int resId);
    void showDialogWithFields(String firstName, String lastName, String email, String mlsId);
    void showTitleSubtitle(String title, String description);
    void showAgentWithFlag(ListingAgent agent, boolean b);
    Observable<LifeCycle> getLifeCycleUpdates();
    void showToast(String error_requesting_mortgage_report);
    /**
     * Takes a format resource id and exactly three string arguments.
     */
    void showMessageWithArgs(int messageFormat, String s1, String s2, String s3);
    void setUnreadMessageCount(int unreadCount);

    void onLoggedOut();

    void loadIntentBundle(Bundle intentExtras);

    /**
     * Formats a string resource with a variable number of arguments.
     */
    String getFormattedString(int foundForNum, Object... args);
    void hideProgress();
    void refreshSearch();
    void closeDrawer();
    void setActionBarTitle(String listingsTitle);
    void onMenuOpened();
    void openDrawer();
    void showSearch();
    void requestLocationPermission();

    /**
     * Emits the user's answer to the location permission prompt.
     */
    Observable<UserLocationPermissionResponse> getLocationPermissionDialogClicks();
}
