/*
 * Supplies the comparator used to order listings, taking the stored sort and falling back to
 * MlsIdComparator when none is stored.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.table.listings.ListingComparator;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;

import javax.inject.Inject;

public class GetSortUseCase {

    final GetCurrentSortFromRepo currentSortRepo;

    @Inject
    public GetSortUseCase(GetCurrentSortFromRepo currentSortRepo) {
        this.currentSortRepo = currentSortRepo;
    }

    public ListingComparatorInterface getSortComparator() {
        ListingComparatorInterface lci = currentSortRepo.getSort();
        // A null stored sort yields a new MlsIdComparator on each call, so the caller always
        // receives a non-null comparator.
        return lci != null ? lci : new ListingComparator.MlsIdComparator();
    }
}
