/*
 * Returns the repository's isMatrixClient flag unchanged; the use case adds no logic or caching
 * around the call.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsMatrixClientUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetIsMatrixClientUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public boolean isMatrixClient() {
        return repository.isMatrixClient();
    }
}
