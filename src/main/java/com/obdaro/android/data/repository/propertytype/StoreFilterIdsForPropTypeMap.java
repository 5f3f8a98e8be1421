/*
 * Builds a map from a list of PropertyTypes with FilterIdsForProptypeMapBuilder and writes it
 * under "filterIdsForPropTypeMap" in the default Paper book, where
 * GetFilterIdsForPropTypeMapFromRepo reads it. call() casts its argument to that list for Rx use.
 */
package com.obdaro.android.data.repository.propertytype;

import android.support.v4.util.ArrayMap;

import com.obdaro.android.data.functionalcomponents.FilterIdsForProptypeMapBuilder;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreFilterIdsForPropTypeMap implements Action1
{
    private final FilterIdsForProptypeMapBuilder filterIdsForPropTypeMapBuilder;

    @Inject
    public StoreFilterIdsForPropTypeMap(FilterIdsForProptypeMapBuilder filterIdsForPropTypeMapBuilder)
    {
        this.filterIdsForPropTypeMapBuilder = filterIdsForPropTypeMapBuilder;
    }

    @Override
    public void call(Object object)
    {
        storeFilterIdsForPropTypeMap((List<PropertyType>) object);
    }

    public void storeFilterIdsForPropTypeMap(List<PropertyType> propertyTypes)
    {
        // The map is built before the write, so if buildMap throws, nothing is written and the
        // previously stored map stays in place.
        ArrayMap<String, List<String>> map = filterIdsForPropTypeMapBuilder.buildMap(propertyTypes);

        Paper.book().write("filterIdsForPropTypeMap", map);
    }
}
