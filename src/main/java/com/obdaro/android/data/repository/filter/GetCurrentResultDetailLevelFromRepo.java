/*
 * Loads the current result detail level stored under "currentResultDetailLevel" in Paper's default
 * book, and exposes it as an RxJava Func0.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentResultDetailLevelFromRepo implements Func0<SearchData.ResultDetailLevel> {
    @Inject
    public GetCurrentResultDetailLevelFromRepo() {
        // no-op
    }

    public SearchData.ResultDetailLevel getResultDetailLevel() {
        // Gives null when the key has never been written, so callers must handle a missing level.
        return Paper.book().read("currentResultDetailLevel");
    }

    @Override
    public SearchData.ResultDetailLevel call() {
        return getResultDetailLevel();
    }
}
