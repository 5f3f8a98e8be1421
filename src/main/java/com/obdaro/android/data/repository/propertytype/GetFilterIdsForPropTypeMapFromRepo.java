/*
 * Reads the map that StoreFilterIdsForPropTypeMap writes under "filterIdsForPropTypeMap" and
 * returns it as an ArrayMap from string keys to lists of string ids.
 */
package com.obdaro.android.data.repository.propertytype;

import android.support.v4.util.ArrayMap;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetFilterIdsForPropTypeMapFromRepo implements Func0
{

    @Inject
    public GetFilterIdsForPropTypeMapFromRepo()
    {
    }

    @Override
    public Object call()
    {
        return getFilterIdsForPropTypeMap();
    }

    public ArrayMap<String, List<String>> getFilterIdsForPropTypeMap()
    {
        // Returns null when nothing has been stored under this key.
        return (ArrayMap<String, List<String>>) Paper.book().read("filterIdsForPropTypeMap");
    }
}
