/*
 * Immutable latitude and longitude pair that Jackson serializes through its private fields under
 * the keys lat and lng. Getter auto-detection is off, so getLatitude and getLongitude add no extra
 * properties. It can be built from two doubles, from the Google Maps LatLng, or empty as 0,0.
 */
package com.obdaro.android.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.DecimalFormat;

@JsonAutoDetect(
    getterVisibility = JsonAutoDetect.Visibility.NONE
)
public final class LatLng implements Serializable {
  private static final long serialVersionUID = -5370658224170772392L;

  private static final String LATITUDE_KEY = "lat";
  private static final String LONGITUDE_KEY = "lng";

  @JsonProperty(LATITUDE_KEY)
  private final double lat;
  @JsonProperty(LONGITUDE_KEY)
  private final double lng;

  public LatLng() {
    lat = 0;
    lng = 0;
  }

  public LatLng(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
  }

  public LatLng(com.google.android.gms.maps.model.LatLng latLng) {
    this(latLng.latitude, latLng.longitude);
  }

  @Override
  public boolean equals(Object obj) {
    // A null or foreign type fails instanceof and gives false.
    if (obj instanceof LatLng)
      return equalsType((LatLng)obj);
    return false;
  }

  @SuppressWarnings("SameParameterValue")
  public boolean equalsType(LatLng obj) {
    // Exact double comparison: 0.0 equals -0.0, and a NaN coordinate never equals itself.
    return (lat == obj.lat) &&
           (lng == obj.lng);
  }

  public double getLatitude() {
    return lat;
  }

  public double getLongitude() {
    return lng;
  }

  @Override
  public int hashCode() {
    // The sum is truncated toward zero, for example 51.5 and -0.12 give 51.38, then 51. Equal
    // points always hash alike.
    return (int)(lat + lng);
  }

  @Override
  public String toString() {
    // At most four decimals, for example 51.50071 prints as 51.5007 and 2.0 as 2.
    final DecimalFormat str = new DecimalFormat("##.####");
    return "LatLng[" + str.format(lat) + "x" + str.format(lng) + "]";
  }
}
