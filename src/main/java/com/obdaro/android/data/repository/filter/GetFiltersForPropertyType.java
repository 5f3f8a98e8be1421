/*
 * Gathers the stored filter values for one property type into a single map keyed by filter id,
 * delivered as an RxJava Observable. Six repository sources, one per value kind (boolean, default,
 * list, multilist, range, string), are each paired with the transformer that turns their stored
 * entities into domain values. Each source is called with the property type, its entity class and
 * its transformer. Every value it returns goes into the map under its getFilterId(). call() just
 * forwards to getFilters() so the class can sit in Rx chains as a Func1.
 */
package com.obdaro.android.data.repository.filter;

import android.support.v4.util.ArrayMap;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.model.transformer.BooleanValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.ListValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.MultilistValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.RangeValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.StringValueContainerEntityTransformer;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetFiltersForPropertyType
        implements Func1<PropertyType, Observable<Map<String, SearchFilterValue>>> {
    /**
     * Source and transformer fields come in pairs per value kind. Each pair is used together in a
     * single call inside getFilters().
     */
    private final GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer> booleanFilterSource;
    private final BooleanValueContainerEntityTransformer booleanTransformer;
    private final GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue> defaultFilterSource;
    private final DefaultSearchFilterValueEntityTransformer defaultTransformer;
    private final GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer> listFilterSource;
    private final ListValueContainerEntityTransformer listTransformer;
    private final GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer> multilistFilterSource;
    private final MultilistValueContainerEntityTransformer multilistTransformer;
    private final GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer> rangeFilterSource;
    private final RangeValueContainerEntityTransformer rangeTransformer;
    private final GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer> stringFilterSource;
    private final StringValueContainerEntityTransformer stringTransformer;


    /**
     * Dagger supplies all twelve collaborators. The constructor only stores them, and no
     * repository is queried until an Observable from getFilters() is subscribed.
     */
    @Inject
    public GetFiltersForPropertyType(
            GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer> booleanFilterSource,
            BooleanValueContainerEntityTransformer booleanTransformer,
            GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue> defaultFilterSource,
            DefaultSearchFilterValueEntityTransformer defaultTransformer,
            GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer> listFilterSource,
            ListValueContainerEntityTransformer listTransformer,
            GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer> multilistFilterSource,
            MultilistValueContainerEntityTransformer multilistTransformer,
            GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer> rangeFilterSource,
            RangeValueContainerEntityTransformer rangeTransformer,
            GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer> stringFilterSource,
            StringValueContainerEntityTransformer stringTransformer) {
        this.booleanFilterSource = booleanFilterSource;
        this.booleanTransformer = booleanTransformer;
        this.defaultFilterSource = defaultFilterSource;
        this.defaultTransformer = defaultTransformer;
        this.listFilterSource = listFilterSource;
        this.listTransformer = listTransformer;
        this.multilistFilterSource = multilistFilterSource;
        this.multilistTransformer = multilistTransformer;
        this.rangeFilterSource = rangeFilterSource;
        this.rangeTransformer = rangeTransformer;
        this.stringFilterSource = stringFilterSource;
        this.stringTransformer = stringTransformer;
    }

    /**
     * A null property type yields the Observable from Observable.empty() instead of running any
     * repository query. The created Observable runs all six queries each time it is subscribed and
     * emits exactly one map, then completes.
     */
    @RxLogObservable
    public Observable<Map<String, SearchFilterValue>> getFilters(final PropertyType propertyType) {
        if (propertyType == null) {
            return Observable.empty();
        }
        // With BUFFER backpressure the single map is held until the subscriber requests an item,
        // so a subscriber that has not yet requested still receives it later.
        return Observable.create(new Action1<Emitter<Map<String, SearchFilterValue>>>() {
            @Override
            public void call(final Emitter<Map<String, SearchFilterValue>> filterValueEmitter) {
                // A fresh map is built for each subscription, so two subscribers never share one
                // map. A later put replaces an earlier one with the same filter id, so the order
                // of the six blocks below sets precedence. For example, a string value for id
                // "price" overrides a range value for "price", which in turn overrides a boolean
                // one.
                Map<String, SearchFilterValue> valueMap = new ArrayMap<>();

                // A null or empty result from a source is skipped, leaving the map unchanged for
                // that kind.
                List<BooleanValueContainer> booleanContainers = booleanFilterSource.call(propertyType, BooleanValueContainerEntity.class, booleanTransformer);
                if (booleanContainers != null && !booleanContainers.isEmpty()) {
                    for (BooleanValueContainer container : booleanContainers) {
                        valueMap.put(container.getFilterId(), container);
                    }
                }

                // Default values are added after booleans, so they replace any boolean container
                // that has the same filter id.
                List<DefaultSearchFilterValue> defaultValues = defaultFilterSource.call(propertyType, DefaultSearchFilterValueEntity.class, defaultTransformer);
                if (defaultValues != null && !defaultValues.isEmpty()) {
                    for (DefaultSearchFilterValue value : defaultValues) {
                        valueMap.put(value.getFilterId(), value);
                    }
                }

                // List and then multilist containers follow, and each can replace earlier entries
                // with a matching id.
                List<ListValueContainer> listContainers = listFilterSource.call(propertyType, ListValueContainerEntity.class, listTransformer);
                if (listContainers != null && !listContainers.isEmpty()) {
                    for (ListValueContainer container : listContainers) {
                        valueMap.put(container.getFilterId(), container);
                    }
                }

                List<MultilistValueContainer> multilistContainers = multilistFilterSource.call(propertyType, MultilistValueContainerEntity.class, multilistTransformer);
                if (multilistContainers != null && !multilistContainers.isEmpty()) {
                    for (MultilistValueContainer container : multilistContainers) {
                        valueMap.put(container.getFilterId(), container);
                    }
                }

                // Range containers go in after list and multilist values. Only string containers
                // sharing their id can override them.
                List<RangeValueContainer> rangeContainers = rangeFilterSource.call(propertyType, RangeValueContainerEntity.class, rangeTransformer);
                if (rangeContainers != null && !rangeContainers.isEmpty()) {
                    for (RangeValueContainer container : rangeContainers) {
                        valueMap.put(container.getFilterId(), container);
                    }
                }

                // String containers are applied last, so they win any filter id collision with the
                // other five kinds.
                List<StringValueContainer> stringContainers = stringFilterSource.call(propertyType, StringValueContainerEntity.class, stringTransformer);
                if (stringContainers != null && !stringContainers.isEmpty()) {
                    for (StringValueContainer container : stringContainers) {
                        valueMap.put(container.getFilterId(), container);
                    }
                }

                // The map is emitted even when every source came back null or empty, so
                // subscribers get an empty map rather than no item.
                filterValueEmitter.onNext(valueMap);
                // Completing after the one map ends this subscription. Subscribing again queries
                // all six sources anew.
                filterValueEmitter.onCompleted();
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Func1 entry point. It inherits the null check in getFilters(), so a null property type gives
     * an empty Observable here too.
     */
    @Override
    @RxLogObservable
    public Observable<Map<String, SearchFilterValue>> call(PropertyType propertyType) {
        return getFilters(propertyType);
    }



}
