/*
 * Loads the current search data type stored under "currentSearchDataType" in Paper's default book,
 * and exposes it as an RxJava Func0.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentSearchDataTypeFromRepo implements Func0<SearchData.Type> {
    @Inject
    public GetCurrentSearchDataTypeFromRepo() {
        // no-op
    }

    public SearchData.Type getSearchDataType() {
        // Returns null when nothing has been saved under this key.
        return Paper.book().read("currentSearchDataType");
    }

    @Override
    public SearchData.Type call() {
        return getSearchDataType();
    }
}
