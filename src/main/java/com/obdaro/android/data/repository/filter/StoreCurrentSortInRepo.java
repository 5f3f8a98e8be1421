/*
 * Persists the current listing sort comparator in the Paper store, either by a direct call or as
 * an RxJava Action1.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentSortInRepo implements Action1 {
    @Inject
    public StoreCurrentSortInRepo() {

    }

    public void saveCurrentSort(ListingComparatorInterface sort) {
        // Null deletes the key, so clearing the sort leaves no stored entry.
        if (sort == null) {
            Paper.book().delete("currentSort");
        } else {
            Paper.book().write("currentSort", sort);
        }
    }

    @Override
    public void call(Object o) {
        saveCurrentSort((ListingComparatorInterface) o);
    }
}
