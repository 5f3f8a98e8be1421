/*
 * Tells callers whether the calculator is enabled by returning the repository's
 * isCalcMainMenuEnabled flag as is; every call reads the repository again.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsCalculatorEnabledUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetIsCalculatorEnabledUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public boolean isCalculatorEnabled() {
        return repository.isCalcMainMenuEnabled();
    }

}
