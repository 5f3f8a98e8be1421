/*
 * Stores the given ListingComparatorInterface as the current sort through the sort repository's
 * saveCurrentSort, keeping no state in the use case itself.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;

import javax.inject.Inject;

public class SetSortUseCase {

    private final StoreCurrentSortInRepo sortRepo;

    @Inject
    public SetSortUseCase(StoreCurrentSortInRepo sortRepo) {
        this.sortRepo = sortRepo;
    }

    public void storeSort(ListingComparatorInterface sorter) {
        sortRepo.saveCurrentSort(sorter);
    }
}
