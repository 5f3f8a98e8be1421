/*
 * Converts listings PropertyType objects into PropertyTypeData and persists the list in Paper's
 * default book under "allPropertyTypes". As an RxJava Action1 it can be handed straight to a
 * subscribe or doOnNext, and call() forwards to storePropertyTypes.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class StorePropertyTypesInRepo implements Action1<List<PropertyType>> {

    private final PropertyTypeToPropertyTypeDataTransformer transformer;

    @Inject
    public StorePropertyTypesInRepo(PropertyTypeToPropertyTypeDataTransformer transformer) {
        this.transformer = transformer;
    }

    public void storePropertyTypes(List<PropertyType> propertyTypes) {
        // Returning early means a null or empty list leaves any list already stored untouched,
        // instead of overwriting it with nothing.
        if (null == propertyTypes || propertyTypes.isEmpty()) {
            return;
        }

        List<PropertyTypeData> dataTypes = new ArrayList<>();
        for (PropertyType propertyType : propertyTypes) {
            PropertyTypeData data = transformer.call(propertyType);
            // Items the transformer maps to null are dropped, so three inputs with one unmappable
            // give a stored list of two. If every item maps to null, an empty list is still
            // written.
            if (data != null) {
                dataTypes.add(data);
            }
        }
        Paper.book().write("allPropertyTypes", dataTypes);
    }

    @Override
    public void call(List<PropertyType> propertyTypes) {
        storePropertyTypes(propertyTypes);
    }
}
