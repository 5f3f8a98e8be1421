/*
 * Plain, non-persisted holder for the settings of one map polygon: an outer ring of LatLngEntity
 * points, optional holes, stroke and fill styling, draw order and three flags. It has no behaviour
 * of its own. Values go in through the full constructor or, after the empty one, through the
 * setters, and come back out through the getters.
 */
package com.obdaro.android.data.model;

import java.util.List;

public class PolygonOptionsEntity {
    private List<LatLngEntity> points;
    /**
     * Each inner list is the ring of points for one hole. The field is null after the no-argument
     * constructor until setHoles is called.
     */
    private List<List<LatLngEntity>> holes;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float zIndex;
    private boolean visible;
    private boolean geodesic;
    private boolean clickable;

    /**
     * Leaves every list null, every number 0 and every flag false, so visible stays false until it
     * is set.
     */
    public PolygonOptionsEntity() {

    }

    /**
     * Stores the given lists by reference without copying them, so later changes the caller makes
     * to points or holes show up in this object.
     */
    public PolygonOptionsEntity(List<LatLngEntity> points, List<List<LatLngEntity>> holes, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean geodesic, boolean clickable) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
    }

    public int getFillColor() {
        return fillColor;
    }

    public List<List<LatLngEntity>> getHoles() {
        return holes;
    }

    public List<LatLngEntity> getPoints() {
        return points;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getzIndex() {
        return zIndex;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public void setHoles(List<List<LatLngEntity>> holes) {
        this.holes = holes;
    }

    public void setPoints(List<LatLngEntity> points) {
        this.points = points;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setzIndex(float zIndex) {
        this.zIndex = zIndex;
    }
}
