/*
 * Persists the current SearchData.ResultDetailLevel in the Paper store, either by a direct call or
 * as an RxJava Action1 in a subscription chain.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentResultDetailLevelInRepo implements Action1 {
    @Inject
    public StoreCurrentResultDetailLevelInRepo() {

    }

    public void saveCurrentResultDetailLevel(SearchData.ResultDetailLevel resultDetailLevel) {
        // Null clears the stored level by deleting the key rather than writing null.
        if (resultDetailLevel == null) {
            Paper.book().delete("currentResultDetailLevel");
        } else {
            Paper.book().write("currentResultDetailLevel", resultDetailLevel);
        }
    }

    @Override
    public void call(Object o) {
        saveCurrentResultDetailLevel((SearchData.ResultDetailLevel) o);
    }
}
