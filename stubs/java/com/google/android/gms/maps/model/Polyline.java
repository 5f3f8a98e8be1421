// Stand-in for the Maps SDK's Polyline (com.google.android.gms.maps.model): a polyline on the
// in-memory map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline extends Overlay {
    private List<LatLng> points;
    private float width;
    private int color, jointType;
    private Cap startCap, endCap;
    private List<PatternItem> pattern;
    private boolean geodesic, clickable;

    /** Adds the polyline to the map's list of polylines. */
    public Polyline(PolylineOptions o, List<Object> polylines) {
        super("pl", polylines, o.visible, o.zIndex);
        setPoints(o.points);
        width = o.width;
        color = o.color;
        jointType = o.jointType;
        startCap = o.startCap;
        endCap = o.endCap;
        pattern = o.pattern;
        geodesic = o.geodesic;
        clickable = o.clickable;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getJointType() { return jointType; }
    public void setJointType(int jointType) { this.jointType = jointType; }
    public Cap getStartCap() { return startCap; }
    public void setStartCap(Cap cap) { startCap = cap; }
    public Cap getEndCap() { return endCap; }
    public void setEndCap(Cap cap) { endCap = cap; }
    public List<PatternItem> getPattern() { return pattern; }
    public void setPattern(List<PatternItem> pattern) { this.pattern = pattern; }
    public boolean isGeodesic() { return geodesic; }
    public void setGeodesic(boolean geodesic) { this.geodesic = geodesic; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
}
