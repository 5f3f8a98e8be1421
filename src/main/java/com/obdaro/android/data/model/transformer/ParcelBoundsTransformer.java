/*
 * Parses a WKT MULTIPOLYGON string into one flat list of map coordinates. Each comma-separated
 * pair is read as longitude, then latitude.
 */
package com.obdaro.android.data.model.transformer;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class ParcelBoundsTransformer implements Func1<String, List<LatLng>> {

  private static final String TAG = ParcelBoundsTransformer.class.getSimpleName();

  @Inject ParcelBoundsTransformer() {}

  @Override
  public List<LatLng> call(String wkt) {
    // Removing the keyword and every parenthesis merges all rings and polygons into one sequence.
    // For example, "MULTIPOLYGON (((1 2, 3 4)))" becomes " 1 2, 3 4".
    String cleanedWKT = wkt.replaceAll("MULTIPOLYGON|\\(|\\)", "");

    //Locate all decimal string coordinates
    String[] coordinates = cleanedWKT.split(",");

    List<LatLng> bounds = new ArrayList<>();
    for (int i = 0; i < coordinates.length; i++) {

      String latLng = coordinates[i].trim();
      String[] latLngParts = latLng.split(" ");


      // WKT puts x (longitude) first, so index 1 is latitude. For example, "3 4" gives LatLng(4,
      // 3).
      Double latitude = Double.parseDouble(latLngParts[1]);
      Double longitude = Double.parseDouble(latLngParts[0]);

      bounds.add(new LatLng(latitude, longitude));
    }
    return bounds;
  }
}
