// Stand-in for the Maps SDK's Marker (com.google.android.gms.maps.model): a marker on the in-memory
// map; at most one marker of a map shows its info window.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker extends Overlay {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU, anchorV, infoWindowAnchorU, infoWindowAnchorV;
    private boolean draggable, flat, infoWindowShown;
    private float rotation, alpha;

    /** Adds the marker to the map's list of markers. */
    public Marker(MarkerOptions o, List<Object> markers) {
        super("m", markers, o.visible, o.zIndex);
        position = o.position;
        title = o.title;
        snippet = o.snippet;
        icon = o.icon;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        infoWindowAnchorU = o.infoWindowAnchorU;
        infoWindowAnchorV = o.infoWindowAnchorV;
        draggable = o.draggable;
        flat = o.flat;
        rotation = o.rotation;
        alpha = o.alpha;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public void setInfoWindowAnchor(float u, float v) { infoWindowAnchorU = u; infoWindowAnchorV = v; }
    public boolean isDraggable() { return draggable; }
    public void setDraggable(boolean draggable) { this.draggable = draggable; }
    public boolean isFlat() { return flat; }
    public void setFlat(boolean flat) { this.flat = flat; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }

    /**
     * Marks the window shown even for a hidden marker, unlike the Maps SDK, which shows it only
     * for a visible one.
     */
    public void showInfoWindow() {
        for (Object o : owner()) {
            if (o instanceof Marker) ((Marker) o).infoWindowShown = false;
        }
        infoWindowShown = true;
    }

    public void hideInfoWindow() { infoWindowShown = false; }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    @Override public void remove() {
        infoWindowShown = false;
        super.remove();
    }
}
