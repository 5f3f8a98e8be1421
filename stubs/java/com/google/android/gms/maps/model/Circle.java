// Stand-in for the Maps SDK's Circle (com.google.android.gms.maps.model): a circle on the in-memory
// map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle extends Overlay {
    private LatLng center;
    private double radius;
    private float strokeWidth;
    private int strokeColor, fillColor;
    private List<PatternItem> strokePattern;
    private boolean clickable;

    /** Adds the circle to the map's list of circles. */
    public Circle(CircleOptions o, List<Object> circles) {
        super("ci", circles, o.visible, o.zIndex);
        center = o.center;
        radius = o.radius;
        strokeWidth = o.strokeWidth;
        strokeColor = o.strokeColor;
        fillColor = o.fillColor;
        strokePattern = o.strokePattern;
        clickable = o.clickable;
    }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int color) { strokeColor = color; }
    public List<PatternItem> getStrokePattern() { return strokePattern; }
    public void setStrokePattern(List<PatternItem> pattern) { strokePattern = pattern; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
}
