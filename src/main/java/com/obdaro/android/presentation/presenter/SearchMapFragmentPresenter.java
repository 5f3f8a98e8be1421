/*
 * Drives a map of property listings: it wires map listeners and view click streams, runs bounds,
 * lasso-area, filtered, current-location and parcel lookups through injected use cases, and draws
 * results as markers capped at 50 pins in bounds. The usual path is refreshMap, then a map-ready
 * notification that installs map settings and listeners, then a final action: onMapReadyPostDraw
 * fetches map bounds for setUpMapForRecentSearch, which picks a filtered search or a bounds
 * search. User camera moves reach searchInBounds through a change listener that the idle listener
 * reinstalls, and marker taps go to markerClickActions, which fetches the listing and updates the
 * preview and next/previous buttons. Shared state is kept in a few fields: the view relay, the
 * selected marker, the parcel-drawing flag, two subscriptions and a composite of click
 * subscriptions.
 */
package com.obdaro.android.presentation.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.R;
import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.configproviders.SearchMapFragmentPresenterConfigProvider;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.application.GetPassportTokenUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentLassoPolygonUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.ResetCurrentInternalTypeUseCase;
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelDataUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCaseBoundsUseCase;
import com.obdaro.android.domain.usecase.location.GetLatLngsFromDoAppLatLngsUseCase;
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase;
import com.obdaro.android.domain.usecase.search.DoAreaPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoBoundsPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.presenter.model.MAP_MENU_OVERLAY_TYPE;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.SearchMapView;
import com.obdaro.android.presentation.view.fragments.SearchMapFragment;
import com.obdaro.android.presentation.view.map.ParcelBoundaryTileProvider;
import com.obdaro.android.presentation.view.model.Nada;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Emitter;
import rx.Observable;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;
import rx.functions.Cancellable;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the search map screen, driven by the fragment lifecycle: onViewCreated stores the
 * view, onResume attaches it and wires the map, and onPause detaches it. Every action and
 * subscriber is held in a field so subclasses can swap single steps, and each one checks view.hasValue()
 * before touching the view, because callbacks can arrive after the fragment has paused.
 */
public class SearchMapFragmentPresenter  extends DefaultSupportFragmentLightCycle {
    /**
     * Log tag used by every error handler in this presenter.
     */
    private static final String TAG = "SearchMapFragmentPresenter";
    /**
     * Set by parcelDataSubscriber to the last listing of a parcel lookup, and opened by
     * onListingPreviewClick when no marker is selected. Nothing in this class clears it.
     */
    protected ListingWrapper selectedAreaListing;
    /**
     * The marker that currently has the selected icon; only markerClickActions assigns it, and
     * null means nothing is selected. Next/previous navigation, the preview click and
     * migrateDeselectedListing all start from it.
     */
    protected Marker currentSelectedMarker;
    /**
     * Subscription to onMarkerClicks. Because that Observable installs the map's marker-click
     * listener on subscribe, the newest subscription is the one that receives taps;
     * subscribeToClicks, runFilteredSearch and detachView manage it.
     */
    protected Subscription findListingSub;
    /**
     * Subscription to the view's map-ready notifications; refreshMap unsubscribes the old one
     * before subscribing again, so earlier refreshes stop reacting to later ready notifications.
     */
    protected Subscription preloadSub;
    /**
     * BehaviorRelay keeps the last view it was given, so hasValue() is false only before the first
     * onViewCreated or onResume. Nothing in this class clears it; detachView leaves the last view
     * in place.
     */
    protected BehaviorRelay<SearchMapView> view = BehaviorRelay.create();
    /**
     * Gate for automatic display in updateParcelBoundariesForZoom. disableParcelBoundaries sets it
     * false; showParcelBoundaries sets it true again, but only when a view is attached.
     */
    protected boolean allowParcelDrawings = true;

    //Subscribers
    protected Action1<Action1<Nada>> refreshMap = new Action1<Action1<Nada>>() {
        @Override
        public void call(Action1<Nada> onMapReadyPostDraw) {
            // The argument is the action to run once the map is set up: refreshMap() passes
            // runFilteredSearch and attachView passes onMapReadyPostDraw. On each ready
            // notification doOnNext runs first, installing map settings, click streams, the
            // map-click listener and the camera listeners, and only then does the passed action
            // run.
            if (view.hasValue()) {
                final SearchMapView attachedView = view.getValue();
                attachedView.ensureMapFragment();
                if (preloadSub != null) {
                    preloadSub.unsubscribe();
                }
                // The subscription is made before requestMap is called, so any ready notification
                // that request triggers already has a listener.
                preloadSub = attachedView.getMapReadyNotifications()
                        .doOnNext(new Action1<Nada>() {
                            @Override
                            public void call(Nada nada) {
                                initMap.call(attachedView.getMapReference(), attachedView.getMapInfoWindowAdapter());
                                subscribeToClicks.call();
                                attachedView.getMapReference()
                                        .setOnMapClickListener(mapClickListenerCreator.call());
                                // The change listener is created here but installed only by the
                                // idle listener, so no camera-change search runs until the camera
                                // first goes idle.
                                GoogleMap.OnCameraChangeListener cameraChangeListener = delayedCameraListenerCreator.call();
                                attachedView.getMapReference()
                                        .setOnCameraIdleListener(delayedCameraIdleListenerCreator.call(attachedView.getMapReference(), cameraChangeListener));
                            }
                        }).subscribe(onMapReadyPostDraw);
                attachedView.requestMap();
            }
        }
    };

    protected Action2<GoogleMap, GoogleMap.InfoWindowAdapter> initMap = new Action2<GoogleMap, GoogleMap.InfoWindowAdapter>() {

        @Override
        public void call(GoogleMap googleMap, GoogleMap.InfoWindowAdapter infoWindowAdapter) {
            // Sets a plain map with indoor maps off and hides the my-location button. All gestures
            // are disabled and then only scroll and zoom are enabled again, so tilt and rotate
            // stay off; swapping the order would turn the two enabled gestures off again.
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            googleMap.setIndoorEnabled(false);
            googleMap.setInfoWindowAdapter(infoWindowAdapter);
            UiSettings uiSettings = googleMap.getUiSettings();
            if (uiSettings != null) {
                uiSettings.setMyLocationButtonEnabled(false);
                // The location dot is shown only with location permission; the my-location button
                // stays disabled either way.
                if (view.getValue().hasLocationPermission()) {
                    googleMap.setMyLocationEnabled(true);
                }
                uiSettings.setAllGesturesEnabled(false);
                uiSettings.setScrollGesturesEnabled(true);
                uiSettings.setZoomGesturesEnabled(true);
                uiSettings.setZoomControlsEnabled(false);
            }
        }
    };

    protected Action1<Nada> onMapReadyPostDraw = new Action1<Nada>() {
        @Override
        public void call(Nada nada) {
            if (view.hasValue()) {
                SearchMapView attached = view.getValue();
                // Cancels any earlier bounds lookup and starts a new one whose bounds go to
                // setUpMapForRecentSearch; the run is given the view's lifecycle updates and
                // LifeCycle.Pause.
                mapBoundsUseCase.unsubscribe();
                mapBoundsUseCase.executeUntil(setUpMapForRecentSearch.call(), attached.getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };

    protected Action0 subscribeToClicks = new Action0() {
        @Override
        public void call() {
            // Clears the composite first so repeated map-ready notifications do not stack
            // duplicate click handlers. clear() keeps the composite usable, whereas unsubscribe()
            // would make every later add unsubscribe at once.
            if (compositeSubscription != null) {
                compositeSubscription.clear();
            }
            if (findListingSub != null) {
                findListingSub.unsubscribe();
            }
            if (view.hasValue()) {
                // The marker-click subscription is held in its own field rather than the
                // composite; runFilteredSearch assigns the same field.
                findListingSub = onMarkerClicks.call().subscribe(markerClickSubscriber.call());
                // The five view streams route next, previous, preview tap, draw toggle and layers
                // button to their handlers, and compositeSubscription.clear() in detachView drops
                // all of them together.
                Subscription sub1 = view.getValue().getSearchMapNextClicks().subscribe(onNextClick);
                compositeSubscription.add(sub1);
                Subscription sub2 = view.getValue().getSearchMapPrevClicks().subscribe(onPreviousClick);
                compositeSubscription.add(sub2);
                Subscription sub3 = view.getValue().getListingPreviewViewClicks().subscribe(onListingPreviewClick);
                compositeSubscription.add(sub3);
                Subscription sub4 = view.getValue().getDrawButtonClicks().subscribe(drawToggleClick);
                compositeSubscription.add(sub4);
                Subscription sub5 = view.getValue().getMapLayersButtonClicks().subscribe(setMapMenuOptions);
                compositeSubscription.add(sub5);
            }
        }
    };

    /**
     * Receives the map bounds once the map is ready, zooms to them, then follows the search hint:
     * FILTERED or LOCAL_CACHE reruns the filtered search, any other non-DEFAULT type does nothing
     * more, and DEFAULT or null redraws the stored lasso and searches the bounds. The hint is
     * reset to DEFAULT in both onNext and onError, so each hint steers a single map setup.
     */
    protected Func0<Subscriber<LatLngBounds>> setUpMapForRecentSearch = new Func0<Subscriber<LatLngBounds>>() {
        @Override
        public Subscriber<LatLngBounds> call() {
            return new Subscriber<LatLngBounds>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (view.hasValue()) {
                        view.getValue().hideMarkerLoading();
                    }
                    // Resetting on failure keeps a stale hint from steering the next map setup.
                    searchHintUseCase.setSearch_type(SearchFragmentHintUseCase.SEARCH_TYPE.DEFAULT);
                }

                @Override
                public void onNext(LatLngBounds bounds) {
                    if (view.hasValue()) {
                        SearchMapView attached = view.getValue();
                        // Padding 0 fits the bounds exactly. By contrast,
                        // zoomToAllMarkers uses 175.
                        autoZoomOnMap.call(attached.getMapReference(), bounds, 0);
                        // Example: a LOCAL_CACHE hint runs runFilteredSearch, which clears every
                        // marker and starts over; a null or DEFAULT hint takes the else branch and
                        // searches these bounds.
                        if (searchHintUseCase.getSearchType() != null && searchHintUseCase.getSearchType() != SearchFragmentHintUseCase.SEARCH_TYPE.DEFAULT) {
                            if (searchHintUseCase.getSearchType() == SearchFragmentHintUseCase.SEARCH_TYPE.FILTERED || searchHintUseCase.getSearchType() == SearchFragmentHintUseCase.SEARCH_TYPE.LOCAL_CACHE) {
                                runFilteredSearch.call(Nada.NOTHING);
                            }
                        } else {
                            // Only this branch redraws the stored lasso polygon; the filtered
                            // branch leaves the lasso to restoreLassoFromSearchState, which
                            // onFilteredSearchCompleted calls after the search.
                            PolygonOptions options = lassoPolygonUseCase.getLastPolygonOptions();
                            view.getValue().drawPolygon(options);
                            searchInBounds.call(bounds);
                        }
                    }
                    searchHintUseCase.setSearch_type(SearchFragmentHintUseCase.SEARCH_TYPE.DEFAULT);
                }
            };
        }
    };

    /**
     * Merges one search page into the markers already shown instead of redrawing. Markers outside
     * the searched bounds go first, then markers not in the result, then result listings not yet
     * shown are added while fewer than 50 pins are in bounds and their point lies inside the
     * bounds. The pin count is read fresh before each add, so the cap holds as markers are added
     * during the loop.
     */
    protected Action2<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>, LatLngBounds> useListingsOnMapForRefreshedSearches = new Action2<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>, LatLngBounds>() {

        @Override
        public void call(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> result
                , LatLngBounds bounds) {
            if (view.hasValue()) {
                SearchMapView attachedView = view.getValue();
                attachedView.removeMarkersOutside(bounds);
                // An empty result skips both marker loops, so markers inside the bounds stay and
                // only the ticker changes.
                if (!result.getValue0().isEmpty()) {
                    List<String> markerIds = new ArrayList<>();
                    for (ListingWrapper listing : result.getValue0()) {
                        markerIds.add(listing.getListing().getMls());
                    }
                    // Every marker not in this result is removed from the map through
                    // marker.remove(). Markers that are in the result are left alone.
                    removeMarkersNotInList.call(markerIds, attachedView.getMapReference());
                    // Each contains call on this list is a linear scan, done once per listing in
                    // the result.
                    List<String> existingMarkerIds = attachedView.getListingIdsOnMap();
                    for (ListingWrapper listing : result.getValue0()) {
                        if (!existingMarkerIds.contains(listing.getListing().getMls()) && attachedView.getNumPinsOnMapInBounds() < 50 && bounds != null && bounds.contains(new LatLng(listing.getListing().getLatitude(), listing.getListing().getLongitude()))) {
                            attachedView.addListingMarker(listing);
                        }
                    }
                }
                // Value2 being true, a null description or a zero result count all show the
                // no-results ticker; otherwise the ticker shows pins in bounds against the total,
                // for example 50 of 312.
                if (result.getValue2() || result.getValue1() == null || result.getValue1().getResultCount() == 0) {
                    attachedView.showNoResultsTicker();
                } else {
                    attachedView.showResultCountTicker(attachedView.getNumPinsOnMapInBounds(), result.getValue1().getTotalCount());
                }
            }
        }
    };

    // shows parcel boundaries between zoom 18 and 20, hides them outside that range
    protected Action0 updateParcelBoundariesForZoom = new Action0() {
        @Override
        public void call() {
            if (view.hasValue()) {
                SearchMapView attached = view.getValue();
                float mapZoom = attached.getCurrentMapZoom();
                // Both ends are inclusive, so zoom 18.0 and 20.0 count as in range. Showing also
                // needs allowParcelDrawings, while hiding ignores it, and the overlay check on
                // each side keeps a shown overlay from being fetched again. Example: zoom 19.5
                // with no overlay calls showParcelBoundaries, zoom 17.9 with the overlay calls
                // hideParcelBoundaries, and 19.5 with the flag false does nothing.
                if (mapZoom >= 18 && mapZoom <= 20 && allowParcelDrawings && !attached.isParcelOverlayShown()) {
                    showParcelBoundaries.call();
                } else if ((mapZoom < 18 || mapZoom > 20) && attached.isParcelOverlayShown()) {
                    hideParcelBoundaries.call();
                }
            }
        }
    };

    protected Action1<Nada> runFilteredSearch = new Action1<Nada>() {
        // Enters filtered-search mode. It clears the markers, shows the searching ticker, hides the
        // preview, then starts a new filtered search that replaces any one still running.
        @Override
        public void call(Nada nada) {
            if (view.hasValue()) {
                final SearchMapView attached = view.getValue();
                attached.removeAllMarkers();
                attached.showSearchingTicker();
                attached.hideListingPreview();
                // Unsubscribing before the new run keeps results of an older filtered search from
                // adding markers after this clear.
                filteredPropertySearchUseCase.unsubscribe();
                filteredPropertySearchUseCase.executeUntil(new Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
                    @Override
                    public void onNext(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> response) {
                        drawSearchListingPostExecute.call(response);
                    }

                    @Override
                    public void onCompleted() {
                        onFilteredSearchCompleted.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.getMessage(), e);
                        // attached was captured when the search started, so the error updates that
                        // view even if the relay now holds a newer one.
                        attached.clearTickerMessage();
                        if (e instanceof NetworkConnectionException) {
                            // After a network failure the map is cleared and its reference
                            // released.
                            attached.releaseMap();
                        }
                    }
                }, attached.getLifeCycleUpdates(), LifeCycle.Pause);
                // Marker clicks are subscribed again here, so taps reach markerClickActions after
                // a filtered search even when subscribeToClicks has not run since.
                findListingSub = onMarkerClicks.call().subscribe(markerClickSubscriber.call());
            }
        }
    };

    //marker click subscribing
    public Action1<Listing> markerGetListingCall = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            // A null listing shows an empty preview and returns without touching listingUseCase,
            // so a fetch already under way is not cancelled. Otherwise the previous fetch is
            // cancelled and the listing is loaded again by its getMls id, and getMarkerCallBack
            // shows it and refreshes the next/previous buttons.
            if (view.hasValue()) {
                if (listing == null) {
                    SearchMapView attached = view.getValue();
                    attached.showListingPreview((Listing) null);
                    return;
                }
                listingUseCase.cancel();
                listingUseCase.execute(listing.getMls(), getMarkerCallBack.call()
                        , view.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };

    protected Func0<SingleSubscriber<Listing>> getMarkerCallBack = new Func0<SingleSubscriber<Listing>>() {
        @Override
        public SingleSubscriber<Listing> call() {
            return new SingleSubscriber<Listing>() {
                // The selection refresh runs even when no view is attached. It checks view.hasValue()
                // itself.
                @Override
                public void onSuccess(Listing listing) {
                    if (view.hasValue()) {
                        view.getValue().showListingPreview(listing);
                    }
                    refreshMarkerOnSelection.call(listing);
                }

                @Override
                public void onError(Throwable error) {
                    // Errors are only logged; the preview keeps whatever it was showing.
                    Log.e(TAG, error.getMessage(), error);
                }
            };
        }
    };

    public Action1<PolygonOptions> storePolygon = new Action1<PolygonOptions>() {
        @Override
        public void call(PolygonOptions polygonOptions) {
            // Storing happens before the view check, so the polygon, or the null that
            // drawToggleClick and restoreLassoFromSearchState pass to forget the lasso, is kept
            // even with no view. drawPolygon then receives the same value, null included.
            setLastPolygonUseCase.storeLastPolygonOptions(polygonOptions);
            if (view.hasValue()) {
                SearchMapView attached = view.getValue();
                attached.drawPolygon(polygonOptions);
            }

        }
    };

    protected Func0<SingleSubscriber<Boolean>> saveSearchResultSubscriber = new Func0<SingleSubscriber<Boolean>>() {
        @Override
        public SingleSubscriber<Boolean> call() {
            return new SingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean success) {
                    // A false result and any error other than UnauthorizedException both end in
                    // showSaveSearchError; only true shows the saved message.
                    if (view.hasValue()) {
                        if (success) {
                            SearchMapView attached = view.getValue();
                            attached.showSearchSaved();
                        } else {
                            view.getValue().showSaveSearchError();
                        }

                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (view.hasValue()) {
                        // An UnauthorizedException is taken to mean no user is logged in. In that
                        // case the login-required dialog is shown and the map stays as it is.
                        if (error instanceof UnauthorizedException) {
                            //user not logged in
                            view.getValue().showLoginRequiredDialog();
                        } else {
                            view.getValue().showSaveSearchError();
                        }
                    }
                    Log.e(TAG, error.getMessage(), error);
                }
            };
        }
    };

    protected Action0 restoreLassoFromSearchState = new Action0() {
        // If the search state has a shape, that shape becomes the lasso area. If it has no shape
        // but a lasso is still drawn, the lasso is dropped and draw mode stops.
        @Override
        public void call() {
            if (view.hasValue()) {
                SearchMapView attached = view.getValue();
                SearchData searchData = searchStateUseCase.getSearchState();
                if (searchData.hasShape()) {
                    // The stored shape is converted to map LatLng points before the view runs the
                    // area search over them.
                    attached.searchInPolygon(latLngsConverterUseCase.toGoogleLatLngs(searchData.getShape()));
                } else if (attached.getCurrentPolyAreaPoints() != null) {
                    // storePolygon(null) forgets the stored polygon as well, before the drawn
                    // lasso is cleared and draw mode stops.
                    storePolygon.call(null);
                    attached.clearLassoAndStopDrawMode();
                }

            }
        }
    };

    protected Action0 zoomToAllMarkers = new Action0() {
        // Runs only when a marker lies outside the view. It stores the bounds around all markers
        // as the search bounds and zooms to them with 175 px padding. If there are no markers, so
        // the bounds are null, nothing changes.
        @Override
        public void call() {
            if (view.hasValue() && view.getValue().hasMarkersOutsideView()) {
                LatLngBounds bounds = view.getValue().getBoundsIncludingAllMarkers();
                if (bounds != null) {
                    // Storing the bounds first keeps the saved search bounds equal to the area the
                    // camera is about to show.
                    setSearchBoundsUseCase.storeBounds(bounds);
                    autoZoomOnMap.call(view.getValue().getMapReference(), bounds, 175);
                }

            }
        }
    };

    /**
     * Used for the current-location search. Null bounds are ignored. On error only the ticker is
     * cleared.
     */
    protected Func0<Subscriber<LatLngBounds>> currentLocationSearchSubscriber = new Func0<Subscriber<LatLngBounds>>() {
        @Override
        public Subscriber<LatLngBounds> call() {
            return new Subscriber<LatLngBounds>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if (view.hasValue()) {
                        view.getValue().clearTickerMessage();
                    }
                    Log.e(TAG, e.getMessage(), e);
                }

                @Override
                public void onNext(LatLngBounds bounds) {
                    if (bounds != null && view.hasValue()) {
                        // Padding 0 fits the location bounds exactly. autoZoomOnMap removes the
                        // camera-change listener first, so these bounds are searched by the
                        // explicit searchInBounds call below.
                        autoZoomOnMap.call(view.getValue().getMapReference(), bounds, 0);
                        searchInBounds.call(bounds);
                    }
                }
            };
        }
    };

    public Action0 showParcelBoundaries = new Action0() {
        @Override
        public void call() {
            // Cancels a pending token request so only the newest one reaches
            // postSessionSubscriber. The overlay appears later, when that subscriber receives the
            // token.
            passportTokenUseCase.unsubscribe();
            if (view.hasValue()) {
                passportTokenUseCase.executeUntil(postSessionSubscriber.call(), view.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                // The flag is set only when a view is attached; with no view no token is requested
                // and allowParcelDrawings keeps its old value.
                allowParcelDrawings = true;
            }
        }
    };

    protected Func0<SingleSubscriber<String>> postSessionSubscriber = new Func0<SingleSubscriber<String>>() {
        @Override
        public SingleSubscriber<String> call() {
            return new SingleSubscriber<String>() {
                @Override
                public void onSuccess(final String session) {
                    // Tiles are 256 by 256 pixels, the usual map tile size. The session token and
                    // the service settings from configProvider go into the provider before it is
                    // handed to the view.
                    final ParcelBoundaryTileProvider tileProvider = new ParcelBoundaryTileProvider(256, 256);
                    tileProvider.setSessionId(session);
                    tileProvider.setParcelBoundaryPARAMS(configProvider.getParcelBoundariesMapServiceParams());
                    tileProvider.setParcelBoundaryURL(configProvider.getParcelBoundariesMapServiceUrl());
                    // The provider is built even when no view is attached, and is then simply
                    // dropped.
                    if (view.hasValue()) {
                        view.getValue().setParcelBoundaryTiles(tileProvider);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (view.hasValue()) {
                        view.getValue().showParcelBoundariesError();
                    }
                    Log.e(TAG, error.getMessage(), error);
                }
            };
        }
    };

    protected Action0 hideParcelBoundaries = new Action0() {
        @Override
        public void call() {
            // Leaves allowParcelDrawings alone, so after a plain hide, zooming back into 18 to 20
            // shows boundaries again; disableParcelBoundaries clears the flag separately.
            if (view.hasValue()) {
                view.getValue().removeParcelOverlay();
            }
        }
    };

    protected Action1<Resources> setMapMenuOptions = new Action1<Resources>() {
        // The base list applies when remote search is off or the overlay type is null, which
        // covers any zoom outside 18 to 20. At zoom 18 to 20 it picks the show-boundaries or
        // hide-boundaries list, depending on whether the parcel overlay is shown.
        @Override
        public void call(Resources resources) {
            //the default to base the lists on
            String[] mapTypeList = resources.getStringArray((R.array.map_type_options));

            if (view.hasValue()) {
                // With remote search off, the base list is shown at every zoom and parcel state is
                // not consulted.
                if (configProvider.isRemoteSearchEnabled()) {
                    //change list to display toggle if they should be allowed to see parcel boundaries
                    MAP_MENU_OVERLAY_TYPE type = getAppropriateMapMenuOverlayType();
                    if (type != null && (type.equals(MAP_MENU_OVERLAY_TYPE.SHOW_PARCEL_BOUNDARIES))) {
                        mapTypeList = resources.getStringArray(R.array.map_type_options_with_show_boundaries);
                    } else if (type != null && type.equals(MAP_MENU_OVERLAY_TYPE.HIDE_PARCEL_BOUNDARIES)) {
                        mapTypeList = resources.getStringArray(R.array.map_type_options_with_hide_boundaries);
                    }
                }
                view.getValue().showMapTypeDialog(mapTypeList);
            }
        }
    };

    protected Action0 onFilteredSearchCompleted = new Action0() {
        @Override
        public void call() {
            // Runs once the filtered search stream finishes: parcel boundaries are matched to the
            // new zoom, the loading indicator goes away, and the lasso is restored or cleared from
            // the search state.
            if (view.hasValue()) {
                updateParcelBoundariesForZoom.call();
                view.getValue().hideMarkerLoading();
                restoreLassoFromSearchState.call();
            }
        }
    };

    protected Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> drawSearchListingPostExecute = new Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
        @Override
        public void call(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> response) {
            try {
                // Unlike useListingsOnMapForRefreshedSearches, this path only adds markers and
                // never removes any, since runFilteredSearch cleared them before the search. A
                // null response or an empty list also opens the no-listings dialog; any exception
                // in the body is logged and swallowed, leaving the ticker as it was.
                if (!view.hasValue() || response == null || response.getValue0().isEmpty()) {
                    view.getValue().showNoResultsTicker();
                    view.getValue().showNoListingsFoundDialog();
                    return;
                }
                for (ListingWrapper listing : response.getValue0()) {
                    // The pin count is read fresh for each listing, so adding stops once 50 pins
                    // are in bounds.
                    if (view.getValue().getNumPinsOnMapInBounds() < 50) {
                        view.getValue().addListingMarker(listing);
                    }
                }
                if (response.getValue1() != null && response.getValue1().getResultCount() > 0 && !view.getValue().hasMarkersInView()) {
                    // Zooms to fit the markers only if results came back and no marker is in
                    // view.
                    zoomToAllMarkers.call();
                }
                // The ticker shows pins in bounds against the description's total, for example 50
                // of 1200 when the cap was reached.
                view.getValue().showResultCountTicker(view.getValue().getNumPinsOnMapInBounds(), response.getValue1().getTotalCount());
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    };

    public Action1<LatLngBounds> searchInBounds = new Action1<LatLngBounds>() {
        @Override
        public void call(LatLngBounds latLngBounds) {
            // Every search of the visible area passes through here: camera changes, current
            // location, the draw toggle and map setup. Null bounds return before anything is
            // stored or cancelled.
            if (latLngBounds == null) {
                return;
            }
            setSearchBoundsUseCase.storeBounds(latLngBounds);
            // Both kinds are cancelled because either may still be running from an earlier call,
            // and only one kind is started below. The bounds are stored and the cancels made even
            // with no view; a new search starts only with one.
            areaPropertySearchUseCase.cancel();
            boundsPropertySearchUseCase.cancel();
            if (view.hasValue()) {
                view.getValue().showSearchingTicker();
                List<LatLng> currentAreaPoints = view.getValue().getCurrentPolyAreaPoints();
                // Non-null area points mean a lasso is drawn, so the search runs over those points
                // and the points are stored as the lasso area; otherwise the bounds themselves are
                // searched. Both calls pass 0 as the integer argument.
                if (currentAreaPoints != null) {
                    setLassoSearchAreaUseCase.storeLassoArea(currentAreaPoints);
                    areaPropertySearchUseCase.execute(0,
                            currentAreaPoints,
                            initialAreaListingSearchForLassoResultsSubscriberCreator.call(latLngBounds),
                            view.getValue().getLifeCycleUpdates(),
                            LifeCycle.Pause);
                } else {
                    boundsPropertySearchUseCase.execute(latLngBounds,
                            0,
                            initialAreaListingSearchSubscriberCreator.call(latLngBounds),
                            view.getValue().getLifeCycleUpdates(),
                            LifeCycle.Pause);
                }
            }


        }
    };

    protected Func1<LatLngBounds, Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> initialAreaListingSearchSubscriberCreator = new Func1<LatLngBounds, Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>>() {
        @Override
        public Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call(final LatLngBounds bounds) {
            // The bounds are captured, so each page is merged against the area that was searched,
            // not whatever the camera shows when the page arrives.
            return new Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
                @Override
                public void onCompleted() {
                    if (view.hasValue()) {
                        // On completion parcel boundaries follow the zoom, the loading indicator
                        // hides, a selected marker that the search removed is deselected, and the
                        // internal search type is reset.
                        updateParcelBoundariesForZoom.call();
                        view.getValue().hideMarkerLoading();
                        migrateDeselectedListing.call();
                        resetInternalTypeUseCase.reset();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (view.hasValue()) {
                        view.getValue().clearTickerMessage();
                        // A network failure also releases the map, the same as in
                        // runFilteredSearch.
                        if (e instanceof NetworkConnectionException) {
                            view.getValue().releaseMap();
                        }
                    }

                }

                @Override
                public void onNext(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> response) {
                    useListingsOnMapForRefreshedSearches.call(response, bounds);
                }
            };
        }
    };

    protected Func1<LatLngBounds, Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> initialAreaListingSearchForLassoResultsSubscriberCreator = new Func1<LatLngBounds, Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>>() {
        @Override
        public Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call(final LatLngBounds bounds) {
            // Differs from the bounds-search subscriber on completion: it zooms out to every
            // marker and restores the lasso from the search state, and it neither hides the marker
            // loading indicator nor resets the internal type.
            return new Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
                // Runs after an area (lasso) search and does not check for a view. Each step it
                // calls checks view.hasValue(), except migrateDeselectedListing, which calls
                // markerClickActions. That method reads the view without checking.
                @Override
                public void onCompleted() {
                    zoomToAllMarkers.call();
                    restoreLassoFromSearchState.call();
                    migrateDeselectedListing.call();
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (view.hasValue()) {
                        view.getValue().clearTickerMessage();
                        if (e instanceof NetworkConnectionException) {
                            view.getValue().releaseMap();
                        }
                    }
                }

                @Override
                public void onNext(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> response) {
                    useListingsOnMapForRefreshedSearches.call(response, bounds);
                }
            };
        }
    };

    //Function Map Listeners
    protected Action1<GoogleMap> cameraChangeReverter = new Action1<GoogleMap>() {
        @Override
        public void call(GoogleMap googleMap) {
            // Removing the change listener means a camera move made by code does not start a
            // search; delayedCameraIdleListenerCreator puts it back when the camera next goes
            // idle.
            googleMap.setOnCameraChangeListener(null);
        }
    };

    protected Func0<GoogleMap.OnCameraChangeListener> delayedCameraListenerCreator = new Func0<GoogleMap.OnCameraChangeListener>() {
        @Override
        public GoogleMap.OnCameraChangeListener call() {
            return new GoogleMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    // A target with either coordinate exactly 0, such as the (0,0) camera of a map
                    // that has not been positioned yet, is ignored.
                    if (cameraPosition.target.latitude == 0d || cameraPosition.target.longitude == 0d)
                        return;
                    if (view.hasValue()) {
                        // Searches the view's current map bounds rather than a value derived from
                        // cameraPosition.
                        searchInBounds.call(view.getValue().getMapBounds());
                    }
                }
            };
        }
    };

    protected Func2<GoogleMap, GoogleMap.OnCameraChangeListener, GoogleMap.OnCameraIdleListener> delayedCameraIdleListenerCreator = new Func2<GoogleMap, GoogleMap.OnCameraChangeListener, GoogleMap.OnCameraIdleListener>() {
        @Override
        public GoogleMap.OnCameraIdleListener call(final GoogleMap googleMap, final GoogleMap.OnCameraChangeListener cameraChangeListener) {
            return new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // Reinstalls the same change listener on every idle; the map holds one change
                    // listener at a time, so setting it again replaces it rather than adding a
                    // second.
                    googleMap.setOnCameraChangeListener(cameraChangeListener);
                }
            };
        }
    };

    //ListingPreview Listeners
    protected Func0<Subscriber<Marker>> markerClickSubscriber = new Func0<Subscriber<Marker>>() {
        @Override
        public Subscriber<Marker> call() {
            // Forwards each tapped marker. Completion does nothing and errors are only logged;
            // under Rx rules an error ends the subscription, so later taps need a new subscribe.
            return new Subscriber<Marker>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                }

                @Override
                public void onNext(Marker marker) {
                    markerClickActions.call(marker);
                }
            };
        }
    };

    protected Func0<Observable<Marker>> onMarkerClicks = new Func0<Observable<Marker>>() {
        @Override
        public Observable<Marker> call() {
            // Wraps the map's single marker-click listener in an Observable: subscribing installs
            // the listener and cancelling clears it. LATEST keeps only the newest tap if the
            // subscriber falls behind.
            return Observable.create(new Action1<Emitter<Marker>>() {
                @Override
                public void call(final Emitter<Marker> emitter) {
                    GoogleMap.OnMarkerClickListener listener = new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            emitter.onNext(marker);
                            // Returning true consumes the tap, so the map skips its default marker
                            // behaviour of moving the camera and opening the info window;
                            // markerClickActions opens the info window itself.
                            return true;
                        }
                    };
                    // With no view attached no listener is set, and this Observable never emits.
                    if (view.hasValue()) {
                        view.getValue().getMapReference().setOnMarkerClickListener(listener);
                    }
                    emitter.setCancellation(new Cancellable() {
                        @Override
                        public void cancel() {
                            // The map reference may be gone by the time of cancellation, so it is
                            // checked as well.
                            if (view.hasValue() && view.getValue().getMapReference() != null) {
                                view.getValue().getMapReference().setOnMarkerClickListener(null);
                            }
                        }
                    });
                }
            }, Emitter.BackpressureMode.LATEST);
        }
    };

    public Action1<Marker> markerClickActions = new Action1<Marker>() {
        // Resets the previously selected marker's icon and hides its info window, then selects the
        // new marker. A null marker means deselect: the listing preview is hidden and
        // cleared. This path reads the view without checking view.hasValue().
        @Override
        public void call(Marker marker) {
            //reset the icon of the previously selected marker
            try {
                // The old marker's icon is reset only if it still carries data. The try/catch
                // keeps a failure on a stale marker from blocking the new selection.
                if (view.hasValue() && currentSelectedMarker != null && currentSelectedMarker.getData() != null) {
                    view.getValue().setMarkerIcon(currentSelectedMarker);
                    currentSelectedMarker.hideInfoWindow();
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }

            currentSelectedMarker = marker;
            if (currentSelectedMarker == null)//no marker selected
            {
                view.getValue().hideListingPreview();
                // Passing null on shows an empty preview without starting a listing fetch.
                markerGetListingCall.call(null);
                return;
            }
            ListingWrapper listingWrapper = currentSelectedMarker.getData();

            if (listingWrapper != null) {
                // setVisible(true) shows the marker even if it had been hidden, before its info
                // window opens.
                view.getValue().setMarkerSelectedIcon(currentSelectedMarker);
                currentSelectedMarker.setVisible(true);
                currentSelectedMarker.showInfoWindow();
            }
            // The listing is fetched through markerGetListingCall, whose callback fills the
            // preview and refreshes next/previous.
            markerGetListingCall.call(listingWrapper.getListing());
        }
    };

    protected Action1<Void> onNextClick = new Action1<Void>() {
        @Override
        public void call(Void v) {
            // Steps to the next marker in the order from getSearchResultsOnMap, which is the
            // markers on the map sorted by the current comparator, not the result order. Example:
            // markers A, B, C with B selected gives position 1, and 1 < 3 - 1, so C is selected;
            // with C selected, position 2 is not below 2, the selection stays and only the buttons
            // are re-evaluated.
            if (view.hasValue() &&
                    currentSelectedMarker != null) {
                ListingWrapper currentFocusListing = currentSelectedMarker.getData();
                List<ListingWrapper> resultsList = getSearchResultsOnMap.call(view.getValue().getMapReference());
                int position = getListingPosition.call(currentFocusListing.getListing().getMls(),
                        resultsList);
                if (currentFocusListing != null && position >= 0 && position < resultsList.size() - 1) {
                    ListingWrapper nextListing = resultsList.get(position + 1);
                    Marker nextMarker = getMarkerFromListing.call(nextListing, view.getValue().getMapReference());

                    markerClickActions.call(nextMarker);
                    currentFocusListing = nextListing;
                }
                togglePreviousNextVisibility.call(currentFocusListing);
            }
        }
    };

    protected Action1<Void> onPreviousClick = new Action1<Void>() {
        @Override
        public void call(Void v) {
            // Mirror of onNextClick: position 0, or -1 when the listing is not found, leaves the
            // selection alone and only refreshes the buttons.
            if (view.hasValue() &&
                    currentSelectedMarker != null) {
                ListingWrapper currentFocusListing = currentSelectedMarker.getData();
                List<ListingWrapper> resultsList = getSearchResultsOnMap.call(view.getValue().getMapReference());
                int position = getListingPosition.call(currentFocusListing.getListing().getMls(),
                        resultsList);
                if (currentFocusListing != null && position > 0) {
                    ListingWrapper previousListing = resultsList.get(position - 1);
                    Marker previousMarker = getMarkerFromListing.call(previousListing, view.getValue().getMapReference());

                    markerClickActions.call(previousMarker);
                    currentFocusListing = previousListing;
                }
                togglePreviousNextVisibility.call(currentFocusListing);
            }

        }
    };

    protected Func1<GoogleMap, List<ListingWrapper>> getSearchResultsOnMap = new Func1<GoogleMap, List<ListingWrapper>>() {
        @Override
        public List<ListingWrapper> call(GoogleMap map) {
            // Builds the navigation list from markers that carry data; a null map gives an empty
            // list. With no comparator the list keeps the order map.getMarkers() returns.
            List<ListingWrapper> listings = new ArrayList<ListingWrapper>();
            if (map != null) {
                for (Marker marker : map.getMarkers()) {
                    if (marker != null && marker.getData() != null) {
                        listings.add(marker.getData());
                    }
                }
            }
            final ListingComparatorInterface comparator = sortUseCase.getSortComparator();
            if (comparator != null) {
                Collections.sort(listings, new Comparator<ListingWrapper>() {
                    @Override
                    public int compare(ListingWrapper lhs, ListingWrapper rhs) {
                        // The comparator works on the inner Listing of each wrapper.
                        return comparator.compare(lhs.getListing(), rhs.getListing());
                    }
                });
            }
            return listings;
        }
    };

    protected Func2<String, List<ListingWrapper>, Integer> getListingPosition = new Func2<String, List<ListingWrapper>, Integer>() {
        @Override
        public Integer call(String listingId, List<ListingWrapper> listings) {
            // Linear search by getMls id. A null list, a null or empty id, or no match gives -1;
            // if ids repeat, the first match wins.
            if (listings != null && listingId != null && !listingId.isEmpty()) {
                for (int i = 0; i < listings.size(); i++)
                    if (listings.get(i).getListing().getMls().equals(listingId)) {
                        return i;
                    }
            }
            return -1;
        }
    };

    protected Func2<ListingWrapper, GoogleMap, Marker> getMarkerFromListing = new Func2<ListingWrapper, GoogleMap, Marker>() {
        @Override
        public Marker call(ListingWrapper listing, GoogleMap map) {
            // Matches on Listing equality rather than on the getMls id, so the Listing type's
            // equals decides the match. A null map or no match returns null.
            if (map != null) {
                for (Marker marker : map.getMarkers()) {
                    if (((ListingWrapper) (marker.getData())).getListing().equals(listing.getListing())) {
                        return marker;
                    }
                }
            }
            return null;
        }
    };

    protected Action1<ListingWrapper> togglePreviousNextVisibility = new Action1<ListingWrapper>() {
        @Override
        public void call(ListingWrapper listing) {
            // Next shows only when the listing is found and is not last; previous shows only when
            // its position is above 0. Example: with three markers, position 0 shows next and
            // hides previous, and a listing not on the map (-1) hides both. INVISIBLE keeps the
            // buttons' layout space.
            if (listing != null && view.hasValue()) {
                List<ListingWrapper> searchResults = getSearchResultsOnMap.call(view.getValue().getMapReference());
                int position = getListingPosition.call(listing.getListing().getMls()
                        , searchResults);
                if (position != -1 && position < searchResults.size() - 1) {
                    view.getValue().setSearchMapNextButtonVisibility(View.VISIBLE);
                } else {
                    view.getValue().setSearchMapNextButtonVisibility(View.INVISIBLE);
                }

                if (position > 0) {
                    view.getValue().setSearchMapPreviousButtonVisibility(View.VISIBLE);
                } else {
                    view.getValue().setSearchMapPreviousButtonVisibility(View.INVISIBLE);
                }
            }
        }
    };

    protected Action1<Listing> refreshMarkerOnSelection = new Action1<Listing>() {
        @Override
        public void call(final Listing listing) {
            // Finds the fetched listing among the map's markers by getMls id and updates the
            // buttons for it; a listing with no marker leaves the buttons unchanged.
            if (listing == null) {
                return;
            }
            if (view.hasValue() && view.getValue().getMapReference() != null) {
                List<ListingWrapper> markers = getSearchResultsOnMap.call(view.getValue().getMapReference());
                for (ListingWrapper listingWrapperOnMap : markers) {
                    if (listingWrapperOnMap.getListing().getMls().equals(listing.getMls())) {//found listing
                        togglePreviousNextVisibility.call(listingWrapperOnMap);
                        break;
                    }
                }
            }

        }
    };

    protected Action1<Void> onListingPreviewClick = new Action1<Void>() {
        @Override
        public void call(Void aVoid) {
            // With no selected marker, the area listing picked by tapping a parcel in draw mode
            // opens in the public-record details, and draw mode ends.
            if (currentSelectedMarker == null || currentSelectedMarker.getData() == null || !view.hasValue()) {
                if (selectedAreaListing != null) {
                    view.getValue().openPublicRecordDetails(Arrays.asList(selectedAreaListing));
                    view.getValue().stopDrawMode();
                }
                return;
            }
            // Passes details the same sorted list that next/previous use, with the listing's index
            // in it, which is -1 when the id is not found.
            ListingWrapper currentFocusListing = currentSelectedMarker.getData();

            List<ListingWrapper> resultsList = getSearchResultsOnMap.call(view.getValue().getMapReference());
            int position = getListingPosition.call(currentFocusListing.getListing().getMls(), resultsList);
            view.getValue().openListingDetails(position, resultsList);
        }
    };

    protected Action1<Void> drawToggleClick = new Action1<Void>() {
        @Override
        public void call(Void aVoid) {
            // The stored polygon is dropped on every toggle, in both directions and even with no
            // view.
            storePolygon.call(null);
            if (view.hasValue()) {
                SearchMapView attachedView = view.getValue();
                attachedView.hideListingPreview();
                // Turning draw on clears everything drawn on the map, markers and overlays
                // included, before draw mode starts. Turning it off searches the visible bounds.
                if (attachedView.getCurrentDrawState().equals(SearchMapFragment.DRAW_STATE.OFF)) {
                    attachedView.getMapReference().clear();
                    attachedView.clearTickerMessage();
                    attachedView.startDrawMode();
                    attachedView.showShapeSearchTitle();
                    SearchData searchData = searchStateUseCase.getSearchState();
                    // Grouping: chip filters are reset for a non-null term of type ADDRESS, or for
                    // type MLS_NUMBER whatever the term.
                    if ((searchData.getTerm() != null && searchData.getTermType().equals("ADDRESS"))
                            || searchData.getTermType().equals("MLS_NUMBER"))
                        resetChipsFiltersUseCase.resetChips();
                } else {
                    attachedView.stopDrawMode();
                    searchInBounds.call(attachedView.getMapBounds());
                }

            }
        }
    };

    protected Action3<GoogleMap, LatLngBounds, Integer> autoZoomOnMap = new Action3<GoogleMap, LatLngBounds, Integer>() {
        @Override
        public void call(GoogleMap map, LatLngBounds bounds, Integer padding) {
            // The change listener is removed before the move so this move is not treated as a user
            // pan; it returns when the camera next goes idle.
            cameraChangeReverter.call(map);
            if (bounds != null && map != null) {
                // moveCamera jumps without animation to fit the bounds inside the given pixel
                // padding.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                map.moveCamera(cameraUpdate);
            }
        }
    };

    protected Func0<GoogleMap.OnMapClickListener> mapClickListenerCreator = new Func0<GoogleMap.OnMapClickListener>() {
        // Tapping the map deselects any marker and, while the parcel overlay is shown, fetches the
        // parcel under the tap.
        @Override
        public GoogleMap.OnMapClickListener call() {
            return new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // Deselection runs before the parcel lookup, so the preview is emptied and
                    // then refilled if a parcel is found.
                    markerClickActions.call(null);
                    loadParcelAtPoint.call(latLng);
                }
            };
        }
    };

    protected Action0 migrateDeselectedListing = new Action0() {
        @Override
        public void call() {
            // Runs after a search completes: the buttons are refreshed for the selected listing,
            // and if the search removed its marker the selection is cleared through
            // markerClickActions(null), which hides the preview.
            if (currentSelectedMarker != null && currentSelectedMarker.getData() != null) {
                togglePreviousNextVisibility.call(currentSelectedMarker.getData());
                if (view.hasValue()) {
                    if (getMarkerFromListing.call(currentSelectedMarker.getData(), view.getValue().getMapReference()) == null) {
                        markerClickActions.call(null);
                    }
                }
            }
        }
    };

    protected Action2<ListingWrapper, GoogleMap> removeListingMarker = new Action2<ListingWrapper, GoogleMap>() {
        @Override
        public void call(ListingWrapper listingWrapper, GoogleMap map) {
            // Finds the marker by Listing equality and removes it; nothing happens when none
            // matches.
            Marker marker = getMarkerFromListing.call(listingWrapper, map);
            if (marker != null) {
                marker.remove();
            }
        }
    };

    protected Action2<List<String>, GoogleMap> removeMarkersNotInList = new Action2<List<String>, GoogleMap>() {
        // Removes every marker whose id is not in the given list. A failure on one
        // marker is logged and the loop goes on to the next.
        @Override
        public void call(List<String> doNotTouchMarkers, GoogleMap map) {
            if (map != null) {
                for (Marker marker : map.getMarkers()) {
                    ListingWrapper listingWrapper = marker.getData();
                    try {
                        // Example: a keep list of [a, b] with markers a, b and c removes only c; a
                        // marker without data throws inside the try and is skipped.
                        if (!doNotTouchMarkers.contains(listingWrapper.getListing().getMls())) {
                            removeListingMarker.call(listingWrapper, map);

                        }
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage(), e);
                    }
                }
            }
        }
    };

    protected Action1<LatLng> loadParcelAtPoint = new Action1<LatLng>() {
        // Works only while the parcel overlay is shown. It replaces any pending parcel lookup with
        // a new one for the tapped point.
        @Override
        public void call(LatLng latLng) {
            if (!view.hasValue() || !view.getValue().isParcelOverlayShown()) {
                return;
            }
            // The loading flag is set before the request, and parcelDataSubscriber clears it on
            // completion or error.
            view.getValue().setParcelLoading(true);
            parcelDataUseCase.unsubscribe();

            // The point is set on the use case before it runs, so the unsubscribe above must come
            // first or the old run could pick up this point.
            parcelDataUseCase.setLatLng(latLng);
            parcelDataUseCase.executeUntil(parcelDataSubscriber.call()
                    , view.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
        }
    };

    protected Func0<Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> parcelDataSubscriber = new Func0<Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>>() {
        @Override
        public Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call() {
            return new Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
                @Override
                public void onCompleted() {
                    view.getValue().setParcelLoading(false);
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    view.getValue().setParcelLoading(false);
                    view.getValue().hidePreviousButton();
                }

                @Override
                public void onNext(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> response) {
                    // Each listing in the response draws its parcel outline and becomes
                    // selectedAreaListing and the preview, so with several listings the last one
                    // wins.
                    for (ListingWrapper listing : response.getValue0()) {
                        view.getValue().drawPolyArea(listing.getListing().getParcelBoundsGeom());
                        selectedAreaListing = listing;
                        view.getValue().showListingPreview(listing.getListing());
                    }

                }
            };
        }
    };

    /**
     * The use cases below are final and set only in the constructor; those with unsubscribe or
     * cancel are restarted per request by the steps above.
     */
    private final GetCurrentLassoPolygonUseCase lassoPolygonUseCase;
    private final GetMapBoundsUseCase mapBoundsUseCase;
    private final GetListingUseCase listingUseCase;
    private final SetCurrentSearchBoundsUseCase setSearchBoundsUseCase;
    private final SetLastPolygonOptionsUseCase setLastPolygonUseCase;
    private final SaveSearchUseCase saveSearchUseCase;
    private final SetCurrentLassoSearchAreaUseCase setLassoSearchAreaUseCase;
    private final GetCurrentLocationUseCaseBoundsUseCase currentLocationBoundsUseCase;
    private final SearchMapFragmentPresenterConfigProvider configProvider;
    private final GetPassportTokenUseCase passportTokenUseCase;
    private final DoBoundsPropertySearchUseCase boundsPropertySearchUseCase;
    private final DoAreaPropertySearchUseCase areaPropertySearchUseCase;
    private final DoFilteredPropertySearchUseCase filteredPropertySearchUseCase;
    private final GetSearchStateUseCase searchStateUseCase;
    private final SearchFragmentHintUseCase searchHintUseCase;
    private final ResetSearchTermUseCase resetSearchTermUseCase;
    private final IsAgentLoggedInUseCase agentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase consumerLoggedInUseCase;
    private final GetSortUseCase sortUseCase;
    private final GetCurrentSearchTermUseCase currentSearchTermUseCase;
    private final ResetCurrentInternalTypeUseCase resetInternalTypeUseCase;
    private final ResetChipsFiltersUseCase resetChipsFiltersUseCase;
    private final GetLatLngsFromDoAppLatLngsUseCase latLngsConverterUseCase;
    private final GetParcelDataUseCase parcelDataUseCase;
    /**
     * Created in the constructor and only ever cleared, never unsubscribed, so click subscriptions
     * can be added again after each resume.
     */
    protected CompositeSubscription compositeSubscription;

    @Inject
    public SearchMapFragmentPresenter(GetCurrentLassoPolygonUseCase lassoPolygonUseCase,
                                      GetMapBoundsUseCase mapBoundsUseCase,
                                      GetListingUseCase listingUseCase,
                                      SetCurrentSearchBoundsUseCase setSearchBoundsUseCase,
                                      SetLastPolygonOptionsUseCase setLastPolygonUseCase,
                                      SaveSearchUseCase saveSearchUseCase,
                                      SetCurrentLassoSearchAreaUseCase setLassoSearchAreaUseCase,
                                      GetCurrentLocationUseCaseBoundsUseCase currentLocationBoundsUseCase,
                                      SearchMapFragmentPresenterConfigProvider configProvider,
                                      GetPassportTokenUseCase passportTokenUseCase,
                                      DoBoundsPropertySearchUseCase boundsPropertySearchUseCase,
                                      DoAreaPropertySearchUseCase areaPropertySearchUseCase,
                                      DoFilteredPropertySearchUseCase filteredPropertySearchUseCase,
                                      GetSearchStateUseCase searchStateUseCase,
                                      SearchFragmentHintUseCase searchHintUseCase,
                                      GetCurrentSearchTermUseCase currentSearchTermUseCase,
                                      ResetSearchTermUseCase resetSearchTermUseCase,
                                      IsAgentLoggedInUseCase agentLoggedInUseCase,
                                      IsConsumerLoggedInUseCase consumerLoggedInUseCase,
                                      GetSortUseCase sortUseCase,
                                      ResetCurrentInternalTypeUseCase resetInternalTypeUseCase,
                                      ResetChipsFiltersUseCase resetChipsFiltersUseCase,
                                      GetLatLngsFromDoAppLatLngsUseCase latLngsConverterUseCase,
                                      GetParcelDataUseCase parcelDataUseCase) {
        // Only stores dependencies and creates the composite; with no view yet, nothing touching
        // the map can run until onViewCreated or onResume.
        this.lassoPolygonUseCase = lassoPolygonUseCase;
        this.mapBoundsUseCase = mapBoundsUseCase;
        this.listingUseCase = listingUseCase;
        this.setSearchBoundsUseCase = setSearchBoundsUseCase;
        this.setLastPolygonUseCase = setLastPolygonUseCase;
        this.saveSearchUseCase = saveSearchUseCase;
        this.setLassoSearchAreaUseCase = setLassoSearchAreaUseCase;
        this.currentLocationBoundsUseCase = currentLocationBoundsUseCase;
        this.configProvider = configProvider;
        this.passportTokenUseCase = passportTokenUseCase;
        this.boundsPropertySearchUseCase = boundsPropertySearchUseCase;
        this.areaPropertySearchUseCase = areaPropertySearchUseCase;
        this.filteredPropertySearchUseCase = filteredPropertySearchUseCase;
        this.searchStateUseCase = searchStateUseCase;
        this.searchHintUseCase = searchHintUseCase;
        this.resetSearchTermUseCase = resetSearchTermUseCase;
        this.agentLoggedInUseCase = agentLoggedInUseCase;
        this.consumerLoggedInUseCase = consumerLoggedInUseCase;
        this.sortUseCase = sortUseCase;
        this.currentSearchTermUseCase = currentSearchTermUseCase;
        this.resetInternalTypeUseCase = resetInternalTypeUseCase;
        this.resetChipsFiltersUseCase = resetChipsFiltersUseCase;
        this.latLngsConverterUseCase = latLngsConverterUseCase;
        this.parcelDataUseCase = parcelDataUseCase;
        compositeSubscription = new CompositeSubscription();
    }

    public void refreshMap() {
        // Runs full map setup followed by a filtered search, and only when a view is attached and
        // reports its map available; attachView instead ends setup with a bounds lookup.
        if (view.hasValue() && view.getValue().isMapAvailable()) {
            refreshMap.call(runFilteredSearch);
        }
    }

    public void attachView(SearchMapView searchMapFragmentView) {
        // The view is stored first so every step refreshMap starts can see it; with no map
        // available yet, nothing else is wired here.
        this.view.call(searchMapFragmentView);
        if (searchMapFragmentView.isMapAvailable()) {
            refreshMap.call(onMapReadyPostDraw);
        }
    }

    public void initView(SearchMapView searchMapFragmentView, View view, Bundle savedInstanceState) {
        // Stores the view so hasValue() is true from view creation onward, before the first
        // resume; the Android view and saved state are not used.
        this.view.call(searchMapFragmentView);
        searchMapFragmentView.ensureMapFragment();
    }

    public void saveSearch(String searchName) {
        // Null or empty names are ignored. The previous save is cancelled even with no view, but a
        // new one starts only with a view, using the current search state and the given name.
        if (searchName == null || searchName.isEmpty())
            return;
        saveSearchUseCase.unsubscribe();
        if (view.hasValue()) {
            saveSearchUseCase.setSearch(searchStateUseCase.getSearchState());
            saveSearchUseCase.setSearchName(searchName);
            saveSearchUseCase.executeUntil(saveSearchResultSubscriber.call(), view.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
        }
    }

    public void searchCurrentLocation() {
        if (view.hasValue()) {
            // Bounds come from the current-location use case and go to
            // currentLocationSearchSubscriber, which zooms to them and searches them.
            currentLocationBoundsUseCase.unsubscribe();
            currentLocationBoundsUseCase.executeUntil(currentLocationSearchSubscriber.call(), view.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
        }
    }

    public void detachView(SearchMapView searchMapFragmentView) {
        // Undoes what map setup wired: the map-click listener, the click composite, and the
        // marker-click subscription, whose cancellation also clears the map's marker listener.
        if (searchMapFragmentView.getMapReference() != null) //if map ready
            searchMapFragmentView.getMapReference().setOnMapClickListener(null);
        compositeSubscription.clear();
        if (findListingSub != null)
            findListingSub.unsubscribe();
        // Deselecting also calls markerGetListingCall(null), which shows an empty preview, before
        // the parcel overlay is removed and the map zooms out.
        markerClickActions.call(null);
        searchMapFragmentView.removeParcelOverlay();
        searchMapFragmentView.zoomOut();
    }

    /**
     * Also blocks updateParcelBoundariesForZoom from showing boundaries again, until
     * showParcelBoundaries sets the flag back to true.
     */
    public void disableParcelBoundaries() {
        hideParcelBoundaries.call();
        allowParcelDrawings = false;
    }

    public void releaseView(SearchMapView searchMapFragment) {
        // Only removes the parcel overlay; the view stays in the relay.
        searchMapFragment.removeParcelOverlay();
    }

    public void resetDrawnAreaSearch() {
        String term = currentSearchTermUseCase.getCurrentTerm();
        // Resets the term only when it equals "Drawn Area" exactly; getCurrentTerm must not return
        // null here.
        if (term.equals("Drawn Area")) {
            resetSearchTermUseCase.resetSearchTerm();
        }
    }

    public void showSaveOrLoginOptions(SearchMapView view) {
        // Uses the view passed in rather than the relay's view; a logged-in agent or consumer may
        // save.
        if (agentLoggedInUseCase.isAgentLoggedIn() || consumerLoggedInUseCase.isConsumerLoggedIn()) {
            view.showSaveSearchDialog();
        } else {
            view.showLoginRequiredDialog();
        }
    }

    /**
     * Returns SHOW at zoom 18 to 20 when no parcel overlay is shown, HIDE at zoom 18 to 20 when
     * it is shown, and null otherwise, including when no view is attached.
     */
    public MAP_MENU_OVERLAY_TYPE getAppropriateMapMenuOverlayType() {
        if (view.hasValue()) {
            float mapZoom = view.getValue().getCurrentMapZoom();
            // Example: zoom 19 with no overlay gives SHOW, and zoom 21 gives null whatever the
            // overlay state.
            if (mapZoom >= 18 && mapZoom <= 20 && !view.getValue().isParcelOverlayShown()) {
                return (MAP_MENU_OVERLAY_TYPE.SHOW_PARCEL_BOUNDARIES);
            } else if (mapZoom >= 18 && mapZoom <= 20 && view.getValue().isParcelOverlayShown()) {
                return (MAP_MENU_OVERLAY_TYPE.HIDE_PARCEL_BOUNDARIES);
            }
        }
        //all other zoom levels are out of scope
        return null;
    }

    public ListingComparatorInterface getCurrentSort() {
        // getSearchResultsOnMap treats a null comparator as no sort.
        return sortUseCase.getSortComparator();
    }

    @Override
    public void onDestroyView(Object host) {
        // host is cast to SearchMapView, so the fragment this light cycle is bound to must
        // implement it.
        releaseView((SearchMapView) host);
    }

    @Override
    public void onPause(Object host) {
        // Pause removes the wiring and selection but leaves the view in the relay.
        detachView((SearchMapView) host);
    }

    @Override
    public void onResume(Object host) {
        // Resume stores the view again; map wiring waits for the map-ready notification.
        attachView((SearchMapView) host);
    }

    @Override
    public void onViewCreated(Object host, View view, Bundle savedInstanceState) {
        // Runs before the first resume, so hasValue() is already true when onResume attaches.
        initView((SearchMapView) host, view, savedInstanceState);
    }

}
