/*
 * Stores the selected property type by converting it to PropertyTypeData with the injected
 * transformer and writing it under "currentPropType". GetCurrentPropertyTypeFromRepo reads that
 * key and ClearCurrentPropertyTypeInRepo deletes it.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;
import com.obdaro.android.data.search.listings.PropertyType;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetCurrentPropertyTypeInRepo implements Action1
{
    final PropertyTypeToPropertyTypeDataTransformer transformer;

    @Inject
    public SetCurrentPropertyTypeInRepo(PropertyTypeToPropertyTypeDataTransformer transformer)
    {
        this.transformer = transformer;
    }

    @Override
    public void call(Object object)
    {
        setCurrentPropertyType((PropertyType) object);
    }

    public void setCurrentPropertyType(PropertyType type)
    {
        // The conversion comes first, so only the PropertyTypeData form is persisted, never the
        // PropertyType itself.
        PropertyTypeData data = transformer.call(type);
        Paper.book().write("currentPropType", data);
    }
}
