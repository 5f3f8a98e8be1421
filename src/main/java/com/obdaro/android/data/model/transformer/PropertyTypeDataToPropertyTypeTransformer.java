/*
 * Turns a PropertyTypeData into a PropertyType by passing name, short name, auth, filter ids and
 * share value straight to the constructor. Null input gives null.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.search.listings.PropertyType;

import javax.inject.Inject;

import rx.functions.Func1;

public class PropertyTypeDataToPropertyTypeTransformer
      implements Func1<PropertyTypeData, PropertyType> {

  @Inject
  public PropertyTypeDataToPropertyTypeTransformer() {
  }

  @Override
  public PropertyType call(PropertyTypeData propertyTypeData) {

    if (propertyTypeData == null) {

      return null;

    }

    return new PropertyType(
          propertyTypeData.getName(),
          propertyTypeData.getShortName(),
          propertyTypeData.getAuth(),
          propertyTypeData.getFilterIds(),
          propertyTypeData.getShareValue());

  }

}
