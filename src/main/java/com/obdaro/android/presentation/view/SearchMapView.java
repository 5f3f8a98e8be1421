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

/**
 * View contract for the map search screen: markers, polygon drawing, previews and paging buttons.
 */
public interface SearchMapView {

	void addListingMarker( ListingWrapper listing );

	void enableDrawing();

	void removeAllMarkers();

	void setPolyAreaPoints( List< LatLng > points );

	void zoomToBounds();

    void updateListingMarkers(List<ListingWrapper> listings);

	void setParcelBoundaryTiles( ParcelBoundaryTileProvider parcelTileProvider );

	void showDrawButton();

	Observable< Resources > getMapLayersButtonClicks();

	void resetMap();

	void drawPolygon( PolygonOptions polygon );

	/**
	 * Boxed Boolean, so an implementation may return null; unboxing null throws.
	 */
	Boolean isMapLoaded();

	void moveToBounds( LatLngBounds newMapBound );

	Observable< LifeCycle > getLifeCycleUpdates();

	void drawPolyArea( List< LatLng > points );

	GoogleMap.InfoWindowAdapter getMapInfoWindowAdapter();

	void setDrawModeEnabled( boolean screenEnabled );

	/**
	 * Only left and top padding are settable here.
	 */
	void setMapPadding( int left, int top );

	boolean isDrawingEnabled();

	Observable< Nada > getMapReadyNotifications();

	void disableDrawing();

	void showNextButton();

	int getNumPinsOnMapInBounds();

	void hideNextButton();

	boolean isDrawStateActive();

	void showListingPreview(Listing listing );

	void hidePreview();

	Observable< Void > getListingPreviewViewClicks();

	boolean isPreviousEnabled();

	void showPreviousButton();

	void hidePreviousButton();

	void hideDrawButton();

	boolean hasPolyArea();

	void clearPolyArea();

	void showMarkerLoading();

	void hideMarkerLoading();

	boolean isMapAvailable();

	void showParcelBoundariesError();

	void showSaveSearchDialog();

	void startFilteredSearch();

	void showSearchOrNothing();

	void clearMarkers();

	void setMapLayers( String[] layers );

	GoogleMap getMapReference();

	Observable< Void > getDrawButtonClicks();

	LatLngBounds getMapBounds();

	float getCurrentMapZoom();

	void zoomIn();

	void zoomOut();

	List< LatLng > getCurrentPolyAreaPoints();

	void animateToBounds();

	/**
	 * Draw state uses the enum declared on SearchMapFragment.
	 */
	SearchMapFragment.DRAW_STATE getCurrentDrawState();

	void startDrawMode();

	void stopDrawMode();

    LatLngBounds getBoundsIncludingAllMarkers();

    void clearPolygon();

    void refreshMap();

    Observable<Void> getSearchMapNextClicks();

    Observable<Void> getSearchMapPrevClicks();

    /**
     * Takes an Android View visibility constant.
     */
    void setSearchMapPreviousButtonVisibility(int visibility);

    void setSearchMapNextButtonVisibility(int visibility);

    List<String> getListingIdsOnMap();

	void setMarkerSelectedIcon( Marker marker );

	void setMarkerIcon( Marker marker );

	/**
	 * All listings in the list get the same marker color.
	 */
	void addListingMarkers( int color, List< ListingWrapper > nonExpiredListings );
}
