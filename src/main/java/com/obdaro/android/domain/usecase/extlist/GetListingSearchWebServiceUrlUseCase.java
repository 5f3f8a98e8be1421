/*
 * Returns the listing search web service URL exactly as the repository's
 * getListingSearchWebServiceUrl gives it. No validation, default or formatting is applied, so
 * callers get whatever the repository returns.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetListingSearchWebServiceUrlUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetListingSearchWebServiceUrlUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public String getListingSearchWebServiceUrl() {
        return repository.getListingSearchWebServiceUrl();
    }

}
