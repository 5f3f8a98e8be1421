/*
 * Agent search callbacks: each ListingAgent found, then completion, or a failure through
 * onAgentSearchFailed.
 */
package com.obdaro.android.domain.subscriptionhandlers.search;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

public interface RunAgentSearchUseCaseSubscriptionHandler {
    public void onAgentSearchFailed(Throwable e);
    public void onResult(ListingAgent result);
    public void onComplete();
}
