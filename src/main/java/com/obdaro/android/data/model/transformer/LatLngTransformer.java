/*
 * Converts between Google Maps LatLng values and stored LatLngEntity objects through two Func1
 * fields, one per direction, each copying latitude and longitude and returning null for null
 * input.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.LatLngEntity;
import com.google.android.gms.maps.model.LatLng;

import rx.functions.Func1;

public class LatLngTransformer {

  /**
   * These fields are per instance, so every LatLngTransformer carries its own pair of converters.
   */
  public Func1<LatLng, LatLngEntity> latLngLatLngEntityTransformer
      = new Func1<LatLng, LatLngEntity>() {
    @Override
    public LatLngEntity call(LatLng latLng) {
      if (latLng == null) {
        return null;
      }
      return new LatLngEntity(latLng.latitude, latLng.longitude);
    }
  };

  public Func1<LatLngEntity, LatLng> latLngEntityLatLngFuncTransformer
      = new Func1<LatLngEntity, LatLng>() {
    @Override
    public LatLng call(LatLngEntity latLngEntity) {
      if (latLngEntity == null) {
        return null;
      }
      return new LatLng(latLngEntity.latitude, latLngEntity.longitude);
    }
  };

}
