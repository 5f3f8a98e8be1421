/*
 * Reads the last SearchResultDescription from Paper's default book under
 * "lastSearchResultDescription". call() forwards to getSearchResultDescription, so the reader
 * works as an RxJava Func0 and needs no injected dependencies.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.search.SearchResultDescription;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetSearchResultDescriptionFromRepo implements Func0<SearchResultDescription> {

    @Inject
    public GetSearchResultDescriptionFromRepo() {
    }

    public SearchResultDescription getSearchResultDescription() {
        return Paper.book().read("lastSearchResultDescription");
    }

    @Override
    public SearchResultDescription call() {
        return getSearchResultDescription();
    }
}
