/*
 * Produces map bounds around the device's current location by taking the one-shot location from
 * GetCurrentLocationUseCase and converting it with GetLatLngBoundsFromLocation.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.functionalcomponents.location.GetLatLngBoundsFromLocation;
import com.obdaro.android.domain.usecase.UseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.Observable;

public class GetCurrentLocationUseCaseBoundsUseCase extends UseCase {

    private final GetCurrentLocationUseCase locationUseCase;
    private final GetLatLngBoundsFromLocation latLngBoundsFromLocation;

    @Inject
    public GetCurrentLocationUseCaseBoundsUseCase(GetCurrentLocationUseCase locationUseCase,
                                                  GetLatLngBoundsFromLocation latLngBoundsFromLocation) {
        this.locationUseCase = locationUseCase;
        this.latLngBoundsFromLocation = latLngBoundsFromLocation;
    }

    @Override
    public Observable<LatLngBounds> buildObservable() {
        // createSingle yields a single location, map turns it into bounds, and toObservable lets
        // GetMapBoundsUseCase concatenate it with other bounds sources; any error passes through
        // unchanged.
        return locationUseCase.createSingle()
                .map(latLngBoundsFromLocation)
                .toObservable();
    }
}
