/*
 * Builds a PropertyTypeData from a PropertyType by setting each field in turn. The authority is
 * stored by its name, and filter ids are copied one at a time. Null input gives null.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.PropertyTypeData;
import com.obdaro.android.data.search.listings.PropertyType;

import javax.inject.Inject;

import rx.functions.Func1;

public class PropertyTypeToPropertyTypeDataTransformer
      implements Func1<PropertyType, PropertyTypeData> {

  @Inject
  public PropertyTypeToPropertyTypeDataTransformer() {
  }

  @Override
  public PropertyTypeData call(PropertyType propertyType) {

    if (propertyType == null) {

      return null;

    }

    PropertyTypeData propertyTypeData = new PropertyTypeData();

    propertyTypeData.setName(propertyType.getName());

    propertyTypeData.setShortName(propertyType.getShortName());

    // The authority object is stored as its name, so getAuthority must be non-null here.
    propertyTypeData.setAuth(propertyType.getAuthority().getAuthorityName());

    propertyTypeData.setShareValue(propertyType.getShareValue());

    // A null or empty id list leaves the data object's own list as it was created.
    if (propertyType.getFilterIds() != null && !propertyType.getFilterIds().isEmpty()) {

      // Ids are appended in source order to the list the new data object already holds. Duplicates
      // are kept.
      for (String filterId : propertyType.getFilterIds()) {

        propertyTypeData.getFilterIds().add(filterId);

      }

    }

    return propertyTypeData;

  }

}
