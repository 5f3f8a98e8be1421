/*
 * Loads the current internal search type stored under "currentInternalType" in Paper's default
 * book, and exposes it as an RxJava Func0.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentInternalTypeFromRepo implements Func0<SearchData.InternalType> {

    @Inject
    public GetCurrentInternalTypeFromRepo() {
        // no-op
    }

    public SearchData.InternalType getInternalType() {
        // Returns null when nothing has been written under the key, so callers must handle a
        // missing value.
        return Paper.book().read("currentInternalType");
    }

    @Override
    public SearchData.InternalType call() {
        return getInternalType();
    }
}
