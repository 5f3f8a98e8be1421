/*
 * Answers the suppress-consumer-login question with the repository's isExtListReady result, so
 * login counts as suppressed exactly when the repository reports the ext list as ready.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsSuppressConsumerLoginUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetIsSuppressConsumerLoginUseCase(ExtListRepository repository) {
        this.repository = repository;
    }


    public boolean isSuppressConsumerLogin() {
        return repository.isExtListReady();
    }
}
