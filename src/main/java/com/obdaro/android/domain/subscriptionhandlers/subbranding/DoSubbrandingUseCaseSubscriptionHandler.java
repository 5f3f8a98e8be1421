/*
 * Subbranding outcome callbacks: a BrandedAgentResult on success, or the error through
 * onSubbrandingFailed.
 */
package com.obdaro.android.domain.subscriptionhandlers.subbranding;

import com.obdaro.android.data.subbranding.BrandedAgentResult;

public interface DoSubbrandingUseCaseSubscriptionHandler {
    public void onSubbrandingFailed(Throwable e);
    public void onResult(BrandedAgentResult result);
}
