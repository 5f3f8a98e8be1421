// Stand-in for Play services' LocationServices (com.google.android.gms.location), part of a plain
// device stand-in: the last location is the one the test or run sets (setLastLocation); with none
// set it is null, as on a device without a fix. Not Play services rebuilt.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api API = new Api();

    private static volatile Location lastLocation;

    public static final FusedLocationProviderApi FusedLocationApi = client -> {
        if (!client.hasConnectedApi(API)) {
            throw new IllegalStateException("GoogleApiClient is not connected with LocationServices.API");
        }
        Location location = lastLocation;
        return location == null ? null : new Location(location);
    };

    private LocationServices() {
    }

    /** For tests and runs: the device's location fix; null means none. */
    public static void setLastLocation(Location location) {
        lastLocation = location;
    }
}
