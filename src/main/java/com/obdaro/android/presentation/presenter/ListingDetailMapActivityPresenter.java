/*
 * Shows a single listing on a map screen, driven by the Activity lifecycle callbacks this
 * dispatcher receives. onStart passes the view to attachView, which reads either a public-record
 * listing or a listing id from the view's extras and adds the map fragment. onRestoreInstanceState
 * may then replace the id, and onResume passes the view to setUpMap, which gives the view a new
 * map-ready callback. When the map is ready, that callback sets the map up, hands it to the view
 * and calls loadListing, which either shows the stored public-record listing or fetches the
 * listing by id. Every callback reaches the view only through viewRelay, which keeps the latest
 * view passed in.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.util.Log;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.OnMapReadyCallback;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.listings.GetListingWithFavoriteDataUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelBoundsUseCase;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.ListingDetailMapActivityView;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Action0;
import rx.functions.Func0;

public class ListingDetailMapActivityPresenter extends ActivityLightCycleDispatcher {

    private static final String TAG = ListingDetailMapActivityPresenter.class.getSimpleName();
    /**
     * Holds the most recent view given to attachView or setUpMap, and each call replaces it. The
     * subscribers and callbacks read it when they run rather than capturing a view when they are
     * created.
     */
    protected final BehaviorRelay<ListingDetailMapActivityView> viewRelay = BehaviorRelay.create();

    private final GetListingWithFavoriteDataUseCase getListingWithFavoriteDataUseCase;
    private final GetParcelBoundsUseCase getParcelBoundsUseCase;
    /**
     * Set again on each attach that has extras, from whether the extras contain the public-record
     * key; it picks the branch taken in loadListing.
     */
    protected boolean isPublicRecord;
    /**
     * Comes from the extras or from saved state. Null means there is no id-based fetch, and
     * loadListing also ignores an empty string.
     */
    protected String listingId;
    /**
     * Each call makes a new OnMapReadyCallback, so every setUpMap hands the view a fresh callback.
     */
    protected Func0<OnMapReadyCallback> mapReadyCallbackFactory = new Func0<OnMapReadyCallback>() {
        @Override
        public OnMapReadyCallback call() {
            return createCallback();
        }

        private OnMapReadyCallback createCallback() {
            return new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    // Indoor maps are turned off, so no floor picker shows over the map.
                    googleMap.setIndoorEnabled(false);
                    googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            return true; // when a marker is clicked, do not show the infoWindow or center the map on the marker
                        }
                    });
                    UiSettings uiSettings = googleMap.getUiSettings();
                    if (uiSettings != null) {
                        uiSettings.setMyLocationButtonEnabled(false);
                        // All gestures are turned off first and then scroll and zoom are turned
                        // back on, so only panning and pinch-zoom work while tilt and rotate stay
                        // off. Reversing the order would let the blanket call undo the two
                        // enables.
                        uiSettings.setAllGesturesEnabled(false);
                        uiSettings.setScrollGesturesEnabled(true);
                        uiSettings.setZoomGesturesEnabled(true);
                        uiSettings.setZoomControlsEnabled(false);
                    }
                    // Only when a view is held is the map handed to it and the listing loaded, so
                    // the listing is always requested after the view has its map.
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().setMapRef(googleMap);
                        loadListing();
                    }
                }
            };
        }
    };
    /**
     * Shows the public-record listing taken from the extras. If that list was missing or empty,
     * listingWrapper keeps its earlier value, which is null on a new presenter.
     */
    protected Action0 showListingAction = new Action0() {
        @Override
        public void call() {
            if (viewRelay.hasValue()) {
                viewRelay.getValue().showListing(listingWrapper);
            }
        }
    };
    /**
     * Builds one subscriber per fetch. A successful result goes to the view held at delivery time,
     * and a failure is only logged.
     */
    protected Func0<SingleSubscriber<ListingWrapper>> listingSubscriberFactory = new Func0<SingleSubscriber<ListingWrapper>>() {
        @Override
        public SingleSubscriber<ListingWrapper> call() {
            return createSubscriber();
        }

        private SingleSubscriber<ListingWrapper> createSubscriber() {
            return new SingleSubscriber<ListingWrapper>() {
                @Override
                public void onSuccess(ListingWrapper listingWrapper) {
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().showListing(listingWrapper);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    Log.e(TAG, throwable.getMessage(), throwable);
                }
            };
        }
    };
    /**
     * Builds one subscriber per bounds request. The boundary points go to the view held at
     * delivery time, and a failure is only logged.
     */
    protected Func0<SingleSubscriber<List<LatLng>>> boundsSubscriberFactory = new Func0<SingleSubscriber<List<LatLng>>>() {
        @Override
        public SingleSubscriber<List<LatLng>> call() {
            return createSubscriber();
        }

        private SingleSubscriber<List<LatLng>> createSubscriber() {
            return new SingleSubscriber<List<LatLng>>() {
                @Override
                public void onSuccess(List<LatLng> latLngs) {
                    viewRelay.getValue().showBoundaryPoints(latLngs);
                }

                @Override
                public void onError(Throwable throwable) {
                    Log.e(TAG, throwable.getMessage(), throwable);
                }
            };
        }
    };
    /**
     * First element of the public-record list from the extras; a later attach never clears it.
     */
    private ListingWrapper listingWrapper;

    @Inject
    public ListingDetailMapActivityPresenter(GetListingWithFavoriteDataUseCase getListingWithFavoriteDataUseCase, GetParcelBoundsUseCase getParcelBoundsUseCase) {
        this.getListingWithFavoriteDataUseCase = getListingWithFavoriteDataUseCase;
        this.getParcelBoundsUseCase = getParcelBoundsUseCase;
    }

    /**
     * Called from the map-ready callback. A public record needs no fetch because the listing came
     * with the extras. For an id, an empty string returns at once without cancelling anything.
     */
    public void loadListing() {
        if (isPublicRecord) {
            showListingAction.call();
        } else if (listingId != null) {
            if (listingId.isEmpty()) {
                return;
            }

            // The use case is cancelled before it is executed again, so a repeat call, as after
            // another resume, starts one request in place of the earlier one.
            getListingWithFavoriteDataUseCase.cancel();
            if (viewRelay.hasValue()) {
                // The request takes the id, a new subscriber, the view's lifecycle updates and
                // LifeCycle.Pause. With no view held, nothing is fetched.
                getListingWithFavoriteDataUseCase.execute(listingId,
                        listingSubscriberFactory.call(),
                        viewRelay.getValue().getLifeCycleUpdates(),
                        LifeCycle.Pause);
            }
        }
    }

    /**
     * Asks for parcel bounds at the point built from the listing's latitude and longitude,
     * cancelling the bounds use case first. Without a held view it does nothing.
     */
    public void loadParcelBounds(Listing listingFull) {
        getParcelBoundsUseCase.cancel();
        if (viewRelay.hasValue()) {
            getParcelBoundsUseCase.execute(new LatLng(listingFull.getLatitude(), listingFull.getLongitude()),
                    boundsSubscriberFactory.call(),
                    viewRelay.getValue().getLifeCycleUpdates(),
                    LifeCycle.Pause);
        }
    }

    /**
     * Stores the view and then reads the extras. The public-record key wins when both keys exist.
     * With no extras, the earlier isPublicRecord and listingId stay as they were.
     */
    public void attachView(ListingDetailMapActivityView view) {
        viewRelay.call(view);

        Bundle extras = view.getExtrasBundle();
        if (extras != null) {
            isPublicRecord = extras.containsKey("publicRecordBundleKey");
            if (isPublicRecord) {
                ArrayList<ListingWrapper> listings = (ArrayList<ListingWrapper>) extras.getSerializable("publicRecordBundleKey");
                ListingWrapper listing = null;
                if (listings != null && !listings.isEmpty()) {
                    listing = listings.get(0); // we always pull the first item from the list
                    listingWrapper = listing;
                }
            } else if (extras.containsKey("listingBundleKey")) {
                listingId = extras.getString("listingBundleKey");
            }
        }
        // The map fragment is added on every attach, before the map is ready.
        view.addMapFragment();
    }

    /**
     * Only the listing id is saved. The public-record listing comes only from the extras read in
     * attachView.
     */
    public void saveState(ListingDetailMapActivityView view, Bundle outState) {
        if (listingId != null) {
            outState.putString("listingBundleKey", listingId);
        }
    }

    public void setUpMap(ListingDetailMapActivityView view) {
        viewRelay.call(view);
        view.setUpMapIfNeeded(mapReadyCallbackFactory.call());
    }

    /**
     * Android calls onRestoreInstanceState after onStart, so a saved id overrides the one
     * attachView just read from the extras, and this happens before onResume sets up the map.
     */
    public void restoreState(ListingDetailMapActivityView view, Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("listingBundleKey")) {
            listingId = savedInstanceState.getString("listingBundleKey");
        }
    }

    /**
     * Each lifecycle override casts the Object it receives to ListingDetailMapActivityView, so the
     * dispatcher must be bound to an Activity that implements that interface; otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public void onRestoreInstanceState(Object view, Bundle bundle) {
        restoreState((ListingDetailMapActivityView) view, bundle);
    }

    @Override
    public void onResume(Object view) {
        setUpMap((ListingDetailMapActivityView) view);
    }

    @Override
    public void onSaveInstanceState(Object view, Bundle bundle) {
        saveState((ListingDetailMapActivityView) view, bundle);
    }

    /**
     * onStart comes before onResume, so the extras are read and the map fragment is added before
     * setUpMap requests the map.
     */
    @Override
    public void onStart(Object view) {
        attachView((ListingDetailMapActivityView) view);
    }
}
