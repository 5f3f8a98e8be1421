/*
 * Emits a square map area centred on the default latitude and longitude read from
 * ExtListRepository, whose side equals the configured zoom span in degrees. The observable emits
 * exactly one item and then completes: either the bounds, or null if any step throws.
 */
package com.obdaro.android.domain.usecase.extlist;

import android.util.Log;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class GetBoundsFromExtListUseCase extends UseCase {
    private static final String TAG = "GetBoundsFromExtListUseCase";

    private final ExtListRepository extListRepository;

    @Inject
    public GetBoundsFromExtListUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    @Override
    public Observable<LatLngBounds> buildObservable() {
        return Observable.create((new Action1<Emitter<LatLngBounds>>() {
            public void call(Emitter<LatLngBounds> emitter) {

                try {
                    // getExtListFloat returns a Float. Unboxing a null here throws a
                    // NullPointerException, which the catch below turns into a null emission.
                    double ll1Lat = extListRepository.getExtListFloat(ExtListEnum.DEFAULT_LAT);
                    double ll1Lon = extListRepository.getExtListFloat(ExtListEnum.DEFAULT_LNG);

                    // Fall back to a default span when none is configured
                    Float zoomSpanNullable = extListRepository.getExtListFloat(ExtListEnum.DEFAULT_ZOOM_SPAN);
                    Float zoomSpan = zoomSpanNullable == null ? 0.02f : zoomSpanNullable;

                    // Half the span goes on each side: lat 40.0, lng -74.0 and span 0.02 give
                    // corners (39.99, -74.01) and (40.01, -73.99).
                    final LatLngBounds latLngBounds = new LatLngBounds.Builder()
                            .include(new LatLng(ll1Lat - zoomSpan / 2.0f, ll1Lon - zoomSpan / 2.0f))
                            .include(new LatLng(ll1Lat + zoomSpan / 2.0f, ll1Lon + zoomSpan / 2.0f)).build();

                    emitter.onNext(latLngBounds);
                    emitter.onCompleted();
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                    // Subscribers receive null instead of an error, so they have to handle a null
                    // bounds value.
                    emitter.onNext(null);
                    emitter.onCompleted();
                }
            }
        }), Emitter.BackpressureMode.LATEST);
    }
}
