// Stand-in for the Maps SDK's GroundOverlayOptions (com.google.android.gms.maps.model): an image laid
// on the ground, placed either by an anchored position with a width and height in metres or by
// bounds.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    BitmapDescriptor image;
    LatLng location;
    float width, height;
    LatLngBounds bounds;
    float anchorU = 0.5f, anchorV = 0.5f;
    float bearing, transparency, zIndex;
    boolean visible = true, clickable;

    public GroundOverlayOptions image(BitmapDescriptor image) { this.image = image; return this; }

    /** A height of -1 keeps the image's aspect ratio. */
    public GroundOverlayOptions position(LatLng location, float width) { return position(location, width, -1f); }

    /**
     * Unlike the Maps SDK, which rejects a null location or a negative width, this stub checks
     * only that no bounds were set.
     */
    public GroundOverlayOptions position(LatLng location, float width, float height) {
        if (bounds != null) throw new IllegalStateException("Position has already been set using positionFromBounds");
        this.location = location;
        this.width = width;
        this.height = height;
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        if (location != null) throw new IllegalStateException("Position has already been set using position");
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public GroundOverlayOptions bearing(float bearing) { this.bearing = bearing; return this; }
    /**
     * The Maps SDK rejects a transparency outside [0, 1]; this stub stores any value.
     */
    public GroundOverlayOptions transparency(float transparency) { this.transparency = transparency; return this; }
    public GroundOverlayOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public GroundOverlayOptions visible(boolean visible) { this.visible = visible; return this; }
    public GroundOverlayOptions clickable(boolean clickable) { this.clickable = clickable; return this; }

    public BitmapDescriptor getImage() { return image; }
    public LatLng getLocation() { return location; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public LatLngBounds getBounds() { return bounds; }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public float getBearing() { return bearing; }
    public float getTransparency() { return transparency; }
    public float getZIndex() { return zIndex; }
    public boolean isVisible() { return visible; }
    public boolean isClickable() { return clickable; }
}
