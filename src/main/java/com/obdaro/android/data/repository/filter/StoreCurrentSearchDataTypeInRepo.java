/*
 * Persists the current SearchData.Type in the Paper store, or deletes it, either by a direct call
 * or as an RxJava Action1.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.search.listings.SearchData;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentSearchDataTypeInRepo implements Action1 {
    @Inject
    public StoreCurrentSearchDataTypeInRepo() {

    }

    public void saveCurrentSearchDataType(SearchData.Type searchDataType) {
        // Null deletes the key and returns early, so this method never writes a null value.
        if (searchDataType == null) {
            Paper.book().delete("currentSearchDataType");
            return;
        }
        Paper.book().write("currentSearchDataType", searchDataType);
    }

    @Override
    public void call(Object o) {
        saveCurrentSearchDataType((SearchData.Type) o);
    }
}
