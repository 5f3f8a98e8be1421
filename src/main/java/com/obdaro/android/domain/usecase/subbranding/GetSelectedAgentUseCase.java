/*
 * Gives callers the sub-branded agent held in the repository, passing through whatever
 * GetSubBrandedAgentFromRepo returns, null included.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import javax.inject.Inject;

public class GetSelectedAgentUseCase {
    private final GetSubBrandedAgentFromRepo subbrandedAgentRepo;

    @Inject
    public GetSelectedAgentUseCase(final GetSubBrandedAgentFromRepo subbrandedAgentRepo) {
        this.subbrandedAgentRepo = subbrandedAgentRepo;
    }

    public ListingAgent getSelectedAgent() {
        return subbrandedAgentRepo.getSubBrandedAgent();
    }
}
