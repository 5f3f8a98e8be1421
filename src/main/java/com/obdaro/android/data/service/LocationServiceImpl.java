/*
 * Serves a cached location: getCurrentLocation fills lastLocation on first use from the providers'
 * last-known fixes, and requestLocationUpdate lets a later fix overwrite it through
 * onLocationChanged. Once the cache holds a value the providers are not read again, so only a
 * delivered update refreshes it.
 */
package com.obdaro.android.data.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import com.obdaro.android.data.Settings;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.LocationService;

/**
 * The device location from the platform LocationManager, or the debug location when that debug
 * setting is on. Without the location permission there is no location (null).
 */
public class LocationServiceImpl implements LocationService, LocationListener {

    private final Context context;
    /**
     * Shared by getCurrentLocation and onLocationChanged; null until one of them finds a fix.
     */
    private Location lastLocation;

    public LocationServiceImpl(Context context, ExtListRepository extListRepository) {
        this.context = context;
    }

    /**
     * The latest update received, else the newest last-known location of the enabled providers.
     */
    @SuppressLint("MissingPermission")
    @Override
    public Location getCurrentLocation() {
        // The debug setting takes precedence with no permission check and without touching the
        // cache, so turning it off returns to the last real fix.
        if (Settings.getDebugLocationPref(context)) {
            Location debugLocation = new Location("debug");
            debugLocation.setLatitude(Settings.getDebugLatitudePref(context));
            debugLocation.setLongitude(Settings.getDebugLongitudePref(context));
            return debugLocation;
        }
        // Providers are scanned only while nothing is cached; without either permission the null
        // cache is returned.
        if (lastLocation == null && isPermitted()) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // getProviders(true) lists only enabled providers; with none enabled the loop does
            // nothing and the result stays null.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Keeps the newest fix by timestamp: given a network fix at time 1000 and a gps
                // fix at 900, the network fix wins whatever order the providers come in.
                if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                    lastLocation = location;
                }
            }
        }
        return lastLocation;
    }

    /**
     * Asks for one fresh fix, delivered on the main thread to onLocationChanged.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void requestLocationUpdate() {
        if (isPermitted()) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // An empty Criteria lets the platform pick any provider; without permission nothing is
            // requested and no update arrives.
            locationManager.requestSingleUpdate(new Criteria(), this, Looper.getMainLooper());
        }
    }

    private boolean isPermitted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Replaces the cache unconditionally.
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
