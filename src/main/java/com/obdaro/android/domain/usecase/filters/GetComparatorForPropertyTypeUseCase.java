/*
 * Turns a PropertyType into a Comparator<SearchFilter>. It looks up the type's name in the
 * repository's map of filter-id lists and wraps that list in a SearchFilterComparator. The raw
 * Func1 call() lets the same lookup serve as an Rx mapping step.
 */
package com.obdaro.android.domain.usecase.filters;

import android.support.v4.util.ArrayMap;

import com.obdaro.android.data.model.SearchFilterComparator;
import com.obdaro.android.data.repository.propertytype.GetFilterIdsForPropTypeMapFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.SearchFilter;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetComparatorForPropertyTypeUseCase implements Func1 {

    private final GetFilterIdsForPropTypeMapFromRepo filterIdsForPropTypeMapRepo;

    @Inject
    public GetComparatorForPropertyTypeUseCase(GetFilterIdsForPropTypeMapFromRepo filterIdsForPropTypeMapRepo) {
        this.filterIdsForPropTypeMapRepo = filterIdsForPropTypeMapRepo;
    }

    public Comparator<SearchFilter> getComparator(PropertyType propertyType) {
        ArrayMap<String, List<String>> map = filterIdsForPropTypeMapRepo.getFilterIdsForPropTypeMap();
        // The map is fetched on every call, so repository changes are seen; a name with no entry
        // passes null into SearchFilterComparator.
        return new SearchFilterComparator(map.get(propertyType.getName()));
    }

    @Override
    public Object call(Object o) {
        // Any argument that is not a PropertyType throws ClassCastException here.
        return getComparator((PropertyType) o);
    }
}
