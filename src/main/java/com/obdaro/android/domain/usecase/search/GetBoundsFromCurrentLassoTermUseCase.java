/*
 * Computes, as a Single, the smallest map rectangle that encloses every point of the stored lasso
 * term. Each point of the app's own LatLng type is copied into a Google Maps LatLng so
 * LatLngBounds.Builder can include it. When there is no lasso term, null is emitted instead of
 * bounds.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.LatLng;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.domain.usecase.SingleUseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.Single;
import rx.functions.Action1;

public class GetBoundsFromCurrentLassoTermUseCase extends SingleUseCase {
    private final GetCurrentLassoTermFromRepo lassoTermRepo;

    @Inject
    public GetBoundsFromCurrentLassoTermUseCase(final GetCurrentLassoTermFromRepo lassoTermRepo) {
        this.lassoTermRepo = lassoTermRepo;
    }

    @Override
    public Single<LatLngBounds> buildSingle() {
        return Observable.create(new Action1<Emitter<LatLngBounds>>() {
            @Override
            public void call(Emitter<LatLngBounds> latLngBoundsEmitter) {
                // null is emitted when there is no lasso term
                LatLngBounds bounds = null;
                // Read on subscription, so each subscription sees the lasso term stored at that
                // moment.
                final List<LatLng> lassoTerm = lassoTermRepo.getLassoTerm();
                // The check also keeps build() from being called on a builder with no points,
                // which LatLngBounds.Builder rejects with an exception.
                if (lassoTerm != null && !lassoTerm.isEmpty()) {
                    final LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (LatLng latLng : lassoTerm) {
                        // Example: points (10, 20) and (12, 18) give a southwest corner of (10,
                        // 18) and a northeast corner of (12, 20).
                        builder.include(new com.google.android.gms.maps.model.LatLng(
                                latLng.getLatitude(), latLng.getLongitude())
                        );
                    }
                    bounds = builder.build();
                }
                // toSingle needs exactly one item followed by completion. Emitting none, or more
                // than one, would make the Single fail.
                latLngBoundsEmitter.onNext(bounds);
                latLngBoundsEmitter.onCompleted();
            }
        }, Emitter.BackpressureMode.LATEST).toSingle();
    }
}
