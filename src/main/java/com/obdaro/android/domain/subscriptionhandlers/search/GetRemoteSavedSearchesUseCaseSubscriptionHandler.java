/*
 * Receives the remote saved searches as a list of view-model DTOs, then completion, or a failure.
 */
package com.obdaro.android.domain.subscriptionhandlers.search;

import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

public interface GetRemoteSavedSearchesUseCaseSubscriptionHandler {
    public void onFailure(Throwable e);
    public void onResult(List<SavedSearchDto> result);
    public void onComplete();
}
