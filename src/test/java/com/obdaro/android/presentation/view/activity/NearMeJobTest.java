/*
 * Starts the main screen through MapSearchJobTest and waits for its 12 initial markers. It then
 * opens Near me and checks that fine location was requested. Next it sets a last location, grants
 * the permission in the shadow and delivers the permission result by hand. The map must then show
 * only LK1002, with the camera near the set location. forgetLocation clears the last location
 * after each test, so later tests start without one.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;

import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.presentation.view.fragments.MapSearchJobTest;
import com.obdaro.android.presentation.view.fragments.SearchMapFragment;
import com.google.android.gms.location.LocationServices;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Near me asks for the location permission, then searches around the device. */
@RunWith(RobolectricTestRunner.class)
public class NearMeJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    @After
    public void forgetLocation() {
        LocationServices.setLastLocation(null);
    }

    @Test
    public void nearMeAsksForTheLocationThenSearchesAroundIt() throws Exception {
        MainActivity main = MapSearchJobTest.startMain();
        SearchMapFragment map = main.searchPagerAdapter.getSearchMapFragment();
        MapSearchJobTest.await(() -> map.getMapReference() != null && map.getMapReference().getMarkers().size() == 12);

        main.navigationDrawerFragment.openNearMe();
        // Robolectric records permission requests instead of showing a dialog, so the requested
        // permission is read back from the shadow.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        Location monona = new Location("gps");
        monona.setLatitude(43.0459);
        monona.setLongitude(-89.3725);
        // The location is set and the permission granted before onRequestPermissionsResult is
        // called, so whatever the handler reads is already in place.
        LocationServices.setLastLocation(monona);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(47, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        MapSearchJobTest.await(() -> MapSearchJobTest.markers(map.getMapReference()).equals(Collections.singleton("LK1002")));
        // Compared with the set latitude 43.0459, the camera target may differ by at most 0.001.
        assertEquals(43.0459, map.getMapReference().getCameraPosition().target.latitude, 0.001);
    }
}
