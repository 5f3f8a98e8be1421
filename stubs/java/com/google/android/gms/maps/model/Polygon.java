// Stand-in for the Maps SDK's Polygon (com.google.android.gms.maps.model): a polygon on the
// in-memory map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon extends Overlay {
    private List<LatLng> points;
    private List<List<LatLng>> holes;
    private float strokeWidth;
    private int strokeColor, strokeJointType, fillColor;
    private List<PatternItem> strokePattern;
    private boolean geodesic, clickable;

    /** Adds the polygon to the map's list of polygons. */
    public Polygon(PolygonOptions o, List<Object> polygons) {
        super("pg", polygons, o.visible, o.zIndex);
        setPoints(o.points);
        setHoles(o.holes);
        strokeWidth = o.strokeWidth;
        strokeColor = o.strokeColor;
        strokeJointType = o.strokeJointType;
        strokePattern = o.strokePattern;
        fillColor = o.fillColor;
        geodesic = o.geodesic;
        clickable = o.clickable;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }

    public List<List<LatLng>> getHoles() {
        List<List<LatLng>> copy = new ArrayList<>();
        for (List<? extends LatLng> h : holes) copy.add(new ArrayList<>(h));
        return copy;
    }

    public void setHoles(List<? extends List<LatLng>> holes) {
        this.holes = new ArrayList<>();
        for (List<LatLng> h : holes) this.holes.add(new ArrayList<>(h));
    }

    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int color) { strokeColor = color; }
    public int getStrokeJointType() { return strokeJointType; }
    public void setStrokeJointType(int jointType) { strokeJointType = jointType; }
    public List<PatternItem> getStrokePattern() { return strokePattern; }
    public void setStrokePattern(List<PatternItem> pattern) { strokePattern = pattern; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public boolean isGeodesic() { return geodesic; }
    public void setGeodesic(boolean geodesic) { this.geodesic = geodesic; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
}
