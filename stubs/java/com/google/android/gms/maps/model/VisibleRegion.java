// Stand-in for the Maps SDK's VisibleRegion (com.google.android.gms.maps.model): the part of the
// map the camera shows, as the bounds around it.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    /**
     * Only the bounds here; the Maps SDK's class also carries four corner points.
     */
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
