/*
 * Turns a hyperlink search into the current search state: the term and type string come from
 * HyperlinkSearchInfo, the string is mapped through SearchData.Type.getType, and a SearchData with
 * SHORT result detail and no points or bounds is handed to FiltersService.setSearchState. A null
 * HyperlinkSearchInfo throws at the first getter, before the service is touched.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.search.HyperlinkSearchInfo;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.service.FiltersService;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import javax.inject.Inject;

public class UpdateSearchStateWithHyperlinkSearchUseCase {

    private final FiltersService filtersService;

    @Inject
    public UpdateSearchStateWithHyperlinkSearchUseCase(
        FiltersService filtersService) {
        this.filtersService = filtersService;
    }

    public void applyHyperlinkSearch(HyperlinkSearchInfo hyperlinkSearchInfo) {
        String term = hyperlinkSearchInfo.getTerm();
        SearchData.Type type = SearchData.Type.getType(hyperlinkSearchInfo.getType());
        SearchData searchData = new SearchDataBuilder()
            .withQuery(term)
            .withType(type)
            .withResultDetailLevel(SearchData.ResultDetailLevel.SHORT)
            .withPoints((List) null)
            .withBounds((LatLngBounds) null)
            .build();
        filtersService.setSearchState(searchData);
    }

}
