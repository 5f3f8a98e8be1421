/*
 * Turns a list of property types into a map from each type's name to a copy of its filter ids,
 * usable directly or as an RxJava function.
 */
package com.obdaro.android.data.functionalcomponents;

import android.support.v4.util.ArrayMap;

import com.obdaro.android.data.search.listings.PropertyType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class FilterIdsForProptypeMapBuilder implements Func1 {

    @Inject public FilterIdsForProptypeMapBuilder(){}

    /**
     * Duplicate names keep the last type's ids because put overwrites; an empty list gives an
     * empty map.
     */
    public ArrayMap<String, List<String>> buildMap(List<PropertyType> propertyTypes) {
        ArrayMap<String, List<String>> map = new ArrayMap<>();
        for (PropertyType propertyType : propertyTypes) {
            // Copying the ids keeps edits to the map's lists from reaching the PropertyType.
            map.put(propertyType.getName(), new ArrayList<>(propertyType.getFilterIds()));
        }
        return map;
    }

    /**
     * Raw Func1 bridge; a non-List argument throws ClassCastException at the cast.
     */
    @Override
    public Object call(Object propertyTypes) {
        //noinspection unchecked
        return buildMap((List<PropertyType>)propertyTypes);
    }
}
