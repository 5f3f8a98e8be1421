/*
 * Holds the injected GetListingComparatorEnumFromRepo in a private field; the class exposes
 * nothing beyond its constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetListingComparatorEnumFromRepo;

import javax.inject.Inject;

public class GetListingComparatorUseCase {

    private final GetListingComparatorEnumFromRepo comparatorEnumRepo;

    @Inject
    public GetListingComparatorUseCase(GetListingComparatorEnumFromRepo comparatorEnumRepo) {
        this.comparatorEnumRepo = comparatorEnumRepo;
    }

}
