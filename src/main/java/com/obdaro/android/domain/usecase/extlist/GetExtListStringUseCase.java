/*
 * Holds an ExtListRepository handed in by injection and exposes no method that reads it.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetExtListStringUseCase {

    private final ExtListRepository extListRepository;

    @Inject
    public GetExtListStringUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }
}
