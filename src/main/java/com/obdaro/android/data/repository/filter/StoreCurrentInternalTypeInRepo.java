/*
 * Persists the current SearchData.InternalType in the Paper key-value store, either by a direct
 * call or as an RxJava Action1.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentInternalTypeInRepo implements Action1 {
    @Inject
    public StoreCurrentInternalTypeInRepo() {

    }

    public void saveCurrentInternalType(SearchData.InternalType internalType) {
        // Null removes the stored key instead of writing a null, so a later read finds no value.
        if (internalType == null) {
            Paper.book().delete("currentInternalType");
        } else {
            Paper.book().write("currentInternalType", internalType);
        }
    }

    @Override
    public void call(Object o) {
        saveCurrentInternalType((SearchData.InternalType) o);
    }
}
