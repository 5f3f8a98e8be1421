package com.obdaro.android.domain.subscriptionhandlers.filters;

/**
 * Reset carries no value; completion and failure have names of their own, apart from the login
 * handler's onComplete and onFailure that the same presenters implement.
 */
public interface ResetAllFiltersUseCaseSubscriptionHandler {
    public void onResetFiltersFailed(Throwable e);
    public void onResult(Void resultList);

    void onResetFiltersComplete();
}
