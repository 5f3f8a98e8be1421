/*
 * Declares what a map search screen must offer. It exposes rx Observables for map readiness and
 * for layer, draw, preview and next/previous clicks. It answers queries on map state such as
 * bounds, zoom, draw state and pins in view. It takes commands that add or remove listing markers,
 * draw polygons, show tickers and dialogs, and open listing details. The draw state type is nested
 * in SearchMapFragment, so implementers depend on that class.
 */
package com.obdaro.android.presentation.view;

import android.content.res.Resources;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.fragments.SearchMapFragment;
import com.obdaro.android.presentation.view.map.ParcelBoundaryTileProvider;
import com.obdaro.android.presentation.view.model.Nada;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import rx.Observable;

public interface SearchMapView {

	void addListingMarker( ListingWrapper listing );

	void clearLassoAndStopDrawMode();

	void showNoListingsFoundDialog();

	/**
	 * Takes the polygon's vertices as a list of LatLng points, the same type that drawPolyArea
	 * takes and getCurrentPolyAreaPoints returns.
	 */
	void searchInPolygon( List< LatLng > points );

	void showSearchSaved();

    void openPublicRecordDetails(List<ListingWrapper> listings);

	void setParcelBoundaryTiles( ParcelBoundaryTileProvider parcelTileProvider );

	void showSearchingTicker();

	/**
	 * Emits a Resources object on each click, unlike the Void streams of the draw, preview, next
	 * and previous buttons.
	 */
	Observable< Resources > getMapLayersButtonClicks();

	void showSaveSearchError();

	void drawPolygon( PolygonOptions polygon );

	/**
	 * Returns a boxed Boolean, unlike the primitive boolean queries here; unboxing a null result
	 * throws NullPointerException.
	 */
	Boolean hasLocationPermission();

	/**
	 * Takes LatLngBounds, the type returned by getMapBounds and getBoundsIncludingAllMarkers.
	 */
	void removeMarkersOutside( LatLngBounds bounds );

	Observable< LifeCycle > getLifeCycleUpdates();

	void drawPolyArea( List< LatLng > points );

	GoogleMap.InfoWindowAdapter getMapInfoWindowAdapter();

	void setParcelLoading( boolean loading );

	/**
	 * Shows how many of the total results are pinned on the map.
	 */
	void showResultCountTicker( int count, int total );

	boolean hasMarkersOutsideView();

	Observable< Nada > getMapReadyNotifications();

	void hideListingPreview();

	void removeParcelOverlay();

	int getNumPinsOnMapInBounds();

	void showBoundaryError();

	boolean isParcelOverlayShown();

	void showListingPreview(Listing listing );

	void removeAllMarkers();

	Observable< Void > getListingPreviewViewClicks();

	boolean hasMarkersInView();

	void showPreviousButton();

	void hidePreviousButton();

	void showLoginRequiredDialog();

	boolean isVisibleToUser();

	void clearTickerMessage();

	void ensureMapFragment();

	void hideMarkerLoading();

	boolean isMapAvailable();

	void showParcelBoundariesError();

	void showSaveSearchDialog();

	void addMapFragment();

	void updateSearchTitle();

	void showNoResultsTicker();

	void showMapTypeDialog( String[] layers );

	GoogleMap getMapReference();

	Observable< Void > getDrawButtonClicks();

	LatLngBounds getMapBounds();

	float getCurrentMapZoom();

	void releaseMap();

	void zoomOut();

	List< LatLng > getCurrentPolyAreaPoints();

	void requestMap();

	SearchMapFragment.DRAW_STATE getCurrentDrawState();

	void startDrawMode();

	void stopDrawMode();

    LatLngBounds getBoundsIncludingAllMarkers();

    void clearTicker();

    void showShapeSearchTitle();

    Observable<Void> getSearchMapNextClicks();

    Observable<Void> getSearchMapPrevClicks();

    void setSearchMapPreviousButtonVisibility(int visibility);

    void setSearchMapNextButtonVisibility(int visibility);

    List<String> getListingIdsOnMap();

	/**
	 * Both marker icon setters act on a single androidmapsextensions Marker.
	 */
	void setMarkerSelectedIcon( Marker marker );

	void setMarkerIcon( Marker marker );

	/**
	 * Opens the details screen on the listing at selectedListingIndex within the list.
	 */
	void openListingDetails( int selectedListingIndex, List< ListingWrapper > listings );
}
