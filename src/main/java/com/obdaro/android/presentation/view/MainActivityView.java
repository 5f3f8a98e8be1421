/*
 * Main screen contract for its presenter. The presenter listens to lifecycle events and location
 * permission dialog clicks, and reads the intent bundle and localized strings through
 * getStringById and getFormattedString. It answers with setup calls for the toolbar, drawer and
 * search pager, and with actions such as sharing, opening chat, support, static pages and the
 * mortgage calculator. Agent branding goes through showAgent and showDrawerBranding, and a logout
 * is reported through onLoggedOut.
 */
package com.obdaro.android.presentation.view;

import android.os.Bundle;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;
import com.obdaro.android.util.ShareUtil;

import rx.Observable;

public interface MainActivityView {
    /**
     * Same parameter list as ChatActivityView.shareMessage, so both screens take share requests in
     * one shape.
     */
    void shareMessage(ShareUtil.ShareMessage message,
                      final String emailAddress,
                      final boolean useObdaRo,
                      final boolean useCondos,
                      final boolean groupMessage,
                      final String mlsId);
    Bundle getIntentBundle();

    void showAgent(ListingAgent agent);
    String getStringById(int resId);
    void openMortgageCalculator(String housePrice, String serviceEmailId, String shopRatesLink, String creditCheckLink);
    void showTitleSubtitle(String title, String description);
    void showDrawerBranding(ListingAgent agent, boolean allowImage);
    Observable<LifeCycle> getLifeCycleUpdates();
    void openSupportPage(String supportUrl);
    /**
     * Opens a static page: its title resource id, content path, content type and backup asset name.
     */
    void openStaticPage(int messageHeader, String messageContentPath, String messageContentType, String backupMessagePath);
    void setUnreadMessageCount(int unreadCount);

    void onLoggedOut();

    void openChat(Bundle intentExtras);

    /**
     * Takes an int id and varargs format arguments and returns the formatted String.
     */
    String getFormattedString(int foundForNum, Object... args);
    void setUpSearchPager();
    void refreshSearch();
    void setUpDrawer();
    void setActionBarTitle(String listingsTitle);
    void setUpToolbar();
    void checkPlayServices();
    void checkLocationPermissionForNearMe();
    void requestLocationPermission();

    Observable<UserLocationPermissionResponse> getLocationPermissionDialogClicks();
}
