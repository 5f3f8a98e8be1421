/*
 * Callbacks for deleting a saved search on the server: a Boolean result or
 * onDeleteSavedSearchFailed.
 */
package com.obdaro.android.domain.subscriptionhandlers.search;

public interface DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler {
    public void onDeleteSavedSearchFailed(Throwable e);
    public void onResult(Boolean result);
}
