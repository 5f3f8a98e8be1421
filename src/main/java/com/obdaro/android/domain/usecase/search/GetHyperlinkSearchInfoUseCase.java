/*
 * Passes the repository's stored HyperlinkSearchInfo straight through to callers, with no caching
 * or transformation.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetHyperlinkSearchInfoFromRepo;
import com.obdaro.android.data.search.HyperlinkSearchInfo;

import javax.inject.Inject;

public class GetHyperlinkSearchInfoUseCase {
    private final GetHyperlinkSearchInfoFromRepo hyperlinkSearchInfoRepo;

    @Inject
    public GetHyperlinkSearchInfoUseCase(GetHyperlinkSearchInfoFromRepo hyperlinkSearchInfoRepo) {
        this.hyperlinkSearchInfoRepo = hyperlinkSearchInfoRepo;
    }

    /**
     * Delegates on every call, so the result always reflects the repository's current value,
     * including null if it holds none.
     */
    public HyperlinkSearchInfo getHyperlinkSearchInfo() {
        return hyperlinkSearchInfoRepo.getHyperlinkSearchInfo();
    }
}
