/*
 * Chooses, per search, which action handles the results that are to be stored as the last search;
 * it serves as an RxJava Func1. For a NEAR_ME search it returns a filtering action that stores
 * listings only when the triplet's Boolean is false. For every other search, including a null one,
 * it returns StoreLastSearchListings itself. Both actions write through the same injected
 * StoreLastSearchListings.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.functions.Action1;
import rx.functions.Func1;

public class GetStoreLastSearchListingAction implements Func1 {

    private final StoreLastSearchListings storeLastSearchListings;

    @Inject
    public GetStoreLastSearchListingAction(StoreLastSearchListings storeLastSearchListings) {
        this.storeLastSearchListings = storeLastSearchListings;
    }

    public Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> selectAction(SearchData searchData) {
        // The null check comes first, so a null SearchData takes the else branch instead of
        // throwing.
        if (searchData != null && searchData.getInternalType() == SearchData.InternalType.NEAR_ME) {
            return nearMeAction;
        } else {
            return storeLastSearchListings;
        }
    }

    /**
     * The anonymous class reads the outer storeLastSearchListings field when it runs, not when it
     * is created. The field is non-final and protected, so subclasses or same-package code may
     * replace it.
     */
    protected Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> nearMeAction = new Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
        @Override
        public void call(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> triplet) {
            // getValue2 is the triplet's third element. When it is true nothing is stored, and a
            // null Boolean throws NullPointerException on unboxing.
            if (!triplet.getValue2()) {
                storeLastSearchListings.storeListings(triplet);
            }
        }
    };

    @Override
    public Object call(Object o) {
        // A non-SearchData input throws ClassCastException, while null passes the cast and selects
        // the default action.
        return selectAction((SearchData) o);
    }
}
