/*
 * Thin use case that returns the current search term by asking the injected term repository,
 * without caching or changing the value.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;

import javax.inject.Inject;

public class GetCurrentSearchTermUseCase {
    private final GetCurrentTermFromRepo termRepo;

    @Inject
    public GetCurrentSearchTermUseCase(GetCurrentTermFromRepo termRepo) {
        this.termRepo = termRepo;
    }

    public String getCurrentTerm() {
        return termRepo.getTerm();
    }
}
