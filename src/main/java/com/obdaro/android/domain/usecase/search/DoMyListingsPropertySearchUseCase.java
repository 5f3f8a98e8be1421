/*
 * Searches with a query string obtained from GetMyListingQueryUseCase. buildObservable reads the
 * query and fails the stream if it is null. Otherwise it wraps the query in a SearchData that has
 * only the query set and hands it to SimpleSearchFunction. The stream emits ListingWrapper items,
 * not the triplets returned by the other search use cases here.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;

import javax.inject.Inject;

import rx.Observable;

public class DoMyListingsPropertySearchUseCase extends UseCase {

    private final GetMyListingQueryUseCase myListingQueryUseCase;
    private final SimpleSearchFunction simpleSearchFunction;

    @Inject
    public DoMyListingsPropertySearchUseCase(GetMyListingQueryUseCase myListingQueryUseCase, SimpleSearchFunction simpleSearchFunction) {
        this.myListingQueryUseCase = myListingQueryUseCase;
        this.simpleSearchFunction = simpleSearchFunction;
    }

    @Override
    protected Observable<ListingWrapper> buildObservable() {
        final String query = myListingQueryUseCase.getMyListingQuery();

        // A null query yields an error observable rather than a thrown exception, so subscribers
        // receive the IllegalArgumentException through onError. An empty string is not rejected
        // and goes on to the search.
        if (null == query) {
            return Observable.error(new IllegalArgumentException("The query parameter cannot be null"));
        }

        final SearchData searchData = new SearchDataBuilder()
                .withQuery(query)
                .build();

        return simpleSearchFunction.search(searchData);
    }
}
