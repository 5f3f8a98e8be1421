/*
 * Hosts a child map fragment and serves as the map screen's view for a presenter. addMapFragment
 * creates or reuses the child map, and requestMap then fetches the GoogleMap asynchronously and
 * announces it on mapReadyRelay; until then most map calls return early or give defaults. Button
 * clicks are fed into relays in onCreateView, and the presenter reads them through the Observable
 * getters. In lasso mode, canvas touches become a polyline, and on lift its points are closed into
 * polygon options and sent to the presenter's storePolygon action. Each marker carries its
 * ListingWrapper as data, and the marker icon style is chosen from that listing's state.
 */
package com.obdaro.android.presentation.view.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.MarkerOptions;
import com.androidmapsextensions.OnMapReadyCallback;
import com.androidmapsextensions.Polygon;
import com.androidmapsextensions.PolygonOptions;
import com.androidmapsextensions.Polyline;
import com.androidmapsextensions.PolylineOptions;
import com.androidmapsextensions.SupportMapFragment;
import com.androidmapsextensions.TileOverlay;
import com.androidmapsextensions.TileOverlayOptions;
import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.presenter.SearchMapFragmentPresenter;
import com.obdaro.android.presentation.presenter.model.MAP_MENU_OVERLAY_TYPE;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.SearchMapView;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.presentation.view.map.ParcelBoundaryTileProvider;
import com.obdaro.android.presentation.view.model.Nada;
import com.obdaro.android.ui.MapTouchListener;
import com.obdaro.android.ui.SearchListAdapter;
import com.obdaro.android.util.Utils;
import com.obdaro.android.util.compat.CompatUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.ui.IconGenerator;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.LightCycleSupportFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Map screen fragment: it wires view clicks into relays for the presenter, draws the lasso
 * polygon, and manages listing markers and the parcel tile overlay. Most SearchMapView methods
 * only act once googleMap has been set by requestMap.
 */
public class SearchMapFragment extends LightCycleSupportFragment<SearchMapView> implements SearchMapView {
  private static final String TAG = "SearchMapFragment";
  /**
   * Stroke colour shared by the live lasso line and the finished polygon outline, built from three
   * fractional channel values.
   */
  private static final int DRAW_COLOR = Utils.toRgbColor(0.3294, 0.5411, 0.8784);

  /**
   * Same three channels, with 0.25 as the extra argument, used to fill the polygon interior.
   */
  private static final int FILL_COLOR = Utils.toArgbColor(0.3294, 0.5411, 0.8784, 0.25);

  /**
   * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release it.
   */
  private Unbinder unbinder;

  @BindView(R.id.search_map_more_results_button) protected Button moreResultsButton;

  /**
   * The three text views belong to the list-row layout reused inside the map preview panel;
   * onCreateView recolours them.
   */
  @BindView(R.id.search_list_line_1) protected TextView search_list_line_1;

  @BindView(R.id.search_list_line_2) protected TextView search_list_line_2;

  @BindView(R.id.search_list_price) protected TextView search_list_price;

  /**
   * Overlay that takes touches only in draw mode; startDrawMode attaches touchListener, and
   * stopDrawMode and setDrawStateOn detach it.
   */
  @BindView(R.id.map_drawing_canvas) protected FrameLayout drawingCanvas;

  @BindView(R.id.search_map_draw_button) protected ImageButton drawButton;

  @BindView(R.id.search_map_next) protected ImageButton search_map_next;

  @BindView(R.id.search_map_previous) protected ImageButton search_map_previous;

  @BindView(R.id.search_map_layers_button) protected ImageButton search_map_layers_button;

  /**
   * Injected in the constructor so that the LightCycle binder can lift it; it also receives the
   * polygon, visible-region and menu requests.
   */
  @Inject protected SearchMapFragmentPresenter searchPresenter;
  @Inject LifeCycleDispatcherForFragments lifeCycleDispatcher;
  /**
   * Live lasso line while a finger is down; set back to null once its points have been passed on
   * as polygon options.
   */
  private Polyline drawnPolyline = null;
  /**
   * Current lasso polygon on the map; while it is non-null the touch listener refuses every touch,
   * so a second lasso cannot be started over it.
   */
  private Polygon drawnPolygon = null;

  private View rootView;
  /**
   * Non-null exactly while this fragment has added a parcel tile overlay; isParcelOverlayShown
   * reports it.
   */
  private TileOverlay parcelOverlay;

  /**
   * Child map fragment, null until addMapFragment runs; requestMap dereferences it, so it must be
   * set first.
   */
  protected SupportMapFragment mapFragment;
  /**
   * Set only by requestMap's callback and cleared by releaseMap; most methods check it for null
   * before touching the map.
   */
  protected GoogleMap googleMap;
  /**
   * One icon generator per marker style, all built in onCreateView; getIconFactoryFor chooses
   * among them for each listing.
   */
  private IconGenerator normalIconFactory, soldIconFactory, openHouseIconFactory;

  private IconGenerator selectedIconFactory, unselectedIconFactory;
  /**
   * OFF after onCreateView or stopDrawMode, DRAWING after startDrawMode, ON after a polygon has
   * been stored or drawn.
   */
  private DRAW_STATE drawState;

  /**
   * Mirrors setUserVisibleHint and survives recreation through the bundleVisibilityKey entry of
   * the saved state.
   */
  protected boolean visibleHint;

  /**
   * Reused buffer of lasso coordinates: cleared on each ACTION_DOWN and extended on each
   * ACTION_MOVE.
   */
  private final List<LatLng> polyPoints = new ArrayList<>();

  /**
   * The relays are subscribed to the click streams in onCreateView. PublishRelay passes on values
   * but never a completion or an error, so the Observables handed out by the getters stay open
   * across view recreation.
   */
  protected PublishRelay<Nada> mapReadyRelay           = PublishRelay.create();
  protected PublishRelay<Void> nextClicksRelay         = PublishRelay.create();
  protected PublishRelay<Void> prevClicksRelay         = PublishRelay.create();
  protected PublishRelay<Void> previewClicksRelay      = PublishRelay.create();
  protected PublishRelay<Void> drawClicksRelay         = PublishRelay.create();
  /**
   * Layers clicks are mapped to the fragment's Resources in onCreateView, so this relay carries
   * Resources rather than Void.
   */
  protected PublishRelay<Resources> layersClicksRelay = PublishRelay.create();

  /**
   * Returning null from getInfoWindow keeps the default window frame, and getInfoContents supplies
   * a single no_info_window view that every marker shares.
   */
  private GoogleMap.InfoWindowAdapter infoWindowAdapter = new GoogleMap.InfoWindowAdapter() {
    private View contentsView;

    @Override
    public View getInfoWindow(Marker marker) {
      return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
      if (contentsView == null) {
        // Inflated on first use through the activity, then reused for every later marker.
        contentsView = getActivity().getLayoutInflater().inflate(R.layout.no_info_window, null);
      }
      return contentsView;
    }
  };

  /**
   * Installed on drawingCanvas only during draw mode; it passes each event to mapTouchListener,
   * whose return value decides whether the canvas consumes it.
   */
  protected View.OnTouchListener touchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      return SearchMapFragment.this.mapTouchListener.onTouchEvent(event);
    }
  };

  /**
   * Turns one finger stroke into a lasso: DOWN starts a fresh polyline, each MOVE adds the
   * projected map point, and UP turns the stroke into a search polygon.
   */
  private MapTouchListener mapTouchListener = new MapTouchListener() {
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
      // An existing polygon blocks drawing; returning false leaves the event unconsumed.
      if (drawnPolygon != null) {
        return false;
      }

      // Apart from the polygon check above, every branch ends by returning true, so the canvas
      // consumes all touches while draw mode is on.
      switch (motionEvent.getAction()) {
        case MotionEvent.ACTION_DOWN:
          if (drawnPolyline != null) {
            drawnPolyline.remove(); // remove the previous one
          }

          // The line width grows with touch pressure: pressure 0.5 gives (0.5 + 0.5) * 10 = 10
          // pixels, and pressure 1.0 gives 15.
          drawnPolyline = googleMap.addPolyline(new PolylineOptions()
              .width((motionEvent.getPressure() + 0.5f) * 10)
              .color(DRAW_COLOR));

          polyPoints.clear();

          break;

        case MotionEvent.ACTION_MOVE:
          // Converts the touch's screen pixel position into a map coordinate. startDrawMode has
          // disabled scrolling and zooming, so the projection stays fixed during the stroke.
          Projection proj = googleMap.getProjection();
          LatLng coord = proj.fromScreenLocation(new Point((int)motionEvent.getX(),
              (int)motionEvent.getY()));

          polyPoints.add(coord);

          if (drawnPolyline != null) {
            drawnPolyline.setPoints(polyPoints);

            return true;
          }

          break;

        case MotionEvent.ACTION_UP:
          // Removes every marker, shape and overlay from the map, including the lasso line, before
          // the area search starts.
          googleMap.clear();

          // A lasso needs at least two points, so a tap without movement searches nothing.
          if (drawnPolyline != null && drawnPolyline.getPoints().size() > 1) {
            // Builds closed polygon options from the stroke, hands them to the presenter and moves
            // the draw state to ON.
            requestSearchWithPolygon(drawnPolyline.getPoints());

            // Also passes the region visible right now to the presenter's searchInBounds action.
            searchPresenter.searchInBounds.call(googleMap.getProjection().getVisibleRegion().latLngBounds);

            return true;
          }

          break;
      }

      return true;
    }
  };

  /**
   * Dependencies are injected when the fragment is constructed, so searchPresenter and
   * lifeCycleDispatcher already exist when the LightCycle binder lifts them.
   */
  public SearchMapFragment() {

    if(searchPresenter == null) {
      DoApplication.getApplicationComponent().inject(this);
    }
  }

  /**
   * Ends the drawing gesture but keeps the result visible. It detaches the canvas, turns map
   * scroll and zoom back on, and leaves the draw button selected but not activated. The state ON
   * tells this apart from OFF, where the button is also deselected.
   */
  private void setDrawStateOn(){

    drawingCanvas.setOnTouchListener(null);

    if (googleMap != null) {
      final UiSettings settings = googleMap.getUiSettings();
      settings.setScrollGesturesEnabled(true);
      settings.setZoomGesturesEnabled(true);
    }
    drawButton.setSelected(true);

    // setActivated is only available from API 11, hence the SDK check.
    if (CompatUtils.isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
      drawButton.setActivated(false);
    }

    drawState = DRAW_STATE.ON;

  }

  /**
   * Shows a message, given as a string resource id, with one OK button that dismisses the dialog.
   */
  private void showMessageDialog(int messageString){
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    builder.setMessage(messageString);

    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });

    builder.show();
  }

  /**
   * Copies the points in order and appends the first one again to close the ring, so A, B, C
   * becomes A, B, C, A. An empty list gives options with no points. The result is never null.
   */
  private PolygonOptions buildPolygonOptions(List<LatLng> points) {

    PolygonOptions polyOpts = new PolygonOptions()
        .strokeColor(DRAW_COLOR)
        .fillColor(FILL_COLOR)
        .strokeWidth(10.0f);

    for (LatLng iterPoint : points) {
      polyOpts.add(iterPoint);
    }

    if (!points.isEmpty()) {
      polyOpts.add(points.get(0));
    } // close the polygon

    return polyOpts;
  }

  /**
   * True only when fine location has been granted; holding only coarse location gives false.
   */
  @Override public Boolean hasLocationPermission() {
    return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Protected, so a subclass can change how the child map fragment is created.
   */
  protected SupportMapFragment createMapFragment(){
    return SupportMapFragment.newInstance();
  }

  public void searchNearMe() {
    searchPresenter.searchCurrentLocation();
  }

  public void refreshMap() {
    searchPresenter.refreshMap();
  }

  /**
   * Draws the listing's map price into a TextView, renders it onto the generator's background and
   * wraps the bitmap as a marker icon. Any exception is logged and null is returned.
   */
  public BitmapDescriptor createMarkerIcon(IconGenerator iconFactory, ListingWrapper listingWrapper){
    try {
      TextView textView = new TextView(getContext());
      textView.setText(listingWrapper.getListing().getDisplayablePriceForMap());
      textView.setTextAppearance(getContext(), R.style.mapMarkerText);
      // A minimum width of 50 dp, converted to pixels for this device, keeps short prices from
      // giving very narrow pins.
      textView.setMinWidth(Math.round(Utils.dpToPixels(50, getContext())));
      textView.setGravity(Gravity.CENTER_HORIZONTAL);

      if(listingWrapper.isFavorite()) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m_favorite, 0);
      }

      // This call replaces all four compound drawables, so an active, price-reduced favourite
      // shows only the arrow and not the favourite icon.
      if(listingWrapper.getListing().isActive() && listingWrapper.getListing().isPriceReduced()) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m_reduced_arrow, 0);
      }

      // The generator is shared by every marker of its style, so each call replaces its content
      // view before making the icon.
      iconFactory.setContentView(textView);
      iconFactory.setContentPadding(10, 5, 5, 5);
      return BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon());
    } catch(Exception e){
      Log.e(TAG, e.getMessage(), e);
    }
    return null;
  }

  /**
   * Builds a generator whose background is the given drawable. Its text appearance applies only to
   * text the generator draws itself, because createMarkerIcon supplies its own TextView.
   */
  protected IconGenerator createIconGenerator(Context context, int layoutResId){
    IconGenerator iconFactory = new IconGenerator(context);

    iconFactory.setBackground(context.getResources().getDrawable(layoutResId));

    iconFactory.setTextAppearance(context, R.style.mapMarkerText);

    return iconFactory;
  }

  /**
   * Like the other ticker methods, this does nothing when the host activity is not a MainActivity.
   */
  @Override public void showNoResultsTicker() {
    if(getActivity()instanceof MainActivity){
      ((MainActivity)getActivity()).setTickerTapeMessage(getString(R.string.search_ticker_tape_no_results));
    }
  }

  /**
   * Both numbers are passed as strings into the format resource; for example count 20 and total
   * 143 fill its two placeholders.
   */
  @Override public void showResultCountTicker(int count, int total) {
    if(getActivity()instanceof MainActivity){
      ((MainActivity)getActivity()).setTickerTapeMessage(getString(R.string.search_ticker_tape_results_list_view_end, String.valueOf(count), String.valueOf(total)));
    }
  }

  /**
   * The list is copied into an ArrayList because putSerializable needs a Serializable and the List
   * interface is not one. The index marks which entry is selected.
   */
  @Override public void openListingDetails(int selectedListingIndex, List<ListingWrapper> listingWrappers) {
    Bundle args = new Bundle();
    args.putInt("selectedListingIndex", selectedListingIndex);

    ArrayList<ListingWrapper> arrayListingWrappers = new ArrayList<>();
    arrayListingWrappers.addAll(listingWrappers);
    args.putSerializable("displayedListingWrappers", arrayListingWrappers);

    if(getActivity()instanceof MainActivity){
      ((MainActivity)getActivity()).openListingDetails(args);
    }
  }

  /**
   * Markers whose data is not set are left unchanged.
   */
  protected void applyMarkerIcon(Marker marker, IconGenerator iconFactory) {
    ListingWrapper wrapper = marker.getData();
    if(wrapper != null) {
      marker.setIcon(createMarkerIcon(iconFactory, wrapper));
    }
  }

  /**
   * Removes any current polygon first. With null options or no map, no polygon remains. Otherwise
   * the new polygon is added and setDrawStateOn moves to state ON with map gestures enabled.
   */
  @Override public void drawPolygon(PolygonOptions polygonOptions) {
    if(drawnPolygon != null) {
      drawnPolygon.remove(); // remove the previous one
    }

    if(polygonOptions == null || googleMap == null){
      drawnPolygon = null;
    } else {
      drawnPolygon = googleMap.addPolygon(polygonOptions);
      setDrawStateOn();
    }
  }

  /**
   * Shows or collapses the preview panel by setting its height: null gives 0, and a listing gives
   * the preview dimension. The map's bottom padding is set to the same height, so map controls and
   * the camera centre stay clear of the panel.
   */
  @Override public void showListingPreview(Listing listing) {
    // Nothing can be done before onCreateView has inflated the layout.
    if(this.rootView == null) return;
    View previewSection = this.rootView.findViewById(R.id.search_map_preview_details);
    ViewGroup.LayoutParams layoutParams = previewSection.getLayoutParams();

    if(listing == null){
      layoutParams.height = 0;
    } else {
      View previewDetails = this.rootView.findViewById(R.id.search_map_preview_details_details);
      SearchListAdapter.bindListing(getActivity(), previewDetails, listing, true, false);
      TextView statusTextView = (TextView) previewDetails.findViewById(R.id.search_list_status);
      // The status text is white. The drawable at its start is the active indicator, nothing for a
      // public record, or the inactive indicator in every other case.
      statusTextView.setTextColor(Color.rgb(255, 255, 255));
      if(listing.isActive()){
        // Relative (start/end) compound drawables need API 17, so older devices use the left slot
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
          statusTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.active_listing_indicator, 0, 0, 0);
        } else {
          statusTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.active_listing_indicator, 0, 0, 0);
        }
      } else if(listing.isPublicRecord()){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
          statusTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        } else {
          statusTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
      } else {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
          statusTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.inactive_listing_indicator, 0, 0, 0);
        } else {
          statusTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.inactive_listing_indicator, 0, 0, 0);
        }
      }
      layoutParams.height = (int)getResources().getDimension(R.dimen.search_map_detail_preview_height);
    }
    previewSection.setLayoutParams(layoutParams);
    if(googleMap != null) {
      googleMap.setPadding(0, 0, 0, layoutParams.height);
    }
  }

  /**
   * Skips null input, listings already on the map and listings without a valid coordinate.
   * Otherwise googleMap must be set. The wrapper is attached as marker data, which
   * findMarkerForListing, setMarkerIcon and getListingIdsOnMap read back.
   */
  @Override public void addListingMarker(ListingWrapper listingWrapper) {
    if(listingWrapper == null || listingWrapper.getListing() == null) return;

    if(!hasMarkerFor(listingWrapper) && Listing.isValidLatLong(listingWrapper.getListing())) {
      final LatLng  ll           = new LatLng(listingWrapper.getListing().getLatitude(), listingWrapper.getListing().getLongitude());
      // An anchor of (0.222, 1.0) puts the map position at 22.2 % across the icon's bottom edge
      // instead of its centre.
      MarkerOptions markerOptions = new MarkerOptions().position(ll)
                                                   .title(listingWrapper.getListing().getMls())
                                                   .snippet(listingWrapper.getListing().getPropertyType().getShortName())

                                                   .anchor(0.222f, 1.0f)
                                                   .icon(
                                                       createMarkerIcon(getIconFactoryFor(
                                                           listingWrapper.getListing()),
                                                           listingWrapper))
                                                   .draggable(false);

      googleMap.addMarker(markerOptions).setData(listingWrapper);
    }
  }

  /**
   * Removes any earlier overlay first, so at most one parcel overlay is tracked. Without a map
   * nothing is added and parcelOverlay stays null.
   */
  @Override public void setParcelBoundaryTiles(ParcelBoundaryTileProvider tileProvider) {
    removeParcelOverlay();
    TileOverlayOptions options = new TileOverlayOptions();
    options.tileProvider(tileProvider);
    if (googleMap != null) {
      parcelOverlay = googleMap.addTileOverlay(options);
    }
  }

  /**
   * Removes each marker whose position lies outside the given bounds; markers inside are kept.
   */
  @Override public void removeMarkersOutside(LatLngBounds mlsBoundaries) {
    if (googleMap != null) {
      for (Marker marker : googleMap.getMarkers()) {
        if (!mlsBoundaries.contains(marker.getPosition())) {
          marker.remove();
        }
      }
    }
  }

  /**
   * Draws the given points as a closed polygon, replacing any current one, and enters state ON.
   * Unlike drawPolygon, it needs googleMap to be set already.
   */
  @Override
  public void drawPolyArea(List<LatLng> latLngs) {
    PolygonOptions polyOpts = buildPolygonOptions(latLngs);

    // Forgets the live lasso line reference so that a later DOWN does not try to remove it.
    drawnPolyline = null;

    if (drawnPolygon != null) {
      drawnPolygon.remove(); // remove the previous one
    }

    if (polyOpts == null) {
      drawnPolygon = null;
    }
    else {
      drawnPolygon = googleMap.addPolygon(polyOpts);
    }

    setDrawStateOn();
  }

  /**
   * Assumes the host is MainActivity and switches its progress message on or off.
   */
  @Override
  public void setParcelLoading(boolean loading) {
    if (loading) {
      ((MainActivity)getActivity()).showProgressMessage(R.string.loading_parcel_data);
    } else {
      ((MainActivity)getActivity()).hideProgressDialog();
    }
  }

  /**
   * The dialog index maps to a map type in the order Normal, Satellite, Terrain, Hybrid. Choosing
   * parcel boundaries also falls through and resets the map to MAP_TYPE_NORMAL.
   */
  private DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
    @Override public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      // Index 0, and any index not listed below, keeps the normal type.
      int mapType = GoogleMap.MAP_TYPE_NORMAL;
      switch(which) {
        case 1:
          mapType = GoogleMap.MAP_TYPE_SATELLITE;
          break;
        case 2:
          mapType = GoogleMap.MAP_TYPE_TERRAIN;
          break;

        case 3:
          mapType = GoogleMap.MAP_TYPE_HYBRID;
          break;

        // Shows or hides parcel boundaries according to the presenter's current suggestion; a null
        // suggestion does neither.
        case 4: //Parcel Boundaries
          final MAP_MENU_OVERLAY_TYPE appropriateMapMenuOverlayType = searchPresenter.getAppropriateMapMenuOverlayType();
          if (appropriateMapMenuOverlayType == null) {
            break;
          }
          if (appropriateMapMenuOverlayType.equals(MAP_MENU_OVERLAY_TYPE.SHOW_PARCEL_BOUNDARIES)) {
            searchPresenter.showParcelBoundaries.call();
          } else if (appropriateMapMenuOverlayType.equals(MAP_MENU_OVERLAY_TYPE.HIDE_PARCEL_BOUNDARIES)) {
            searchPresenter.disableParcelBoundaries();
          }
          break;
      }

      if (googleMap != null) {
        googleMap.setMapType(mapType);
      }
    }
  };

  /**
   * The order of mapLayers must match the indices handled by dialogClickListener, with the
   * parcel-boundary entry at index 4.
   */
  @Override
  public void showMapTypeDialog(String[] mapLayers) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setItems(mapLayers, dialogClickListener);
    builder.show();
  }

  /**
   * Linear scan that compares listings with equals and expects every marker's data to be a
   * ListingWrapper with a listing. It returns null when there is no map or no match.
   */
  protected Marker findMarkerForListing(ListingWrapper listingWrapper) {
    if(googleMap != null) {
      for (Marker marker : googleMap.getMarkers()) {
        if (((ListingWrapper) marker.getData()).getListing().equals(
            listingWrapper.getListing())) {
          return marker;
        }
      }
    }
    return null;
  }

  /**
   * The first matching rule wins: public record, then active flag not set, then open house, and
   * otherwise normal. A null listing gets the normal generator. For example, an open-house listing
   * whose short-detail active flag is unset gets the sold style, because that rule is checked
   * first.
   */
  public IconGenerator getIconFactoryFor(Listing listing) {
    IconGenerator factory = getNormalIconFactory();

    if (listing != null && listing.isPublicRecord()) {
      factory = getUnselectedIconFactory();
    } else if(listing != null && !listing.isShortDetailActiveFlagSet()){
      factory = getSoldIconFactory();
    } else if (listing != null && listing.isOpenHouse()) {
      factory = getOpenHouseIconFactory();
    }

    return factory;
  }

  @Override public void showNoListingsFoundDialog() {
    // The positive button opens the search filters with mapVisibilityBundleKey set to true, the
    // same request as the menu's search item; cancel only dismisses.
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setMessage(R.string.no_listings_found_dialog_title);

    builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    builder.setPositiveButton(R.string.no_listings_found_dialog_edit_search, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        if(getActivity()instanceof MainActivity){
          Bundle args = new Bundle();
          args.putBoolean("mapVisibilityBundleKey", true);
          ((MainActivity)getActivity()).openSearchFilters(args);
        }
      }
    });
    builder.show();
  }

  /**
   * Goes through requestSearchWithPolygon, so it also stores the polygon with the presenter and
   * sets state ON.
   */
  @Override public void searchInPolygon(List<LatLng> points) {
    requestSearchWithPolygon(points);
  }

  @Override public void clearTicker() {
    if(getActivity()instanceof MainActivity){
      ((MainActivity)getActivity()).setTickerTapeMessage(null);
    }
  }

  /**
   * Opens the same details screen as openListingDetails, but under a different bundle key and with
   * no selected index.
   */
  @Override public void openPublicRecordDetails(List<ListingWrapper> displayedPublicRecordWrappers) {
    Bundle args = new Bundle();
    ArrayList<ListingWrapper> arrayListingWrappers = new ArrayList<>();
    arrayListingWrappers.addAll(displayedPublicRecordWrappers);
    args.putSerializable("displayedPublicRecordWrappers", arrayListingWrappers);
    if(getActivity()instanceof MainActivity){
      ((MainActivity)getActivity()).openListingDetails(args);
    }

  }

  protected boolean hasMarkerFor(ListingWrapper listingWrapper) {
    return findMarkerForListing(listingWrapper) != null;
  }

  @Override
  public void showSearchingTicker() {

    if(getActivity() instanceof MainActivity){
      ((MainActivity)getActivity()).setTickerTapeMessage(getString(R.string.generic_searching));
    }

  }

  /**
   * Builds closed polygon options, forgets the live polyline, passes the options to the
   * presenter's storePolygon action and switches to state ON. It does not add a polygon to the map
   * itself.
   */
  protected void requestSearchWithPolygon(List<LatLng> latLngs) {
    final PolygonOptions polyOpts = buildPolygonOptions(latLngs);

    drawnPolyline = null;

    searchPresenter.storePolygon.call(polyOpts);

    setDrawStateOn();
  }

  @Override
  public void showLoginRequiredDialog() {
    // The positive button sends the user to the home screen and assumes a MainActivity host.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    builder.setMessage(R.string.save_search_not_logged_in);

    builder.setPositiveButton(R.string.unauthorized_action_button_text, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        ((MainActivity)getActivity()).showHomeScreen();
      }
    });

    builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });

    builder.show();
  }

  @Override
  public void showSearchSaved() {
    showMessageDialog(R.string.search_save_search_saved);
  }

  @Override
  public void showSaveSearchError() {
    showMessageDialog(R.string.search_save_error);
  }

  /**
   * Smallest bounds that contain every marker. It returns null with no map or no markers, because
   * LatLngBounds.Builder.build throws when no point was included.
   */
  @Override
  public LatLngBounds getBoundsIncludingAllMarkers() {

    if ((googleMap == null) || googleMap.getMarkers().isEmpty()) {
      return null;
    }

    final LatLngBounds.Builder builder = new LatLngBounds.Builder();

    for (Marker marker : googleMap.getMarkers()) {
      builder.include(marker.getPosition());
    }

    return builder.build();
  }

  @Override
  public DRAW_STATE getCurrentDrawState() {
    return drawState;
  }

  /**
   * Before the map exists, it reports a fallback zoom of 18.
   */
  @Override
  public float getCurrentMapZoom() {

    if (googleMap != null) {
      return googleMap.getCameraPosition().zoom;
    } else {
      return 18;
    }

  }

  @Override
  public List<LatLng> getCurrentPolyAreaPoints() {

    if (drawnPolygon != null) {
      return drawnPolygon.getPoints();
    } else {
      return null;
    }

  }

  @Override
  public Observable<Void> getDrawButtonClicks() {
    return drawClicksRelay.asObservable();
  }

  @Override
  public Observable<LifeCycle> getLifeCycleUpdates() {
    return lifeCycleDispatcher.getLifeCycleObservable();
  }

  /**
   * Collects the getMls value of each marker's listing; every marker is expected to carry a
   * ListingWrapper.
   */
  @Override
  public List<String> getListingIdsOnMap() {

    final List<String> mlsIds = new ArrayList<>();

    if(googleMap != null) {
      for (Marker marker : googleMap.getMarkers()) {

        mlsIds.add(((ListingWrapper)marker.getData()).getListing().getMls());

      }
    }

    return mlsIds;
  }

  @Override
  public Observable<Void> getListingPreviewViewClicks() {
    return previewClicksRelay.asObservable();
  }

  /**
   * Visible region of the map. An exception, such as the one raised when googleMap is still null,
   * is logged and null is returned.
   */
  @Override
  public LatLngBounds getMapBounds() {
    try {
      return googleMap.getProjection().getVisibleRegion().latLngBounds;
    } catch (Exception e){
      Log.e(TAG, e.getMessage(), e);
    }
    return null;
  }

  @Override
  public GoogleMap.InfoWindowAdapter getMapInfoWindowAdapter() {
    return infoWindowAdapter;
  }

  @Override
  public Observable<Resources> getMapLayersButtonClicks() {
    return layersClicksRelay.asObservable();
  }

  @Override
  public Observable<Nada> getMapReadyNotifications() {
    return mapReadyRelay.asObservable();
  }

  @Override
  public GoogleMap getMapReference() {
    return googleMap;
  }

  public IconGenerator getNormalIconFactory() {
    return normalIconFactory;
  }

  /**
   * Counts the markers inside the visible bounds; the result is 0 with no map or no markers.
   */
  @Override public int getNumPinsOnMapInBounds() {
    if(googleMap == null || googleMap.getMarkers().isEmpty()) return 0;
    int pinsInBounds = 0;
    LatLngBounds bounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
    for(Marker marker : googleMap.getMarkers()) {
      if(bounds.contains(marker.getPosition())) {
        pinsInBounds++;
      }
    }
    return pinsInBounds;
  }

  public IconGenerator getOpenHouseIconFactory() {
    return openHouseIconFactory;
  }

  @Override
  public Observable<Void> getSearchMapNextClicks() {
    return nextClicksRelay.asObservable();
  }

  @Override
  public Observable<Void> getSearchMapPrevClicks() {
    return prevClicksRelay.asObservable();
  }

  public IconGenerator getSoldIconFactory() {
    return soldIconFactory;
  }

  public IconGenerator getUnselectedIconFactory() {
    return unselectedIconFactory;
  }

  @Override
  public void removeAllMarkers() {
    if (googleMap != null) {
      for (Marker marker : googleMap.getMarkers()) {
        marker.remove();
      }
    }
  }

  /**
   * Returns at the first marker outside the visible bounds; with no map or no markers it returns
   * false.
   */
  @Override
  public boolean hasMarkersOutsideView() {

    if ((googleMap == null) || googleMap.getMarkers().isEmpty()) {
      return false;
    }

    final LatLngBounds bounds = googleMap.getProjection().getVisibleRegion().latLngBounds;

    for (Marker marker : googleMap.getMarkers()) {

      if (!bounds.contains(marker.getPosition())) {
        return true;
      }

    }

    return false;
  }

  /**
   * Tells the presenter there is no stored polygon by passing null options, then leaves draw mode,
   * which also resets the presenter's drawn-area search.
   */
  @Override
  public void clearLassoAndStopDrawMode() {
    searchPresenter.storePolygon.call(null);
    stopDrawMode();
  }

  @Override
  public void hideListingPreview() {
    // Null takes the branch that collapses the panel to zero height and removes the map's bottom
    // padding.
    showListingPreview((Listing)null);
  }

  @Override
  public void removeParcelOverlay() {
    if (parcelOverlay != null) {
      parcelOverlay.remove();
      parcelOverlay = null;
    }
  }

  @Override
  public void showBoundaryError() {
    showMessageDialog(R.string.boundary_flood_map_error_message);
  }

  @Override
  public boolean isParcelOverlayShown() {
    return parcelOverlay != null;
  }

  /**
   * Returns at the first marker inside the visible bounds; with no map or no markers it returns
   * false.
   */
  @Override
  public boolean hasMarkersInView() {

    if ((googleMap == null) || googleMap.getMarkers().isEmpty()) {
      return false;
    }

    final LatLngBounds bounds = googleMap.getProjection().getVisibleRegion().latLngBounds;

    for (Marker marker : googleMap.getMarkers()) {

      if (bounds.contains(marker.getPosition())) {
        return true;
      }

    }

    return false;
  }

  /**
   * Restores the visibility flag written by onSaveInstanceState; if there is no saved entry, the
   * current value is kept.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    if(savedInstanceState != null && savedInstanceState.containsKey("bundleVisibilityKey")){
      this.visibleHint = savedInstanceState.getBoolean("bundleVisibilityKey");
    }

  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Clears items added by others before inflating, so this fragment's menu replaces the host's
    // items instead of adding to them.
    menu.clear();
    inflater.inflate(R.menu.search_map_fragment_menu, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Binds the views and resets the draw state to OFF. It restyles the reused list-row preview,
    // builds the five marker generators and connects each button's clicks to its relay.
    rootView = inflater.inflate(R.layout.search_map_alt, container, false);

    this.unbinder = ButterKnife.bind(this, rootView);

    drawButton.setSelected(false);

    drawState = DRAW_STATE.OFF;

    setHasOptionsMenu(true);

    // The preview panel reuses list-row views: the thumbnail is forced visible, the texts are
    // recoloured and the first child's background is removed.
    rootView.findViewById(R.id.search_list_thumbnail_wrapper).setVisibility(View.VISIBLE);

    search_list_price.setTextColor(getResources().getColor(R.color.drawer_text_color));

    search_list_line_1.setTextColor(getResources().getColor(R.color.drawer_text_color));

    search_list_line_2.setTextColor(getResources().getColor(R.color.drawer_text_color));

    final ViewGroup previewDetails = (ViewGroup)rootView.findViewById(R.id.search_map_preview_details_details);

    previewDetails.getChildAt(0).setBackgroundResource(0);

    normalIconFactory = createIconGenerator(getContext(), R.drawable.m_norm);

    soldIconFactory = createIconGenerator(getContext(), R.drawable.m_sold);

    openHouseIconFactory = createIconGenerator(getContext(), R.drawable.m_open);

    selectedIconFactory = createIconGenerator(getContext(), R.drawable.m_selected);

    unselectedIconFactory = createIconGenerator(getContext(), R.drawable.m_unselected);

    RxView.clicks(search_map_next).subscribe(nextClicksRelay);

    RxView.clicks(search_map_previous).subscribe(prevClicksRelay);

    RxView.clicks(rootView.findViewById(R.id.search_map_preview_details)).subscribe(previewClicksRelay);

    RxView.clicks(drawButton).subscribe(drawClicksRelay);

    RxView.clicks(search_map_layers_button).map(new Func1<Void, Resources>() {
      @Override
      public Resources call(Void none) {
        return getResources();
      }
    }).subscribe(layersClicksRelay);

    return rootView;
  }

  @Override public void onDestroyView() {
    // Unbinding releases the ButterKnife-bound view fields, so they must not be used after the
    // view is destroyed.
    unbinder.unbind();
    super.onDestroyView();
  }

  /**
   * The search item opens the filters with the map-visibility flag, and save search goes to the
   * presenter. Any other item shows a toast and returns false, so the item stays unhandled for
   * other handlers.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == R.id.menu_search) {
      if(getActivity()instanceof MainActivity){
        Bundle args = new Bundle();
        args.putBoolean("mapVisibilityBundleKey", true);
        ((MainActivity)getActivity()).openSearchFilters(args);
      }
      return true;

    } else if (item.getItemId() == R.id.menu_search_save_search) {

      searchPresenter.showSaveOrLoginOptions(this);
      return true;

    } else {

      Toast.makeText(getActivity(), "Not implemented yet!", Toast.LENGTH_SHORT).show();

      return false;
    }

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putBoolean("bundleVisibilityKey", this.visibleHint);
  }

  /**
   * Only notifies a MainActivity host that the view is ready; other hosts are ignored.
   */
  @Override
  public void updateSearchTitle() {

    if(getActivity()instanceof MainActivity){
      ((MainActivity) getActivity()).notifyPresenterViewReady();
    }
  }

  @Override
  public void showParcelBoundariesError() {
    AlertBuilder.Companion.create(getActivity()).setMessageRes(R.string.parcel_data_unavailable).show();
  }

  @Override
  public boolean isVisibleToUser() {
    return visibleHint;
  }

  /**
   * OK saves under the trimmed name and dismisses only when that name is not blank; for example, "
   * Home  " is saved as "Home".
   */
  @Override
  public void showSaveSearchDialog() {

    final LayoutInflater inflater = getActivity().getLayoutInflater();

    // Inflate and set the layout for the dialog
    // Pass null as the parent view because its going in the dialog layout
    final View dialogView = inflater.inflate(R.layout.save_search_dialog, null);

    new AlertDialog.Builder(getActivity()).setView(dialogView).

        setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            EditText nameField = (EditText) dialogView.findViewById(R.id.save_search_dialog_name);
            if (!nameField.getText().toString().trim().isEmpty()) {
              searchPresenter.saveSearch(nameField.getText().toString().trim());
              dialog.dismiss();
            }
          }
        }).

        setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
          }
        }).
        create().show();
  }

  /**
   * Restores the style-based icon chosen by getIconFactoryFor, while setMarkerSelectedIcon applies
   * the selected style instead.
   */
  @Override
  public void setMarkerIcon(Marker marker) {
    ListingWrapper wrapper = marker.getData();
    if(wrapper != null) {
      applyMarkerIcon(marker, getIconFactoryFor(wrapper.getListing()));
    }
  }

  @Override
  public void setMarkerSelectedIcon(Marker marker) {
    applyMarkerIcon(marker, selectedIconFactory);
  }

  @Override
  public void setSearchMapNextButtonVisibility(int visibility) {
    search_map_next.setVisibility(visibility);
  }

  @Override
  public void setSearchMapPreviousButtonVisibility(int visibility) {
    search_map_previous.setVisibility(visibility);
  }

  /**
   * Keeps visibleHint in step with the framework hint, so that isVisibleToUser and the saved state
   * can report it.
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    visibleHint = isVisibleToUser;
  }

  /**
   * Reuses a child map fragment already in map_container, such as one the fragment manager
   * restored after recreation. It creates and commits a new one only when none is found, which
   * avoids adding a second map.
   */
  @Override
  public void addMapFragment() {

    final FragmentManager fm = getChildFragmentManager();

    mapFragment = (SupportMapFragment)fm.findFragmentById(R.id.map_container);

    if (mapFragment == null) {
      mapFragment = createMapFragment();
      final FragmentTransaction ft = fm.beginTransaction();
      ft.add(R.id.map_container, mapFragment);
      ft.commit();
    }

  }

  /**
   * True once addMapFragment has run, even though the map itself may not be ready yet.
   */
  @Override
  public boolean isMapAvailable() {
    return mapFragment != null;
  }

  /**
   * The markers load without an indicator of their own, so there is nothing to hide.
   */
  @Override
  public void hideMarkerLoading() {
  }

  @Override
  public void clearTickerMessage() {
    clearTicker();
  }

  @Override
  public void showPreviousButton() {
    search_map_previous.setVisibility(View.VISIBLE);
  }

  @Override
  public void hidePreviousButton() {
    search_map_previous.setVisibility(View.GONE);
  }

  /**
   * One zoom level out around the current centre; nothing happens before the map is ready.
   */
  @Override
  public void zoomOut() {
    if (googleMap != null) {
      CameraPosition position = googleMap.getCameraPosition();
      // moveCamera applies at once without animation; for example, zoom 14 at the current target
      // becomes zoom 13.
      googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position.target, position.zoom - 1));
    }
  }

  @Override
  public void ensureMapFragment() {
    addMapFragment();
  }

  /**
   * Clears everything drawn and drops the map reference. Later calls then behave as they did
   * before the map was ready, until requestMap runs again.
   */
  @Override
  public void releaseMap() {
    if (googleMap != null) {
      googleMap.clear();
      googleMap = null;
    }
  }

  /**
   * Requires mapFragment to have been created by addMapFragment first. Subscribers to
   * getMapReadyNotifications are told once the map is set.
   */
  @Override
  public void requestMap() {
    // The relay fires only after googleMap is assigned, so subscribers can use the map
    // immediately.
    mapFragment.getExtendedMapAsync(new OnMapReadyCallback() {
      @Override
      public void onMapReady(final GoogleMap map) {
        googleMap = map;

        mapReadyRelay.call(Nada.NOTHING);

      }
    });
  }

  /**
   * Freezes map scroll and zoom, so finger movement draws instead of panning and the projection
   * stays fixed. It marks the button selected and activated and sends canvas touches to
   * mapTouchListener.
   */
  @Override
  public void startDrawMode() {

    if (googleMap != null) {
      final UiSettings settings = googleMap.getUiSettings();
      settings.setScrollGesturesEnabled(false);
      settings.setZoomGesturesEnabled(false);
    }

    drawButton.setSelected(true);

    if (CompatUtils.isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
      drawButton.setActivated(true);
    }

    drawingCanvas.setOnTouchListener(touchListener);

    drawState = DRAW_STATE.DRAWING;

  }

  /**
   * Reverses startDrawMode: it detaches the canvas, turns gestures back on, clears the button,
   * sets state OFF and asks the presenter to reset the drawn-area search. A polygon already on the
   * map is not removed here.
   */
  @Override
  public void stopDrawMode() {

    drawingCanvas.setOnTouchListener(null);
    if (googleMap != null) {
      final UiSettings settings = googleMap.getUiSettings();
      settings.setScrollGesturesEnabled(true);
      settings.setZoomGesturesEnabled(true);
    }

    if (CompatUtils.isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
      drawButton.setActivated(false);
    }

    drawButton.setSelected(false);

    drawState = DRAW_STATE.OFF;

    searchPresenter.resetDrawnAreaSearch();
  }

  /**
   * Assumes the host is MainActivity.
   */
  @Override
  public void showShapeSearchTitle() {

    ((MainActivity)getActivity()).setActionBarTitle(getString(R.string.search_type_shape_title));

  }

  /**
   * OFF means no lasso is in use, DRAWING means the canvas is capturing a stroke, and ON means a
   * polygon has been stored or drawn with map gestures enabled again.
   */
  public enum DRAW_STATE {
    OFF, DRAWING, ON
  }
}
