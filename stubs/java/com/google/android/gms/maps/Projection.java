// Stand-in for the Maps SDK's Projection (com.google.android.gms.maps): converts between screen
// pixels and latitude/longitude for one camera position, by the Web Mercator projection (the world
// is 256 dp wide at zoom 0 and doubles with each zoom level), the camera target at the centre of
// the map's padded area.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final double worldSize;
    private final double targetX, targetY;
    private final int left, top, right, bottom;
    private final double centerX, centerY;

    /**
     * Tilt and bearing play no part here; the SDK's projection accounts for both.
     */
    Projection(LatLng target, float zoom, float density, int width, int height, int[] padding) {
        worldSize = 256d * density * Math.pow(2d, zoom);
        targetX = x(target.longitude, worldSize);
        targetY = y(target.latitude, worldSize);
        left = padding[0];
        top = padding[1];
        right = width - padding[2];
        bottom = height - padding[3];
        centerX = (left + right) / 2d;
        centerY = (top + bottom) / 2d;
    }

    static double x(double longitude, double worldSize) {
        return (longitude + 180d) / 360d * worldSize;
    }

    static double y(double latitude, double worldSize) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return (0.5d - Math.log((1d + sin) / (1d - sin)) / (4d * Math.PI)) * worldSize;
    }

    static LatLng latLng(double x, double y, double worldSize) {
        double lat = 90d - Math.toDegrees(2d * Math.atan(Math.exp((y / worldSize - 0.5d) * 2d * Math.PI)));
        return new LatLng(lat, x / worldSize * 360d - 180d);
    }

    public Point toScreenLocation(LatLng location) {
        double dx = x(location.longitude, worldSize) - targetX;
        if (dx >= worldSize / 2d) dx -= worldSize;
        if (dx < -worldSize / 2d) dx += worldSize;
        return new Point((int) Math.round(centerX + dx),
                (int) Math.round(centerY + y(location.latitude, worldSize) - targetY));
    }

    public LatLng fromScreenLocation(Point point) {
        double py = Math.max(0d, Math.min(worldSize, targetY + point.y - centerY));
        return latLng(targetX + point.x - centerX, py, worldSize);
    }

    /** The padded area; all longitudes when it is wider than the world. */
    public VisibleRegion getVisibleRegion() {
        LatLng northWest = fromScreenLocation(new Point(left, top));
        LatLng southEast = fromScreenLocation(new Point(right, bottom));
        boolean wholeWorld = right - left >= worldSize;
        return new VisibleRegion(new LatLngBounds(
                new LatLng(southEast.latitude, wholeWorld ? -180d : northWest.longitude),
                new LatLng(northWest.latitude, wholeWorld ? 179.999999d : southEast.longitude)));
    }
}
