/*
 * Persists a HyperlinkSearchInfo in the default Paper book under the key hyperlinkSearchInfo, or
 * deletes that key when given null. As an RxJava Action1, call forwards to store, so an instance
 * can serve directly as a subscribe action.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.search.HyperlinkSearchInfo;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetHyperlinkSearchInfoInRepo implements Action1<HyperlinkSearchInfo> {
    private static final String TAG = "SetHyperlinkSearchInfoInRepo";

    @Inject
    public SetHyperlinkSearchInfoInRepo() {

    }

    public void store(final HyperlinkSearchInfo searchInfo) {
        if (searchInfo == null) {
            Paper.book().delete("hyperlinkSearchInfo");
            return;
        }
        Paper.book().write("hyperlinkSearchInfo", searchInfo);
    }

    @Override
    public void call(final HyperlinkSearchInfo searchInfo) {
        store(searchInfo);
    }
}
