// Stand-in for the Maps SDK's GoogleMap (com.google.android.gms.maps): an in-memory map that keeps
// its markers, shapes, tile overlays, camera, padding, settings and listeners and draws nothing.
// Camera moves take effect at once; their listener calls come afterwards on the main thread, as
// the map's would after a frame (move started, move, change, idle).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps every setting and added object in fields and lists and renders nothing, while Projection
 * and CameraUpdateFactory read its size, density and padding through the package-private
 * accessors. Unlike the Maps SDK, a camera animation finishes inside the call, and only camera
 * listeners and callbacks are ever invoked. Click, drag, info-window, POI and my-location
 * listeners are stored but never called.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface InfoWindowAdapter { View getInfoWindow(Marker marker); View getInfoContents(Marker marker); }
    public interface OnCameraChangeListener { void onCameraChange(CameraPosition position); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveCanceledListener { void onCameraMoveCanceled(); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }
    public interface OnCircleClickListener { void onCircleClick(Circle circle); }
    public interface OnGroundOverlayClickListener { void onGroundOverlayClick(GroundOverlay groundOverlay); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnInfoWindowCloseListener { void onInfoWindowClose(Marker marker); }
    public interface OnInfoWindowLongClickListener { void onInfoWindowLongClick(Marker marker); }
    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);
        void onMarkerDrag(Marker marker);
        void onMarkerDragEnd(Marker marker);
    }
    public interface OnMyLocationButtonClickListener { boolean onMyLocationButtonClick(); }
    public interface OnMyLocationChangeListener { void onMyLocationChange(Location location); }
    public interface OnPoiClickListener { void onPoiClick(PointOfInterest poi); }
    public interface OnPolygonClickListener { void onPolygonClick(Polygon polygon); }
    public interface OnPolylineClickListener { void onPolylineClick(Polyline polyline); }
    public interface SnapshotReadyCallback { void onSnapshotReady(Bitmap snapshot); }

    private final View view;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<Object> markers = new ArrayList<>(), polygons = new ArrayList<>(),
            polylines = new ArrayList<>(), circles = new ArrayList<>(), groundOverlays = new ArrayList<>(),
            tileOverlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0d, 0d), MIN_ZOOM, 0f, 0f);
    private final int[] padding = new int[4];
    private float minZoomPreference = MIN_ZOOM, maxZoomPreference = MAX_ZOOM;
    private LatLngBounds cameraTargetBounds;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean buildingsEnabled = true, indoorEnabled = true, trafficEnabled, myLocationEnabled;
    private MapStyleOptions mapStyle;
    private LocationSource locationSource;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener onCameraChange;
    private OnCameraIdleListener onCameraIdle;
    private OnCameraMoveCanceledListener onCameraMoveCanceled;
    private OnCameraMoveListener onCameraMove;
    private OnCameraMoveStartedListener onCameraMoveStarted;
    private OnCircleClickListener onCircleClick;
    private OnGroundOverlayClickListener onGroundOverlayClick;
    private OnInfoWindowClickListener onInfoWindowClick;
    private OnInfoWindowCloseListener onInfoWindowClose;
    private OnInfoWindowLongClickListener onInfoWindowLongClick;
    private OnMapClickListener onMapClick;
    private OnMapLongClickListener onMapLongClick;
    private OnMarkerClickListener onMarkerClick;
    private OnMarkerDragListener onMarkerDrag;
    private OnMyLocationButtonClickListener onMyLocationButtonClick;
    private OnMyLocationChangeListener onMyLocationChange;
    private OnPoiClickListener onPoiClick;
    private OnPolygonClickListener onPolygonClick;
    private OnPolylineClickListener onPolylineClick;

    /** The map takes its size from the view it is shown in (the screen's before layout). */
    GoogleMap(View view) {
        this.view = view;
    }

    float density() { return view.getResources().getDisplayMetrics().density; }

    int width() {
        DisplayMetrics m = view.getResources().getDisplayMetrics();
        return view.getWidth() > 0 ? view.getWidth() : m.widthPixels;
    }

    int height() {
        DisplayMetrics m = view.getResources().getDisplayMetrics();
        return view.getHeight() > 0 ? view.getHeight() : m.heightPixels;
    }

    int[] padding() { return padding.clone(); }

    public Marker addMarker(MarkerOptions options) { return new Marker(options, markers); }
    public Polygon addPolygon(PolygonOptions options) { return new Polygon(options, polygons); }
    public Polyline addPolyline(PolylineOptions options) { return new Polyline(options, polylines); }
    public Circle addCircle(CircleOptions options) { return new Circle(options, circles); }
    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) { return new GroundOverlay(options, groundOverlays); }
    public TileOverlay addTileOverlay(TileOverlayOptions options) { return new TileOverlay(options, tileOverlays); }

    /** Removes every marker, shape and overlay. */
    public void clear() {
        for (List<Object> l : Arrays.asList(markers, polygons, polylines, circles, groundOverlays, tileOverlays)) {
            l.clear();
        }
    }

    public CameraPosition getCameraPosition() { return camera; }

    public Projection getProjection() {
        return new Projection(camera.target, camera.zoom, density(), width(), height(), padding);
    }

    public void moveCamera(CameraUpdate update) { animateCamera(update, 0, null); }
    public void animateCamera(CameraUpdate update) { animateCamera(update, 0, null); }
    public void animateCamera(CameraUpdate update, CancelableCallback callback) { animateCamera(update, 0, callback); }

    /** Animations end at once: the camera is at the new position when this returns. */
    public void animateCamera(CameraUpdate update, int durationMs, final CancelableCallback callback) {
        CameraPosition p = update.move.apply(this);
        float zoom = Math.max(Math.max(MIN_ZOOM, minZoomPreference), Math.min(Math.min(MAX_ZOOM, maxZoomPreference), p.zoom));
        LatLng target = p.target;
        if (cameraTargetBounds != null && !cameraTargetBounds.contains(target)) {
            target = new LatLng(Math.max(cameraTargetBounds.southwest.latitude, Math.min(cameraTargetBounds.northeast.latitude, target.latitude)),
                    Math.max(cameraTargetBounds.southwest.longitude, Math.min(cameraTargetBounds.northeast.longitude, target.longitude)));
        }
        final CameraPosition position = new CameraPosition(target, zoom, p.tilt, p.bearing);
        camera = position;
        // The camera is already updated when the call returns, but the listeners run on a later
        // main-loop turn, so no listener has run yet at that point. onCameraMoveCanceled and the
        // callback's onCancel are never sent.
        mainThread.post(() -> {
            if (onCameraMoveStarted != null) onCameraMoveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (onCameraMove != null) onCameraMove.onCameraMove();
            if (onCameraChange != null) onCameraChange.onCameraChange(position);
            if (callback != null) callback.onFinish();
            if (onCameraIdle != null) onCameraIdle.onCameraIdle();
        });
    }

    /** Nothing to stop: animations end at once. */
    public void stopAnimation() { }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public UiSettings getUiSettings() { return uiSettings; }
    /**
     * Both limits are fixed here, whereas the Maps SDK's maximum zoom varies with the map type and
     * the camera position.
     */
    public float getMinZoomLevel() { return MIN_ZOOM; }
    public float getMaxZoomLevel() { return MAX_ZOOM; }
    public void setMinZoomPreference(float zoom) { minZoomPreference = zoom; }
    public void setMaxZoomPreference(float zoom) { maxZoomPreference = zoom; }

    public void resetMinMaxZoomPreference() {
        minZoomPreference = MIN_ZOOM;
        maxZoomPreference = MAX_ZOOM;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) { cameraTargetBounds = bounds; }
    public int getMapType() { return mapType; }
    public void setMapType(int type) { mapType = type; }
    public boolean isBuildingsEnabled() { return buildingsEnabled; }
    public void setBuildingsEnabled(boolean enabled) { buildingsEnabled = enabled; }
    public boolean isIndoorEnabled() { return indoorEnabled; }

    /**
     * Always true here; the Maps SDK returns false when indoor maps cannot be enabled on this map,
     * for example when another map already has them.
     */
    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    public boolean isTrafficEnabled() { return trafficEnabled; }
    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    /**
     * Always true here and the style is never parsed; the Maps SDK returns false when it finds
     * problems in the style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    /**
     * Enabling the layer checks no location permission here, unlike the Maps SDK, which throws
     * SecurityException without it.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public void setLocationSource(LocationSource source) { locationSource = source; }

    /** The device's last known fix (GPS, else network) while the my-location layer is on. */
    public Location getMyLocation() {
        // While the layer is off this gives null, where the Maps SDK's getMyLocation throws
        // IllegalStateException.
        if (!myLocationEnabled) return null;
        LocationManager lm = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            Location gps = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The map is loaded as soon as it exists: there are no tiles to fetch. */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) mainThread.post(callback::onMapLoaded);
    }

    public void snapshot(SnapshotReadyCallback callback) { snapshot(callback, null); }

    /** Into the given bitmap, or a new one of the map's size; the map draws nothing. */
    public void snapshot(final SnapshotReadyCallback callback, final Bitmap bitmap) {
        mainThread.post(() -> callback.onSnapshotReady(bitmap != null ? bitmap
                : Bitmap.createBitmap(width(), height(), Bitmap.Config.ARGB_8888)));
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public void setOnCameraChangeListener(OnCameraChangeListener l) { onCameraChange = l; }
    public void setOnCameraIdleListener(OnCameraIdleListener l) { onCameraIdle = l; }
    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener l) { onCameraMoveCanceled = l; }
    public void setOnCameraMoveListener(OnCameraMoveListener l) { onCameraMove = l; }
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { onCameraMoveStarted = l; }
    public void setOnCircleClickListener(OnCircleClickListener l) { onCircleClick = l; }
    public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener l) { onGroundOverlayClick = l; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { onInfoWindowClick = l; }
    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener l) { onInfoWindowClose = l; }
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener l) { onInfoWindowLongClick = l; }
    public void setOnMapClickListener(OnMapClickListener l) { onMapClick = l; }
    public void setOnMapLongClickListener(OnMapLongClickListener l) { onMapLongClick = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { onMarkerClick = l; }
    public void setOnMarkerDragListener(OnMarkerDragListener l) { onMarkerDrag = l; }
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener l) { onMyLocationButtonClick = l; }
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener l) { onMyLocationChange = l; }
    public void setOnPoiClickListener(OnPoiClickListener l) { onPoiClick = l; }
    public void setOnPolygonClickListener(OnPolygonClickListener l) { onPolygonClick = l; }
    public void setOnPolylineClickListener(OnPolylineClickListener l) { onPolylineClick = l; }
}
