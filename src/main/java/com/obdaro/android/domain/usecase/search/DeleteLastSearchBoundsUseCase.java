/*
 * Injectable holder that receives the repository for the current search bounds through its
 * constructor.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;

import javax.inject.Inject;

public class DeleteLastSearchBoundsUseCase {

    private final StoreCurrentSearchBoundsInRepo storeBoundsRepo;

    @Inject
    public DeleteLastSearchBoundsUseCase(StoreCurrentSearchBoundsInRepo repo) {
        this.storeBoundsRepo = repo;
    }

}
