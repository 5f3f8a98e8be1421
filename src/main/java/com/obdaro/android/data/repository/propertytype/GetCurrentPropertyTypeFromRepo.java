/*
 * Reads the PropertyTypeData that SetCurrentPropertyTypeInRepo saved under "currentPropType" and
 * converts it to a PropertyType with the injected transformer. call() exposes this as an Rx Func0.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Func0;

/**
 * GetCurrentPropertyTypeFromRepo gets the current property type from a repository.
 *
 */
public class GetCurrentPropertyTypeFromRepo implements Func0
{
    private final PropertyTypeDataToPropertyTypeTransformer transformer;

    @Inject
    public GetCurrentPropertyTypeFromRepo(PropertyTypeDataToPropertyTypeTransformer transformer)
    {
        this.transformer = transformer;
    }

    @Override
    public Object call()
    {
        return getCurrentPropertyType();
    }

    public PropertyType getCurrentPropertyType()
    {
        // When nothing is stored, Paper returns null and that null goes to the transformer, so the
        // result then depends on how the transformer handles null.
        PropertyTypeData data = (PropertyTypeData) Paper.book().read("currentPropType");

        return transformer.call(data);
    }
}
