/*
 * Answers whether all statuses are shared for home assist by returning the repository's
 * isAgentChatListingShareForAllStatusEnabled flag directly. Nothing is computed or stored here, so
 * each call reflects what the repository reports at that time.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsShareAllStatusesForHomeAssistUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetIsShareAllStatusesForHomeAssistUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public boolean isShareAllStatusesForHomeAssist() {
        return repository.isAgentChatListingShareForAllStatusEnabled();
    }

}
