/*
 * Reports whether the subbranding names have equal size by calling
 * ExtListRepository.areSubbrandingNamesEqualSize on every request and returning its boolean as is.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class IsSubbrandingNamesEqualSizeUseCase {
    private final ExtListRepository repository;

    @Inject
    public IsSubbrandingNamesEqualSizeUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public boolean isSubbrandingNamesEqualSize() {
        return repository.areSubbrandingNamesEqualSize();
    }
}
