/*
 * Holds two static Func1 converters between PropertyTypeEntity and PropertyType. In each
 * direction, filter ids go through the matching FilterIdTransformer function. Any exception during
 * conversion is logged under this class's tag and becomes a null result. A null argument therefore
 * also ends as null, through the caught exception.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.PropertyTypeEntity;
import com.obdaro.android.data.search.listings.PropertyType;

import rx.functions.Func1;

public class PropertyTypeTransformer {

  private static final String TAG = PropertyTypeTransformer.class.getSimpleName();

  /**
   * Entity to model. Values reach the constructor in the order name, short name, auth, converted
   * filter ids, share value.
   */
  public static Func1<PropertyTypeEntity, PropertyType> propertyTypeEntityTransformer = new Func1<PropertyTypeEntity, PropertyType>() {

    @Override
    public PropertyType call(PropertyTypeEntity propertyTypeEntity) {

      try {

        return new PropertyType(
              propertyTypeEntity.getName(),
              propertyTypeEntity.getShortName(),
              propertyTypeEntity.getAuth(),
              FilterIdTransformer.filterIdEntityTransformer
                    .call(propertyTypeEntity.getFilterIds()),
              propertyTypeEntity.getShareValue());
      }
      catch (Exception ex) {

        // Logging and returning null keeps one bad entity from throwing into the caller. A null
        // entity also lands here and yields null.
        Log.e(TAG, ex.getMessage(), ex);

        return null;

      }

    }

  };

  /**
   * Model to entity. It fills a new entity through setters rather than a constructor.
   */
  public static Func1<PropertyType, PropertyTypeEntity> propertyTypeTransformer =
        new Func1<PropertyType, PropertyTypeEntity>() {

          @Override
          public PropertyTypeEntity call(PropertyType propertyType) {

            try {

              PropertyTypeEntity propertyTypeEntity = new PropertyTypeEntity();

              propertyTypeEntity.setName(propertyType.getName());
              // The authority is stored as its name. A null authority throws here, and the catch
              // below turns that into null.
              propertyTypeEntity.setAuth(propertyType.getAuthority().getAuthorityName());
              propertyTypeEntity.setShareValue(propertyType.getShareValue());
              propertyTypeEntity.setShortName(propertyType.getShortName());
              propertyTypeEntity.setFilterIds(
                    FilterIdTransformer.filterIdTransformer.call(propertyType.getFilterIds()));

              return propertyTypeEntity;
            }
            catch (Exception ex) {

              Log.e(TAG, ex.getMessage(), ex);

              return null;

            }

          }

        };

}
