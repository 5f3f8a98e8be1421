/*
 * Reports whether consumer chat is disabled by returning the repository's
 * isConsumerCommunicationsDisabled flag untouched; no value is kept between calls, so each call
 * asks the repository anew.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsConsumerChatDisabledUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetIsConsumerChatDisabledUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public boolean isConsumerChatDisabled() {
        return repository.isConsumerCommunicationsDisabled();
    }
}
