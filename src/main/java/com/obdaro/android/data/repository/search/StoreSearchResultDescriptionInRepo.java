/*
 * Saves the latest SearchResultDescription to the default Paper book under the key
 * lastSearchResultDescription. A null argument deletes that key, so the previous value is removed
 * rather than overwritten with null. call simply delegates to store, which lets RxJava streams use
 * the class as an Action1.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.search.SearchResultDescription;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreSearchResultDescriptionInRepo implements Action1<SearchResultDescription> {

    @Inject
    public StoreSearchResultDescriptionInRepo() {
        // no dependencies
    }

    public void store(final SearchResultDescription searchResultDescription) {
        if (searchResultDescription == null) {
            Paper.book().delete("lastSearchResultDescription");
            return;
        }
        Paper.book().write("lastSearchResultDescription", searchResultDescription);
    }

    @Override
    public void call(final SearchResultDescription searchResultDescription) {
        store(searchResultDescription);
    }
}
