/*
 * Returns the stored search bounds from the repository, both directly and through the RxJava Func0
 * interface so it can serve as a deferred value source.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetPersistedSearchBoundsUseCase implements Func0 {
    private final GetCurrentSearchBoundsFromRepo currentSearchBoundsRepo;

    @Inject
    public GetPersistedSearchBoundsUseCase(GetCurrentSearchBoundsFromRepo currentSearchBoundsRepo) {
        this.currentSearchBoundsRepo = currentSearchBoundsRepo;
    }

    public LatLngBounds getPersistedBounds() {
        return currentSearchBoundsRepo.getSearchBounds();
    }

    /**
     * Func0 is used as a raw type, so call() returns Object and callers must cast the result to
     * LatLngBounds.
     */
    @Override
    public Object call() {
        return getPersistedBounds();
    }
}
