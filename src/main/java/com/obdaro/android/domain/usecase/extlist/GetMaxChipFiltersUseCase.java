/*
 * Returns the repository's getMaxChipFilters count unchanged; no bounds are applied, so a zero or
 * negative value reaches callers as it is.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetMaxChipFiltersUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetMaxChipFiltersUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public int getMaxChipFilters() {
        return repository.getMaxChipFilters();
    }
}
