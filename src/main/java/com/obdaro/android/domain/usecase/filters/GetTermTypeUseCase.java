/*
 * Passes the current term type straight through from the repository, with no default or conversion
 * applied.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;

import javax.inject.Inject;

public class GetTermTypeUseCase {


    private final GetCurrentTermTypeFromRepo termTypeRepo;

    @Inject
    public GetTermTypeUseCase(GetCurrentTermTypeFromRepo termTypeRepo) {
        this.termTypeRepo = termTypeRepo;
    }

    public String getTermType() {
        return termTypeRepo.getTermType();
    }
}
