/*
 * Callbacks for undoing subbranding: the resulting BrandedAgentResult, or the failure in its
 * place.
 */
package com.obdaro.android.domain.subscriptionhandlers.subbranding;

import com.obdaro.android.data.subbranding.BrandedAgentResult;

public interface DoUnSubbrandingUseCaseSubscriptionHandler {
    public void onFailure(Throwable e);
    public void onResult(BrandedAgentResult result);
}
