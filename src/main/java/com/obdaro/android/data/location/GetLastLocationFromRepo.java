/*
 * Queries the fused provider's cached location lazily: nothing is read until the Single is
 * subscribed, and each subscription asks again using the factory's instance, which must already be
 * connected, for example through ConnectGoogleApiClient.
 */
package com.obdaro.android.data.location;

import android.annotation.SuppressLint;
import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Single;

/**
 * The device's last known location from the connected location client; null when it has none.
 */
public class GetLastLocationFromRepo {
  private final IGoogleApiClientFactory clientFactory;

  @Inject
  public GetLastLocationFromRepo(IGoogleApiClientFactory clientFactory) {
    this.clientFactory = clientFactory;
  }

  public Single<Location> fetchLastLocation() {
    return Single.fromCallable(new Callable<Location>() {
      // The lint permission check is suppressed and the call checks nothing, so the caller must
      // already hold a location permission.
      @SuppressLint("MissingPermission")
      @Override
      public Location call() {
        return LocationServices.FusedLocationApi.getLastLocation(clientFactory.getClientInstance());
      }
    });
  }
}
