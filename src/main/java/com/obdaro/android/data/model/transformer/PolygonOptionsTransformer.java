/*
 * Converts map PolygonOptions to and from PolygonOptionsEntity, and exposes each direction as a
 * public Func1 field. Both directions convert the outline points and then each hole through two
 * private helpers. The helpers map one coordinate at a time with a LatLngTransformer and drop null
 * results. Stroke width, stroke colour, fill colour, z-index, visibility and the geodesic flag are
 * copied across unchanged.
 */
package com.obdaro.android.data.model.transformer;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.data.model.LatLngEntity;
import com.obdaro.android.data.model.PolygonOptionsEntity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Class converts between the map PolygonOptions class and the PolygonOptionsEntity for db
 * storage.
 */
public class PolygonOptionsTransformer {

  /**
   * Maps stored coordinates to LatLng with the transformer's entity-to-LatLng function. Results
   * that are null are left out, so the list can shrink. The entity list is iterated directly and
   * must not be null. A new list is always returned, even when it is empty.
   */
  private List<LatLng> getListOfLatLng(List<LatLngEntity> entities,
                                       LatLngTransformer latLngTransformer) {

    List<LatLng> latLngList = new ArrayList<>();

    for (LatLngEntity latLngEntity : entities) {

      LatLng result = latLngTransformer.latLngEntityLatLngFuncTransformer.call(latLngEntity);

      if (result != null) {

        latLngList.add(result);

      }

    }

    return latLngList;

  }

  /**
   * Storage-direction mirror of getListOfLatLng. Results that are null are dropped, and the input
   * list is iterated directly, so it must not be null.
   */
  private List<LatLngEntity> getListOfLatLngEntities(List<LatLng> latLngs,
                                                     LatLngTransformer latLngTransformer) {

    List<LatLngEntity> latLngEntities = new ArrayList<>();

    for (LatLng latLng : latLngs) {

      LatLngEntity result = latLngTransformer.latLngLatLngEntityTransformer.call(latLng);

      if (result != null) {

        latLngEntities.add(result);

      }

    }

    return latLngEntities;

  }

  /**
   * Options-to-entity direction. It is an instance field, so it needs a PolygonOptionsTransformer
   * instance, whose private helpers it calls.
   */
  public Func1<PolygonOptions, PolygonOptionsEntity> polygonOptionsPolygonOptionsEntityTransformer =
        new Func1<PolygonOptions, PolygonOptionsEntity>() {
          @Override
          public PolygonOptionsEntity call(PolygonOptions polygonOptions) {

            // Null options give null instead of an empty entity.
            if (polygonOptions == null) {
              return null;
            }

            // One LatLngTransformer per call is reused for the outline and every hole in that
            // call.
            LatLngTransformer latLngTransformer = new LatLngTransformer();

            // Get points
            List<LatLngEntity> points = getListOfLatLngEntities(polygonOptions.getPoints(),
                  latLngTransformer);
            // Each hole becomes its own coordinate list, in the order getHoles returns them. Holes
            // whose points all convert to null are still kept here as empty lists.
            List<List<LatLngEntity>> holes = new ArrayList<>();

            // Get holes
            for (List<LatLng> latLngList : polygonOptions.getHoles()) {

              holes.add(getListOfLatLngEntities(latLngList, latLngTransformer));

            }

            // Create entity
            return new PolygonOptionsEntity(points, holes, polygonOptions.getStrokeWidth(),
                  polygonOptions.getStrokeColor(),
                  polygonOptions.getFillColor(), polygonOptions.getZIndex(),
                  polygonOptions.isVisible(),
                  polygonOptions.isGeodesic(), true);

          }
        };

  /**
   * Entity-to-options direction. Style values are set on new options first, then points and holes
   * are appended.
   */
  public Func1<PolygonOptionsEntity, PolygonOptions> polygonOptionsEntityPolygonOptionsTransformer =
        new Func1<PolygonOptionsEntity, PolygonOptions>() {
          @Override
          public PolygonOptions call(PolygonOptionsEntity polygonOptionsEntity) {
            // A null entity gives null.
            if (polygonOptionsEntity == null) {
              return null;
            }

            // New options
            PolygonOptions polygonOptions = new PolygonOptions();
            polygonOptions.strokeColor(polygonOptionsEntity.getStrokeColor());
            polygonOptions.geodesic(polygonOptionsEntity.isGeodesic());
            polygonOptions.fillColor(polygonOptionsEntity.getFillColor());
            polygonOptions.zIndex(polygonOptionsEntity.getzIndex());
            polygonOptions.visible(polygonOptionsEntity.isVisible());
            polygonOptions.strokeWidth(polygonOptionsEntity.getStrokeWidth());

            LatLngTransformer latLngTransformer = new LatLngTransformer();

            // Get points
            List<LatLng> points =
                  getListOfLatLng(polygonOptionsEntity.getPoints(), latLngTransformer);
            // The helper never returns null, so this only skips the add when no point survived
            // conversion.
            if (points != null && !points.isEmpty()) {

              polygonOptions.getPoints().addAll(points);

            }

            // Add holes
            for (List<LatLngEntity> hole : polygonOptionsEntity.getHoles()) {

              List<LatLng> latLngs = getListOfLatLng(hole, latLngTransformer);
              // An empty hole, or one whose coordinates all convert to null, is not added. The
              // restored options can therefore have fewer holes than were stored. For example,
              // three stored holes with one empty give two.
              if (latLngs != null && !latLngs.isEmpty()) {

                polygonOptions.addHole(latLngs);

              }

            }

            return polygonOptions;

          }
        };


}
