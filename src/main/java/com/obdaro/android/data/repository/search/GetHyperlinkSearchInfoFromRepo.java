/*
 * Reads the HyperlinkSearchInfo stored in Paper's default book under "hyperlinkSearchInfo". call()
 * forwards to getHyperlinkSearchInfo so the reader can serve as an RxJava Func0.
 */
package com.obdaro.android.data.repository.search;

import com.obdaro.android.data.search.HyperlinkSearchInfo;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetHyperlinkSearchInfoFromRepo implements Func0<HyperlinkSearchInfo> {

    @Inject
    public GetHyperlinkSearchInfoFromRepo() {
    }


    public HyperlinkSearchInfo getHyperlinkSearchInfo() {
        return Paper.book().read("hyperlinkSearchInfo");
    }

    @Override
    public HyperlinkSearchInfo call() {
        return getHyperlinkSearchInfo();
    }
}
