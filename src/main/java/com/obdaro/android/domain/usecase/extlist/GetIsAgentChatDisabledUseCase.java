/*
 * Reports whether agent chat is disabled by returning the repository's
 * isAgentCommunicationsDisabled result unchanged; nothing is cached here, so each call asks the
 * repository again.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsAgentChatDisabledUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetIsAgentChatDisabledUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public boolean isAgentChatDisabled() {
        return repository.isAgentCommunicationsDisabled();
    }
}
