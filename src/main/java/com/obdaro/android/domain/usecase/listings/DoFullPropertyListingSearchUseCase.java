/*
 * Runs a full-detail key search for one property. Setters load the id, coordinates and
 * public-record fields into instance state; buildSingle copies them into the search state from
 * FiltersService and runs DoListingsSearch; applyDetails post-processes each result. For public
 * records the search moves from a term search to an APN and FIPS lookup, and applyDetails writes
 * the requested id and coordinates back onto every returned listing. The setters must be called
 * before buildSingle, and since applyDetails reads the same fields when results arrive, changing
 * them before the search finishes changes the output.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.SingleUseCase;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Single;
import rx.functions.Func1;

public class DoFullPropertyListingSearchUseCase extends SingleUseCase {

    private final DoListingsSearch doListingsSearch;
    private final FiltersService filtersService;
    /**
     * Used as the search term, or as the APN for public records.
     */
    private String mlsId;

    /**
     * Coordinates are kept as strings; for public records applyDetails parses them with
     * Double.parseDouble, so they must be numeric text or the mapping throws
     * NumberFormatException.
     */
    private String latitude;
    private String longitude;
    private boolean publicRecord;
    private String fipsCode;
    private PropertyType propertyType;

    /**
     * Public and also set through setListingChanged; when true, buildSingle marks the search as
     * listing-changed, and when false it leaves whatever value the search state already held.
     */
    public boolean listingChanged;

    /**
     * Raw Func1 so it can be passed to map; it reads publicRecord, mlsId and the coordinates when
     * each result arrives, not when the Single is built.
     */
    public Func1 applyDetails = new Func1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>, Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {

        @Override
        public Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> call(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> listingListSearchResultDescriptionBooleanTriplet) {
            if (!publicRecord) return listingListSearchResultDescriptionBooleanTriplet;
            // For public records, stamp the requested id and coordinates onto every result.
            List<ListingWrapper> listings = listingListSearchResultDescriptionBooleanTriplet.getValue0();
            for (ListingWrapper listing : listings) {
                listing.getListing().setApn(mlsId);
                listing.getListing().setLatitude(Double.parseDouble(latitude));
                listing.getListing().setLongitude(Double.parseDouble(longitude));
            }
            // A new Triplet carries the same description and flag; the listings in it were
            // modified in place.
            return Triplet.with(listings, listingListSearchResultDescriptionBooleanTriplet.getValue1(), listingListSearchResultDescriptionBooleanTriplet.getValue2());
        }
    };

    @Inject
    public DoFullPropertyListingSearchUseCase(DoListingsSearch doListingsSearch, FiltersService filtersService) {
        this.doListingsSearch = doListingsSearch;
        this.filtersService = filtersService;
    }

    @Override
    protected Single<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildSingle() {
        SearchData searchData = filtersService.getSearchState();
        searchData.setTerm(mlsId);
        searchData.setLatitude(latitude);
        searchData.setLongitude(longitude);
        searchData.setType(SearchData.Type.KEY_SEARCH);
        searchData.setResultType(SearchData.ResultDetailLevel.FULL);
        searchData.setSupportsDynamicContentScheme(true);
        searchData.setShape(null);
        if(listingChanged){
            searchData.setListingChanged("true");
        }
        // Public records are looked up by APN rather than term: the term is emptied and mlsId
        // moves to the APN field together with the FIPS code and property type.
        if(publicRecord){
            searchData.setTerm("");
            searchData.setApn(mlsId);
            searchData.setFipsCode(fipsCode);
            searchData.setPropType(propertyType);
            searchData.setCompAddressFullListing(true);
        }
        // toSingle errors if the search Observable completes without an item or emits more than
        // one.
        return doListingsSearch.search(searchData).map(applyDetails).toSingle();
    }

    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setListingChanged(boolean listingChanged) {
        this.listingChanged = listingChanged;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMlsId(String mlsId) {
        this.mlsId = mlsId;
    }

    public void setPropertyType(PropertyType propertyType) {
        this.propertyType = propertyType;
    }

    public void setPublicRecord(boolean publicRecord) {
        this.publicRecord = publicRecord;
    }
}
