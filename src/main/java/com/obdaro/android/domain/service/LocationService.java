/*
 * Declares reading the current device location and asking for a fresh update.
 */
package com.obdaro.android.domain.service;

import android.location.Location;

public interface LocationService {
    Location getCurrentLocation();

    void requestLocationUpdate();
}
