/*
 * Supplies the location search hint by returning the repository's getLocationSearchHint string
 * unchanged; no fallback text is substituted, so callers get whatever the repository returns.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetLocationSearchHintTextUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetLocationSearchHintTextUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public String getLocationSearchHintText() {
        return repository.getLocationSearchHint();
    }
}
