/*
 * Clears the chip-related search state by writing empty strings to three stores: the current term,
 * the current chip CS source and the term type.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;

import javax.inject.Inject;

public class ResetChipsFiltersUseCase {

    private final StoreCurrentChipCSSourceInRepo chipCSSourceRepo;
    private final StoreCurrentTermInRepo termRepo;
    private final StoreCurrentTermTypeInRepo termTypeRepo;

    @Inject
    public ResetChipsFiltersUseCase(StoreCurrentChipCSSourceInRepo chipCSSourceRepo, StoreCurrentTermInRepo termRepo, StoreCurrentTermTypeInRepo termTypeRepo) {
        this.chipCSSourceRepo = chipCSSourceRepo;
        this.termRepo = termRepo;
        this.termTypeRepo = termTypeRepo;
    }

    /**
     * Writes run in this order: term, chip source, then term type. An exception from one write
     * leaves the later stores unwritten. Empty strings, not null, are what gets saved.
     */
    public void resetChips() {
        termRepo.saveCurrentTerm("");
        chipCSSourceRepo.saveCurrentChipCsSource("");
        termTypeRepo.saveCurrentTermType("");
    }
}
