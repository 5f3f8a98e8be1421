/*
 * Picks the bounds a map opens with by trying four sources in priority order: persisted search
 * bounds, current lasso term, ext list, then device location. The first non-null bounds wins. If
 * none is found, or any source errors, the result completes empty.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.extlist.GetBoundsFromExtListUseCase;
import com.obdaro.android.domain.usecase.search.GetBoundsFromCurrentLassoTermUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;

public class GetMapBoundsUseCase extends UseCase {

    /**
     * Reads persisted bounds lazily at subscription rather than when buildObservable runs, and may
     * emit null, which the filter below skips; being protected and non-final, it can be replaced.
     */
    protected Func0<Observable<LatLngBounds>> boundsSupplier = new Func0<Observable<LatLngBounds>>() {
        @Override
        public Observable<LatLngBounds> call() {
            return Observable.create(new Action1<Emitter<LatLngBounds>>() {
                @Override
                public void call(Emitter<LatLngBounds> emitter) {
                    // This reads the field when call() runs, after the constructor has assigned
                    // it, even though the initializer itself runs before the constructor body.
                    emitter.onNext(persistedSearchBoundsUseCase.getPersistedBounds());
                    emitter.onCompleted();
                }
            }, Emitter.BackpressureMode.LATEST);
        }
    };
    private final GetPersistedSearchBoundsUseCase persistedSearchBoundsUseCase;
    private final GetCurrentLocationUseCaseBoundsUseCase currentLocationBoundsUseCase;
    private final GetBoundsFromExtListUseCase extListBoundsUseCase;
    private final GetBoundsFromCurrentLassoTermUseCase lassoTermBoundsUseCase;

    @Inject
    public GetMapBoundsUseCase(GetPersistedSearchBoundsUseCase persistedSearchBoundsUseCase,
                               GetCurrentLocationUseCaseBoundsUseCase currentLocationBoundsUseCase,
                               GetBoundsFromExtListUseCase extListBoundsUseCase,
                               GetBoundsFromCurrentLassoTermUseCase lassoTermBoundsUseCase) {
        this.persistedSearchBoundsUseCase = persistedSearchBoundsUseCase;
        this.currentLocationBoundsUseCase = currentLocationBoundsUseCase;
        this.extListBoundsUseCase = extListBoundsUseCase;
        this.lassoTermBoundsUseCase = lassoTermBoundsUseCase;
    }


    @Override
    protected Observable<LatLngBounds> buildObservable() {
        // concat subscribes to each source only after the previous completes: if persisted bounds
        // are null and the lasso term yields bounds B, B is emitted and the ext-list and location
        // sources never start.
        return Observable.concat(boundsSupplier.call(),
                lassoTermBoundsUseCase.buildSingle().toObservable(),
                extListBoundsUseCase.buildObservable(),
                currentLocationBoundsUseCase.buildObservable())
                .first(new Func1<LatLngBounds, Boolean>() {
                    @Override
                    public Boolean call(LatLngBounds bounds) {
                        return bounds != null;
                    }
                })
                .onErrorResumeNext(Observable.empty());
    }

}
