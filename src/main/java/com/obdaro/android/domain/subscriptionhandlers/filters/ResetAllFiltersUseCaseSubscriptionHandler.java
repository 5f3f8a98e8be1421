package com.obdaro.android.domain.subscriptionhandlers.filters;

/**
 * Reset carries no value; completion and failure use distinct method names.
 */
public interface ResetAllFiltersUseCaseSubscriptionHandler {
    public void onFailure2(Throwable e);
    public void onResult(Void resultList);

    void onComplete2();
}
