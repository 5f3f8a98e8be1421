/*
 * Hands hyperlink search information to the repository component that stores it. It adds no checks
 * or changes of its own, so whatever the caller passes, null included, reaches store unchanged.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.SetHyperlinkSearchInfoInRepo;
import com.obdaro.android.data.search.HyperlinkSearchInfo;

import javax.inject.Inject;

public class SetHyperlinkSearchInfoUseCase {
    private final SetHyperlinkSearchInfoInRepo setHyperlinkSearchInfoInRepo;
    @Inject
    public SetHyperlinkSearchInfoUseCase(SetHyperlinkSearchInfoInRepo setHyperlinkSearchInfoInRepo) {
        this.setHyperlinkSearchInfoInRepo = setHyperlinkSearchInfoInRepo;
    }
    public void setHyperlinkSearchInfo(HyperlinkSearchInfo hyperlinkSearchInfo) {
        setHyperlinkSearchInfoInRepo.store(hyperlinkSearchInfo);
    }
}
