/*
 * Resets the search term by saving an empty string through the term store. The term type and chip
 * source are left as they are.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import javax.inject.Inject;

public class ResetSearchTermUseCase {

    private final StoreCurrentTermInRepo termRepo;

    @Inject
    public ResetSearchTermUseCase(StoreCurrentTermInRepo termRepo) {
        this.termRepo = termRepo;
    }

    public void resetSearchTerm() {
        termRepo.saveCurrentTerm("");
    }
}
