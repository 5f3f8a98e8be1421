/*
 * Keeps the ExtListRepository passed to the @Inject constructor in a final field and declares no
 * other members.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetSearchSupportUrlUseCase {
    private final ExtListRepository repository;

    @Inject
    public GetSearchSupportUrlUseCase(ExtListRepository repository) {
        this.repository = repository;
    }
}
