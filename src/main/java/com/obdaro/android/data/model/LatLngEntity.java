package com.obdaro.android.data.model;

/**
 * Plain latitude / longitude pair of a stored polygon point, not a Realm object.
 */
public class LatLngEntity {
    public double latitude;
    public double longitude;

    /**
     * Leaves both fields at 0.0, which is a valid coordinate and not a marker for "no point".
     */
    public LatLngEntity() {
    }

    public LatLngEntity(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
