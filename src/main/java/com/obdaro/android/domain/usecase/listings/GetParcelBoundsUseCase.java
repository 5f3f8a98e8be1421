/*
 * Looks up the parcel that contains a map point and returns its outline as a list of LatLng
 * points. createSingle reads the current user data and the passport token, then builds a
 * coordinate key search that asks for geometry detail. It sends that search through the parcel
 * data repository together with the app metadata. The response is mapped through boundsMapper,
 * which hands the response's geometry to the bounds transformer.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.model.transformer.ParcelBoundsTransformer;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Func1;

public class GetParcelBoundsUseCase extends LifeCycleAwareSingleFunc1<LatLng, List<LatLng>> {


    private final GetCurrentUserDataPrefFromRepo currentUserDataPref;
    private final ParcelBoundsTransformer parcelBoundsTransformer;


    private final ApplicationRepository applicationRepository;

    private final GetParcelDataFromRepo parcelDataRepo;

    /**
     * Transforms a parcel response body into a simple list of points representing the parcel bounding box
     */
    protected Func1<GetParcelDataResponse, List<LatLng>> boundsMapper
            = new Func1<GetParcelDataResponse, List<LatLng>>() {
        @Override
        public List<LatLng> call(GetParcelDataResponse response) {
            // The transformer field is read when call runs, not when this field initializer runs.
            // By then the constructor has assigned it, even though field initializers run before
            // the constructor body.
            return parcelBoundsTransformer.call(response.getGeom());
        }
    };

    @Inject
    public GetParcelBoundsUseCase(ApplicationRepository applicationRepository,
                                  GetCurrentUserDataPrefFromRepo currentUserDataPref,
                                  GetParcelDataFromRepo parcelDataRepo,
                                  ParcelBoundsTransformer parcelBoundsTransformer) {
        this.applicationRepository = applicationRepository;
        this.currentUserDataPref = currentUserDataPref;
        this.parcelDataRepo = parcelDataRepo;
        this.parcelBoundsTransformer = parcelBoundsTransformer;
    }


    /**
     * Call the backing source to obtain the bounding box of the parcel for the given point
     *
     * @param latLng the point to fetch the parcel data for
     * @return Single that emits the points of the parcel bounds
     */
    @Override
    public Single<List<LatLng>> createSingle(LatLng latLng) {

        // User data is read on every call, so a change of current user applies to the next
        // request. Agent data is replaced by the result of createWithAgentUsernameAndPassword;
        // other kinds are sent as read.
        UserData currentUserData = currentUserDataPref.getCurrentUserData();
        if (currentUserData instanceof UserDataAgent) {
            currentUserData = UserDataAgent.createWithAgentUsernameAndPassword((UserDataAgent) currentUserData);
        }



        // The passport token is fetched by blocking on its Single while createSingle runs, before
        // anyone subscribes. The calling thread waits for it, and a failure there is thrown from
        // this method rather than reaching the returned Single.
        SearchData searchData =
                new SearchDataBuilder()
                        .withCoordinates(latLng.latitude, latLng.longitude)
                        .withResultDetailLevel(SearchData.ResultDetailLevel.LOCATE_GEOM)
                        .withType(SearchData.Type.KEY_SEARCH)
                        .withPassportToken(applicationRepository.getPassportToken().toBlocking().value())
                        .build();

        // getAppMetaData receives null cast to AppMetaDataAction, which fixes the parameter type
        // at compile time.
        return parcelDataRepo.call(applicationRepository.getAppMetaData((AppMetaDataAction) null),
                        currentUserData, searchData)
                .map(boundsMapper);

    }
}
