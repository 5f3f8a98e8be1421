/*
 * Builds the map from each search filter of a property type to its current value. It combines two
 * reactive sources: the filter definitions loaded by the type's filter ids, and the stored values
 * for that type keyed by filter id. Filters with no value, or whose value matches the filter's
 * unset value, are dropped unless unset filters are requested, in which case they map to their
 * unset value.
 */
package com.obdaro.android.domain.usecase.filters;

import android.support.v4.util.ArrayMap;

import com.obdaro.android.data.repository.filter.GetFiltersForPropertyType;
import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc2;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Single;

public class GetSearchFilterValuesUseCase
        extends LifeCycleAwareSingleFunc2<PropertyType, Boolean, Map<SearchFilter, SearchFilterValue>> {

    private final GetFiltersForPropertyType filtersForTypeRepo;
    private final GetSearchFiltersWithIdsFromRepo filtersWithIdsRepo;
    private PropertyType propertyType;
    /**
     * Default false. buildSingle reads its own includeUnset parameter rather than this field.
     */
    private boolean includeUnset = false;

    @Inject
    public GetSearchFilterValuesUseCase(GetFiltersForPropertyType filtersForTypeRepo,
                                        GetSearchFiltersWithIdsFromRepo filtersWithIdsRepo) {
        this.filtersForTypeRepo = filtersForTypeRepo;
        this.filtersWithIdsRepo = filtersWithIdsRepo;
    }

    @NotNull
    public Single<Map<SearchFilter, SearchFilterValue>> buildSingle(final PropertyType propertyType,
                                                                    final Boolean includeUnset) {
        // A null type short-circuits to an empty map without querying either repository.
        if (propertyType == null) {
            return Single.just(new ArrayMap<>());
        }

        // The stored values for this type come as a map keyed by filter id string; they are joined
        // with the filter definitions below.
        final Observable<Map<String, SearchFilterValue>> filterValuesForType = filtersForTypeRepo.getFilters(propertyType);

        // toList gathers every SearchFilter emitted for the type's filter ids into one list.
        // zipWith then pairs that single list with the first map from the values source, so the
        // combiner runs at most once.
        return filtersWithIdsRepo
                .findFiltersWithIds(propertyType.getFilterIds())
                .toList()
                .zipWith(filterValuesForType, (List<SearchFilter> searchFilters, Map<String, SearchFilterValue> valuesForType) -> {
                    final Map<SearchFilter, SearchFilterValue> result = new ArrayMap<>();
                    // With no filter definitions there is nothing to pair, so the result is empty
                    // whatever the stored values are.
                    if (searchFilters == null || searchFilters.isEmpty()) {
                        return result;
                    }

                    // Pair each filter with its value; unset filters are only kept when includeUnset is true
                    for (SearchFilter searchFilter : searchFilters) {
                        SearchFilterValue value = null;
                        if (valuesForType != null) {
                            value = valuesForType.get(searchFilter.getFilterId());
                        }
                        // A filter counts as unset when it has no stored value or when its unset
                        // value's equalsType returns true for the stored one. For example, with
                        // filters A and B, stored values {A's id: v1} and includeUnset false, the
                        // result is {A: v1}. With includeUnset true it is {A: v1, B: B's unset
                        // value}.
                        if (value == null || searchFilter.getUnsetValue().equalsType(value)) {
                            // This is the method parameter, which shadows the field. A null
                            // Boolean would throw on unboxing here the first time an unset filter
                            // is reached.
                            if (!includeUnset) {
                                continue;
                            }
                            // Unset filters are stored with the filter's own unset value, never
                            // null, so every key in the result maps to a non-null value.
                            value = searchFilter.getUnsetValue();
                        }
                        // ArrayMap does not keep insertion order, so iterating the result need not
                        // follow the order of the filter list.
                        result.put(searchFilter, value);
                    }

                    return result;
                })
                .toSingle();
    }

    @Deprecated
    public void setType(PropertyType type) {
        propertyType = type;
    }

    @Deprecated
    public void setIncludeUnset(boolean includeUnset) {
        this.includeUnset = includeUnset;
    }

}
