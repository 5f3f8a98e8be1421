/*
 * Loads the current listing comparator stored under "currentSort" in Paper's default book, and
 * exposes it as an RxJava Func0.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentSortFromRepo implements Func0<ListingComparatorInterface> {

    @Inject
    public GetCurrentSortFromRepo() {
        // no-op
    }

    public ListingComparatorInterface getSort() {
        // Returns null if no sort has been stored.
        return Paper.book().read("currentSort");
    }

    @Override
    public ListingComparatorInterface call() {
        return getSort();
    }
}
