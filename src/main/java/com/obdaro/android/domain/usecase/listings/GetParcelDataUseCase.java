/*
 * Fetches the parcel at a previously set point and presents it as a one-item search result. A
 * caller first stores the point with setLatLng. buildObservable then reads the current user data
 * and passport token and sends a coordinate key search, asking for geometry detail, to the parcel
 * data repository. The response is converted into a Listing and handed to listingToResultMapper,
 * which emits one triplet of wrapper list, result description and more-pages flag.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.model.transformer.GetParcelDataResponseTransformer;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;
import rx.functions.Func1;

public class GetParcelDataUseCase extends UseCase {
    /**
     * Wraps the listing as not favorite in a one-element list and emits it once with a fixed
     * description and no further pages. The favorite flag is always false here because no
     * favorites lookup is made.
     */
    protected Func1<Listing, Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> listingToResultMapper = listing -> {


        ListingWrapper listingWrapper = new ListingWrapper(listing, false);
        List<ListingWrapper> listingWrapperList = new ArrayList<>();
        listingWrapperList.add(listingWrapper);


        Boolean morePages = false;


        return Observable.just(Triplet.with(listingWrapperList,
                new SearchResultDescription("success","",0,0,1,1,"NORMAL", SearchData.ResultDetailLevel.SHORT,0,0),
                morePages)
        );
    };


    private final GetCurrentUserDataPrefFromRepo currentUserDataPref;
    ;

    /**
     * The point that identifies the parcel to be returned
     */
    private LatLng latLng;

    /**
     * Transforms a parcel response body into a listing
     */
    private final GetParcelDataResponseTransformer responseTransformer;


    private final ApplicationRepository applicationRepository;


    private final GetParcelDataFromRepo parcelDataRepo;


    private final StoreLastSearchListings storeLastSearchListings;


    @Inject
    public GetParcelDataUseCase(ApplicationRepository applicationRepository,
                                GetCurrentUserDataPrefFromRepo currentUserDataPref,
                                StoreLastSearchListings storeLastSearchListings,
                                GetParcelDataFromRepo parcelDataRepo,
                                GetParcelDataResponseTransformer transformer) {
        this.applicationRepository = applicationRepository;
        this.currentUserDataPref = currentUserDataPref;
        this.storeLastSearchListings = storeLastSearchListings;
        this.parcelDataRepo = parcelDataRepo;
        this.responseTransformer = transformer;
    }


    /**
     * Call the backing source to obtain the parcel and map it to a listing
     *
     * @return Observable that emits the parcel listing with its result description
     */
    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildObservable() {


        // User data is read each time buildObservable runs. Agent data is replaced by the result
        // of createWithAgentUsernameAndPassword; other kinds pass through as read.
        UserData currentUserData = currentUserDataPref.getCurrentUserData();
        if (currentUserData instanceof UserDataAgent) {
            currentUserData = UserDataAgent.createWithAgentUsernameAndPassword((UserDataAgent) currentUserData);
        }
        // latLng must be set first: if setLatLng was never called, or was called with null,
        // reading latitude throws a NullPointerException here. The passport token is obtained by
        // blocking on its Single now, before subscription, so a token failure is thrown from this
        // method.
        SearchData searchData =
                new SearchDataBuilder()
                        .withCoordinates(latLng.latitude, latLng.longitude)
                        .withResultDetailLevel(SearchData.ResultDetailLevel.LOCATE_GEOM)
                        .withType(SearchData.Type.KEY_SEARCH)
                        .withPassportToken(applicationRepository.getPassportToken().toBlocking().value())
                        .build();



        // map turns the parcel response into a Listing through the transformer. flatMapObservable
        // then turns the resulting Single into an Observable that emits the one triplet.
        return parcelDataRepo.call(applicationRepository.getAppMetaData((AppMetaDataAction) null),
                        currentUserData, searchData)
                .map(responseTransformer)
                .flatMapObservable(listingToResultMapper);

    }


    /**
     * @param latLng sets the latLng of the point to call / filter for
     */
    public void setLatLng(LatLng latLng) {
        // The point is stored on the instance and read by the next buildObservable, so one
        // instance holds one point at a time and a later call overwrites it.
        this.latLng = latLng;
    }
}
