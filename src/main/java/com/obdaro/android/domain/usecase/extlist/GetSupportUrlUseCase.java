/*
 * Fetches the support URL from ExtListRepository on every getSupportUrl call and returns whatever
 * the repository gives, unchanged, null included.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetSupportUrlUseCase {
    private final ExtListRepository repository;

    @Inject
    public GetSupportUrlUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public String getSupportUrl() {
        return repository.getSupportUrl();
    }
}
