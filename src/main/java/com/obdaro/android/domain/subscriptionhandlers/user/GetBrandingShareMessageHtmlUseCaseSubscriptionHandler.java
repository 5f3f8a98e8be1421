/*
 * Receives the branding share message as an HTML string, or the failure.
 */
package com.obdaro.android.domain.subscriptionhandlers.user;

public interface GetBrandingShareMessageHtmlUseCaseSubscriptionHandler {
    public void onFailure(Throwable e);
    public void onResult(String html);
}
