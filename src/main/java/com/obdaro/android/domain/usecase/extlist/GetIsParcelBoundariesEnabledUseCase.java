/*
 * Receives an ExtListRepository through constructor injection and keeps it in a private final
 * field; the class declares no other members.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsParcelBoundariesEnabledUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetIsParcelBoundariesEnabledUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

}
