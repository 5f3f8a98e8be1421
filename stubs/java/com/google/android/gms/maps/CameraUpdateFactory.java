// Stand-in for the Maps SDK's CameraUpdateFactory (com.google.android.gms.maps).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom, 0f, 0f));
    }

    /**
     * Centres the bounds and takes the greatest zoom at which they fit in the map's padded area
     * less the given padding (pixels) on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Before layout this uses the screen's size, where the SDK's map throws
        // IllegalStateException.
        return new CameraUpdate(map -> {
            double world = 256d * map.density();
            double west = Projection.x(bounds.southwest.longitude, world);
            double east = Projection.x(bounds.northeast.longitude, world);
            if (east < west) east += world;
            double north = Projection.y(bounds.northeast.latitude, world);
            double south = Projection.y(bounds.southwest.latitude, world);
            int[] p = map.padding();
            double width = map.width() - p[0] - p[2] - 2d * padding;
            double height = map.height() - p[1] - p[3] - 2d * padding;
            double scale = Math.min(width / Math.max(east - west, 1e-9), height / Math.max(south - north, 1e-9));
            float zoom = (float) (Math.log(scale) / Math.log(2d));
            return new CameraPosition(Projection.latLng((west + east) / 2d, (north + south) / 2d, world), zoom, 0f, 0f);
        });
    }
}
