/*
 * Reports whether sharing via Twitter is disabled by returning the repository's
 * isTwitterShareDisabled flag as is; no state is held apart from the repository.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsShareViaTwitterDisabledUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetIsShareViaTwitterDisabledUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public boolean isShareViaTwitterDisabled() {
        return repository.isTwitterShareDisabled();
    }

}
