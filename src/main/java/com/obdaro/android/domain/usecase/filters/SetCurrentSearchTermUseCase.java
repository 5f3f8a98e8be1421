/*
 * Holds the current-term repository passed in by injection; the class has no methods besides its
 * constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import javax.inject.Inject;

public class SetCurrentSearchTermUseCase {

    private final StoreCurrentTermInRepo termRepo;

    @Inject
    public SetCurrentSearchTermUseCase(StoreCurrentTermInRepo termRepo) {
        this.termRepo = termRepo;
    }


}
