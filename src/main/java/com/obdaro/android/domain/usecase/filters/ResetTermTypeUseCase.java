/*
 * Keeps the term-type store injected through its constructor in a private final field.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;

import javax.inject.Inject;

public class ResetTermTypeUseCase {

    private final StoreCurrentTermTypeInRepo termTypeRepo;

    @Inject
    public ResetTermTypeUseCase(StoreCurrentTermTypeInRepo termTypeRepo) {
        this.termTypeRepo = termTypeRepo;
    }
}
