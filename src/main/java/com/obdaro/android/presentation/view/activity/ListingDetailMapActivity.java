/*
 * Shows one listing on a map, with a marker at its coordinates, a parcel boundary polygon and a
 * black details panel below the map. The presenter drives it through the view interface.
 * addMapFragment attaches the map fragment, setUpMapIfNeeded asks for the map asynchronously and
 * setMapRef stores it. Only then can showListing, showBoundaryPoints, updateDetails and the
 * map-type dialog work, because they all use the stored map. Marker icons come from IconGenerator
 * factories chosen by listing status, and views and injected members are filled in while the
 * content view is set.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.MarkerOptions;
import com.androidmapsextensions.OnMapReadyCallback;
import com.androidmapsextensions.Polygon;
import com.androidmapsextensions.PolygonOptions;
import com.androidmapsextensions.SupportMapFragment;
import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.presenter.ListingDetailMapActivityPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.ListingDetailMapActivityView;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.ui.SearchListAdapter;
import com.obdaro.android.util.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.ui.IconGenerator;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ListingDetailMapActivity extends LightCycleAppCompatActivity<ListingDetailMapActivityView> implements ListingDetailMapActivityView {
    private static final String TAG = ListingDetailMapActivity.class.getSimpleName();
    /**
     * Opaque outline colour of the parcel polygon, built from fractional red, green and blue
     * components.
     */
    private static final int strokeColor = Utils.toRgbColor(0.3294, 0.5411, 0.8784);
    /**
     * Same blue as the stroke but at alpha 0.25, so the map stays visible under the filled parcel.
     */
    private static final int fillColor = Utils.toArgbColor(0.3294, 0.5411, 0.8784, 0.25);
    @Inject
    protected ListingDetailMapActivityPresenter presenter;
    @BindView(R.id.search_map_preview_details_details)
    public View details;
    @BindView(R.id.search_map_preview_details)
    public View detailsContainer;
    @BindView(R.id.listingDetails)
    public View listingDetails;
    @BindView(R.id.search_map_next)
    public ImageButton search_map_next;
    @BindView(R.id.search_map_previous)
    public ImageButton search_map_previous;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Stays null until setMapRef runs; while it is null, setUpMapIfNeeded asks the fragment for
     * the map again.
     */
    protected GoogleMap map;
    protected SupportMapFragment mapFragment;
    protected ImageButton layersButton;
    protected ImageButton drawButton;
    @Inject
    LifeCycleDispatcher lifeCycleDispatcher;
    private Unbinder unbinder;
    /**
     * Holds the polygon most recently added by showBoundaryPoints.
     */
    private com.androidmapsextensions.Polygon polygon = null;
    private View.OnClickListener mapTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showMapTypeDialog(getResources().getStringArray(R.array.map_type_options));
        }
    };
    private DialogInterface.OnClickListener mapTypeDialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Indexes follow the order of the map_type_options string array, so 0 to 3 give
            // normal, satellite, terrain and hybrid; any other index keeps the normal type.
            int mapType = GoogleMap.MAP_TYPE_NORMAL;
            switch (which) {
                case 0:
                    mapType = GoogleMap.MAP_TYPE_NORMAL;
                    break;
                case 1:
                    mapType = GoogleMap.MAP_TYPE_SATELLITE;
                    break;
                case 2:
                    mapType = GoogleMap.MAP_TYPE_TERRAIN;
                    break;
                case 3:
                    mapType = GoogleMap.MAP_TYPE_HYBRID;
                    break;
            }
            map.setMapType(mapType);
        }
    };

    @Override
    protected void setActivityContentView() {
        setContentView(R.layout.listing_detail_map_activity_layout);
        // Binding has to follow setContentView because ButterKnife looks the annotated views up in
        // the inflated layout.
        unbinder = ButterKnife.bind(this);
        // Injection fills presenter and lifeCycleDispatcher, which the LightCycle binder reads, so
        // it has to happen before those fields are lifted.
        DoApplication.getApplicationComponent().inject(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // After setSupportActionBar the support action bar is this toolbar, so the
        // getSupportActionBar calls below act on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Map View");
        layersButton = (ImageButton) findViewById(R.id.search_map_layers_button);
        drawButton = (ImageButton) findViewById(R.id.search_map_draw_button);
        // Drawing and next/previous paging are hidden on this single-listing screen; INVISIBLE
        // keeps the paging buttons' space in the layout, while GONE also removes the draw button's
        // space.
        drawButton.setVisibility(View.GONE);
        search_map_next.setVisibility(View.INVISIBLE);
        search_map_previous.setVisibility(View.INVISIBLE);
        layersButton.setOnClickListener(mapTypeClickListener);
    }

    /**
     * Adds the boundary points in their given order to options with a 10-pixel stroke and the
     * shared colours.
     */
    private PolygonOptions createPolygonOptions(List<LatLng> boundaryPoints) {
        PolygonOptions polygonOptions = new PolygonOptions()
                .strokeColor(strokeColor)
                .fillColor(fillColor)
                .strokeWidth(10f);
        for (LatLng boundaryLatLng : boundaryPoints) {
            polygonOptions.add(boundaryLatLng);
        }
        // Close the polygon by repeating the first point
        if (!boundaryPoints.isEmpty()) {
            polygonOptions.add(boundaryPoints.get(0));
        }
        // An empty list gives options with no points; three points A, B, C give A, B, C, A.
        return polygonOptions;
    }

    /**
     * Renders the listing's map price as a text view inside the generator's bubble and turns the
     * result into a bitmap descriptor; any exception is logged and null is returned instead.
     */
    @Deprecated
    public BitmapDescriptor createMarkerIcon(IconGenerator iconFactory, ListingWrapper wrapper) {
        try {
            TextView textView = new TextView(this);
            textView.setText(wrapper.getListing().getDisplayablePriceForMap());
            textView.setTextAppearance(this, R.style.mapMarkerText);
            // A 50 dp minimum width, converted to pixels and rounded, keeps a short price from
            // producing a narrow bubble.
            textView.setMinWidth(Math.round(Utils.dpToPixels(50.0f, this)));
            textView.setGravity(Gravity.CENTER_HORIZONTAL);

            if (wrapper.isFavorite()) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m_favorite, 0);
            }
            if (wrapper.getListing().isActive()) {
                // Both icons use the right-hand compound slot, so for an active, price-reduced
                // favourite the reduced arrow replaces the favourite icon.
                if (wrapper.getListing().isPriceReduced()) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m_reduced_arrow, 0);
                }
            }

            iconFactory.setContentView(textView);
            // Padding in pixels is 10 on the left and 5 on the other sides.
            iconFactory.setContentPadding(10, 5, 5, 5);
            return BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    @Override
    public void addMapFragment() {
        FragmentManager fm = getSupportFragmentManager();
        mapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_container);
        if (mapFragment == null) {
            mapFragment = createMapFragment();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.map_container, mapFragment);
            fragmentTransaction.commit();


        }
    }

    /**
     * Builds a new generator on each call with the drawable as its bubble background; nothing is
     * cached, so every marker icon gets its own generator.
     */
    protected IconGenerator createIconGenerator(Context context, int resId) {
        IconGenerator iconGenerator = new IconGenerator(context);
        iconGenerator.setBackground(context.getResources().getDrawable(resId));
        iconGenerator.setTextAppearance(context, R.style.mapMarkerText);
        return iconGenerator;
    }

    /**
     * The checks run in order: a public record gets the unselected style, a listing without the
     * short-detail active flag gets the sold style, an open house gets the open-house style, and
     * anything else, null included, gets the normal style. For example, an open house without the
     * active flag gets the sold style.
     */
    public IconGenerator getIconFactory(Listing listing) {
        IconGenerator ret = getNormalIconFactory();
        if (listing != null && listing.isPublicRecord()) {
            ret = getUnselectedIconFactory();
        } else if (listing != null && !listing.isShortDetailActiveFlagSet()) {
            ret = getSoldIconFactory();
        } else if (listing != null && listing.isOpenHouse()) {
            ret = getOpenHouseIconFactory();
        }
        return ret;
    }

    @Override
    public void showListing(ListingWrapper listingWrapper) {
        // Clearing removes markers and polygons left by earlier calls; map must already be set
        // through setMapRef.
        map.clear();
        // Without valid coordinates no bounds load, camera move or marker happens, but the
        // subtitle and details panel are still updated.
        if (Listing.isValidLatLong(listingWrapper.getListing())) {
            presenter.loadParcelBounds(listingWrapper.getListing());
            // Zoom 18 frames a single parcel around the listing's coordinates.
            map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            new LatLng(listingWrapper.getListing().getLatitude(), listingWrapper.getListing().getLongitude()),
                            18f
                    )
            );
            com.androidmapsextensions.Marker marker = map.addMarker(
                    new com.androidmapsextensions.MarkerOptions()
                            .position(new LatLng(listingWrapper.getListing().getLatitude(), listingWrapper.getListing().getLongitude()))
                            .title(listingWrapper.getListing().getUniqueId().getMlsKey())
                            .snippet(listingWrapper.getListing().getUniqueId().getPropertyType().getShortName())
                            .anchor(0.5f * 0.444f, 1)
                            .icon(createMarkerIcon(getIconFactory(listingWrapper.getListing()), listingWrapper))
                            .draggable(false)
            );
            // Attaching the wrapper lets code that holds the marker get the listing back.
            marker.setData(listingWrapper);
        }
        toolbar.setSubtitle(listingWrapper.getListing().getShortDescription2());
        updateDetails(listingWrapper.getListing());
    }

    @Override
    public void showBoundaryPoints(List<LatLng> boundaryPoints) {
        PolygonOptions drawOptions = createPolygonOptions(boundaryPoints);
        if (drawOptions != null) {
            // Each call adds a new polygon and keeps only the latest one in polygon; earlier ones
            // stay on the map until map.clear runs.
            polygon = map.addPolygon(drawOptions);
        }
    }

    public void showMapTypeDialog(String[] mapTypes) {
        // The dialog's item clicks go to mapTypeDialogListener, which maps the clicked index to a
        // map type.
        AlertDialog.Builder builder = new AlertDialog.Builder(ListingDetailMapActivity.this);
        builder.setItems(mapTypes, mapTypeDialogListener);
        builder.show();
    }

    @Override
    public void setMapRef(GoogleMap map) {
        this.map = map;
    }

    /**
     * Does nothing once a map is held, or before addMapFragment has set mapFragment. The listener
     * is expected to hand the map back through setMapRef.
     */
    @Override
    public void setUpMapIfNeeded(OnMapReadyCallback listener) {
        if ((map == null) && (mapFragment != null)) {
            // Try to obtain the map from the SupportMapFragment.
            mapFragment.getExtendedMapAsync(listener);
        }
    }

    protected SupportMapFragment createMapFragment() {
        return SupportMapFragment.newInstance();
    }

    @Override
    protected void onDestroy() {
        // Unbinding nulls the ButterKnife-bound view fields before the superclass finishes
        // destruction.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Styles the panel as white text on black, binds the listing into it through SearchListAdapter
     * and sizes it; a null listing collapses the panel to height 0. The map then gets bottom
     * padding equal to the panel height so its controls and camera centre stay above the panel,
     * which needs map to be set.
     */
    public void updateDetails(Listing listing) {
        listingDetails.setBackgroundColor(Color.rgb(0, 0, 0));
        TextView price = (TextView) findViewById(R.id.search_list_price);
        // These text views may be missing from the inflated layout, so each one is null-checked
        // before it is recoloured.
        if (price != null) {
            price.setTextColor(Color.rgb(255, 255, 255));
        }
        TextView line1 = (TextView) findViewById(R.id.search_list_line_1);
        if (line1 != null) {
            line1.setTextColor(Color.rgb(255, 255, 255));
        }
        TextView line2 = (TextView) findViewById(R.id.search_list_line_2);
        if (line2 != null) {
            line2.setTextColor(Color.rgb(255, 255, 255));
        }

        final ViewGroup.LayoutParams layoutParams = detailsContainer.getLayoutParams();
        if (listing == null) {
            layoutParams.height = 0;
        } else {
            SearchListAdapter.bindListing(ListingDetailMapActivity.this, details, listing, true, false);
            final TextView statusText = (TextView) details.findViewById(R.id.search_list_status);
            statusText.setTextColor(Color.rgb(255, 255, 255));
            // Don't show anything if it is a public record
            if (listing.isActive()) {
                final int drawableId = R.drawable.active_listing_indicator;
                // Below API 17 only absolute left drawables exist; from API 17 the start-relative
                // call places the indicator on the right in right-to-left layouts.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    statusText.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
                } else {
                    statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0);
                }
            } else if (listing.isPublicRecord()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else {
                final int drawableId = R.drawable.inactive_listing_indicator;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    statusText.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
                } else {
                    statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0);
                }
            }

            // getDimension returns pixels as a float, and the cast truncates it, so for example
            // 120.7 becomes a 120-pixel height.
            layoutParams.height = (int) getResources().getDimension(R.dimen.search_map_detail_preview_height);
        }
        detailsContainer.setLayoutParams(layoutParams);
        // Left, top and right padding are 0; the bottom padding follows the panel, so it is 0 when
        // the panel is collapsed.
        map.setPadding(0, 0, 0, layoutParams.height);
    }

    @Override
    public Bundle getExtrasBundle() {
        // getExtras returns null when the launching intent carried no extras.
        return getIntent().getExtras();
    }

    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        // Life-cycle events come from the injected dispatcher, so this needs injection to have
        // run.
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    /**
     * Like the other three factory getters, this builds a fresh generator and differs only in the
     * bubble drawable.
     */
    public IconGenerator getNormalIconFactory() {
        return createIconGenerator(this, R.drawable.m_norm);
    }

    public IconGenerator getOpenHouseIconFactory() {
        return createIconGenerator(this, R.drawable.m_open);
    }

    public IconGenerator getSoldIconFactory() {
        return createIconGenerator(this, R.drawable.m_sold);
    }

    public IconGenerator getUnselectedIconFactory() {
        return createIconGenerator(this, R.drawable.m_unselected);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the activity, and every item is reported as handled by returning true,
        // including items other than home.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return true;
    }
}
