/*
 * Receives the data used to share the app, or the error in its place.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

import com.obdaro.android.domain.model.ShareAppData;

public interface GetShareAppDataUseCaseSubscriptionHandler {
    public void onFailure(Throwable e);
    public void onResult(ShareAppData shareAppData);
}
