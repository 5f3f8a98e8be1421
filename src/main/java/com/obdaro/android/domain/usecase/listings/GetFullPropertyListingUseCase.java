/*
 * Returns a listing with full details for one already on hand, which must be set through
 * setListingWrapper before buildSingle. The held listing is offered first and kept if its info is
 * present; only otherwise is the concatenated search subscribed, configured with the held
 * listing's id, coordinates, public-record flag, FIPS code and property type, and its first result
 * taken.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.SingleUseCase;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public class GetFullPropertyListingUseCase extends SingleUseCase {
    /**
     * Must be set before buildSingle; a null value fails with NullPointerException at the first
     * getListing call.
     */
    private ListingWrapper listingWrapper;

    private final DoFullPropertyListingSearchUseCase searchUseCase;

    @Inject
    public GetFullPropertyListingUseCase(DoFullPropertyListingSearchUseCase searchUseCase) {
        this.searchUseCase = searchUseCase;
    }

    @Override
    protected Single<ListingWrapper> buildSingle() {
        String mlsId = listingWrapper.getListing().getMls();
        // Coordinates travel as strings via Double.toString, e.g. 37.5 becomes "37.5", matching
        // the search use case's string setters.
        String latitude = Double.toString(listingWrapper.getListing().getLatitude());
        String longitude = Double.toString(listingWrapper.getListing().getLongitude());
        boolean isPublicRecord = listingWrapper.getListing().isPublicRecord();
        String fipsCode = listingWrapper.getListing().getFipsCode();
        PropertyType propType = listingWrapper.getListing().getPropertyType();
        searchUseCase.setMlsId(mlsId);
        searchUseCase.setLatitude(latitude);
        searchUseCase.setLongitude(longitude);
        searchUseCase.setPublicRecord(isPublicRecord);
        searchUseCase.setFipsCode(fipsCode);
        searchUseCase.setPropertyType(propType);
        // Emit the listing already held first, then the fully loaded one; the first with details wins.
        return Single.just(listingWrapper)
                .concatWith(searchUseCase
                        .buildSingle()
                        .flatMap(new Func1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>, Single<? extends ListingWrapper>>() {
                            @Override
                            public Single<? extends ListingWrapper> call(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> searchResultTriplet) {
                                // Takes only the first search result; an empty result list throws
                                // IndexOutOfBoundsException, which becomes an error of this
                                // stream.
                                ListingWrapper listingWrapper = searchResultTriplet.getValue0().get(0);
                                return Single.just(listingWrapper);
                            }
                        }))
                .first(new Func1<ListingWrapper, Boolean>() {
                    // first(predicate) errors with NoSuchElementException if no emission has info;
                    // onErrorResumeNext swaps that or any search error for an empty stream, and
                    // toSingle then turns the empty stream into an error, so the subscriber sees
                    // an empty-sequence error rather than the original cause.
                    @Override
                    public Boolean call(ListingWrapper listingWrapper) {
                        return listingWrapper.getListing().getInfo() != null;
                    }
                })
                .onErrorResumeNext(Observable.empty())
                .toSingle();
    }

    public void setListingWrapper(ListingWrapper listingWrapper) {
        this.listingWrapper = listingWrapper;
    }
}
