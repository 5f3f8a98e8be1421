/*
 * Loads the PropertyTypeData list stored under "allPropertyTypes" in the default Paper book and
 * converts each entry to a PropertyType through the injected transformer. call() exposes this as
 * an Rx Func0, while GetPropertyTypeWithShortName calls getAllPropertyTypes() directly.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetAllPropertyTypesFromRepo implements Func0
{

    private final PropertyTypeDataToPropertyTypeTransformer transformer;

    @Inject
    public GetAllPropertyTypesFromRepo(PropertyTypeDataToPropertyTypeTransformer transformer)
    {
        this.transformer = transformer;
    }

    @Override
    public Object call()
    {
        return getAllPropertyTypes();
    }

    public List<PropertyType> getAllPropertyTypes()
    {
        List<PropertyType> propertyTypes = null;

        List<PropertyTypeData> propertyTypeData =
                (List<PropertyTypeData>) Paper.book().read("allPropertyTypes");

        // Missing or empty data yields Collections.emptyList(), which is immutable, so callers
        // must not add to that result.
        if (propertyTypeData == null || propertyTypeData.isEmpty())
        {
            propertyTypes = Collections.emptyList();
        }
        else
        {
            propertyTypes = new ArrayList<PropertyType>();

            for (PropertyTypeData data : propertyTypeData)
            {
                PropertyType propertyType = transformer.call(data);

                // Entries the transformer maps to null are dropped, so the result can be shorter
                // than the stored list. For example, three stored entries with one null conversion
                // give two types.
                if (propertyType != null)
                {
                    propertyTypes.add(propertyType);
                }
            }
        }

        return propertyTypes;
    }
}
