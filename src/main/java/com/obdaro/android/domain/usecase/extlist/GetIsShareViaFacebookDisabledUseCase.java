/*
 * Reports whether sharing via Facebook is disabled by returning the repository's
 * isFacebookShareDisabled flag unchanged; every call goes back to the repository.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsShareViaFacebookDisabledUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetIsShareViaFacebookDisabledUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public boolean isShareViaFacebookDisabled() {
        return repository.isFacebookShareDisabled();
    }

}
