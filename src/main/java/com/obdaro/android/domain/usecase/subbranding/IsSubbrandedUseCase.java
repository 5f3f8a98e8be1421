/*
 * Reports whether sub-branding is active by testing the repository's stored sub-branded agent for
 * null; any stored agent counts, whatever its fields hold.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;

import javax.inject.Inject;

public class IsSubbrandedUseCase {
    private final GetSubBrandedAgentFromRepo subbrandedAgentRepo;

    @Inject
    public IsSubbrandedUseCase(final GetSubBrandedAgentFromRepo subbrandedAgentRepo) {
        this.subbrandedAgentRepo = subbrandedAgentRepo;
    }

    public boolean isSubbranded() {
        return subbrandedAgentRepo.getSubBrandedAgent() != null;
    }
}
