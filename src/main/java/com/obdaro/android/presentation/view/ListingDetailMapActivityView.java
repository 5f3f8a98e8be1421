package com.obdaro.android.presentation.view;

import android.os.Bundle;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.OnMapReadyCallback;
import com.obdaro.android.domain.model.ListingWrapper;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import rx.Observable;

/**
 * View contract for the single-listing map screen.
 */
public interface ListingDetailMapActivityView {
    Observable<LifeCycle> getLifeCycleUpdates();

    Bundle getExtrasBundle();

    /**
     * Show data for a listing.
     * @param listing the listing to show
     */
    void showListing(ListingWrapper listing);

    /**
     * Adds the map fragment to the screen, or reuses the one already there.
     */
    void addMapFragment();

    /**
     * Draws the boundary markers on the map.
     */
    void showBoundaryPoints(List<LatLng> list);

    /**
     * The callback receives the map once it is ready; the map reference is then handed back
     * through setMapRef.
     */
    void setUpMapIfNeeded(OnMapReadyCallback onMapReadyCallback);

    void setMapRef(GoogleMap googleMap);
}
