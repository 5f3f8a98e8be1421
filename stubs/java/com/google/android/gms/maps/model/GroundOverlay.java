// Stand-in for the Maps SDK's GroundOverlay (com.google.android.gms.maps.model): a ground image on
// the in-memory map. Position (its anchor point) and size in metres, and the bounds, are kept in
// step.
package com.google.android.gms.maps.model;

import java.util.List;

public final class GroundOverlay extends Overlay {
    private static final double METRES_PER_DEGREE = 111320d;

    private BitmapDescriptor image;
    private LatLng position;
    private float width, height;
    private final float anchorU, anchorV;
    private float bearing, transparency;
    private boolean clickable;

    /** Adds the overlay to the map's list of ground overlays. */
    public GroundOverlay(GroundOverlayOptions o, List<Object> groundOverlays) {
        super("go", groundOverlays, o.visible, o.zIndex);
        image = o.image;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        bearing = o.bearing;
        transparency = o.transparency;
        clickable = o.clickable;
        if (o.bounds != null) {
            setPositionFromBounds(o.bounds);
        } else {
            position = o.location;
            setDimensions(o.width, o.height < 0 ? imageHeightFor(o.width) : o.height);
        }
    }

    private float imageHeightFor(float width) {
        return image == null || image.bitmap == null ? width
                : width * image.bitmap.getHeight() / image.bitmap.getWidth();
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }

    /** Keeps the current aspect ratio. */
    public void setDimensions(float width) { setDimensions(width, this.width == 0 ? imageHeightFor(width) : width * height / this.width); }

    public void setDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public LatLngBounds getBounds() {
        double dLat = height / METRES_PER_DEGREE;
        double dLng = width / (METRES_PER_DEGREE * Math.cos(Math.toRadians(position.latitude)));
        double west = position.longitude - anchorU * dLng;
        double north = position.latitude + anchorV * dLat;
        return new LatLngBounds(new LatLng(north - dLat, west), new LatLng(north, west + dLng));
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        double dLat = bounds.northeast.latitude - bounds.southwest.latitude;
        double dLng = (bounds.northeast.longitude - bounds.southwest.longitude + 360d) % 360d;
        position = new LatLng(bounds.northeast.latitude - anchorV * dLat, bounds.southwest.longitude + anchorU * dLng);
        height = (float) (dLat * METRES_PER_DEGREE);
        width = (float) (dLng * METRES_PER_DEGREE * Math.cos(Math.toRadians(position.latitude)));
    }

    public void setImage(BitmapDescriptor image) { this.image = image; }
    public float getBearing() { return bearing; }
    public void setBearing(float bearing) { this.bearing = bearing; }
    public float getTransparency() { return transparency; }
    public void setTransparency(float transparency) { this.transparency = transparency; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
}
