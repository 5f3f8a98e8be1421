// Stand-in for Play services' FusedLocationProviderApi (com.google.android.gms.location), part of a
// plain device stand-in; not Play services rebuilt.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    Location getLastLocation(GoogleApiClient client);
}
