package com.obdaro.android.presentation.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.obdaro.android.R;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.presentation.view.activity.ListingDetailsActivity;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** The main screen's map searches its bounds, moves, previews a marker, draws a shape, shows parcels. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The main screen of the Lakeside board as the app reaches it after start-up. */
    public static MainActivity startMain() {
        // Written before buildActivity so the value is in place when setup() takes the activity
        // through create, start and resume.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit()
                .putString("APPLICATION_RUNTIME_LINK_ID", "3f9a1c2e7b5d4e6f8a0b1c2d3e4f5a6b").commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The MLS numbers behind the map's markers. Each marker's data must be a ListingWrapper or the
     * cast throws. Duplicates collapse, so the size counts distinct listings.
     */
    public static Set<String> markers(GoogleMap map) {
        Set<String> mls = new HashSet<>();
        for (Marker m : map.getMarkers()) {
            mls.add(((ListingWrapper) m.getData()).getListing().getMls());
        }
        return mls;
    }

    /** Runs the main looper while the app talks to the server, until done (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of about 50 ms give the 10 s bound. Idling the main looper delivers callbacks
        // posted from background work, and the sleep gives that work time to finish.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Checked once more so a condition met on the last round is not reported as a timeout.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void touch(View v, int action, float x, float y) {
        // Down time and event time are the same instant, and meta state is 0.
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void searchesBoundsAndMovesAndPreviewsAndDrawsAndShowsParcels() throws Exception {
        MainActivity main = startMain();
        SearchMapFragment fragment = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchMapFragment).map(f -> (SearchMapFragment) f).findFirst().get();
        // googleMap stays null until the map is ready, so it is checked before its markers are
        // counted.
        await(() -> fragment.googleMap != null && fragment.googleMap.getMarkers().size() == 12);
        GoogleMap map = fragment.googleMap;
        assertEquals("Showing 12 of 12 listings", ((TextView) main.findViewById(R.id.pager_ticker_tape)).getText().toString());
        assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());

        // the camera moves to LK1002 (Monona): the search follows the new bounds
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(43.045895, -89.372523), 15));
        // At zoom 15 around this point, only LK1002 lies in view.
        await(() -> markers(map).equals(new HashSet<>(Arrays.asList("LK1002"))));

        // tapping its marker previews it; tapping the preview opens the details
        fragment.searchPresenter.markerClickActions.call(map.getMarkers().get(0));
        // $360,000 is LK1002's list price as the preview shows it.
        await(() -> "$360,000".equals(fragment.search_list_price.getText().toString()));
        fragment.getView().findViewById(R.id.search_map_preview_details).performClick();
        // getNextStartedActivity also takes the intent off the queue.
        assertEquals(ListingDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        fragment.searchPresenter.markerClickActions.call(null);

        // at parcel zoom the boundaries come with a passport token; the layers dialog can hide them
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(43.045895, -89.372523), 18));
        await(fragment::isParcelOverlayShown);
        fragment.getView().findViewById(R.id.search_map_layers_button).performClick();
        // Item 4 of the layers dialog toggles the parcel layer, so reordering the dialog's items
        // breaks this step.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        assertFalse(fragment.isParcelOverlayShown());

        // a shape drawn over the lower right quarter of the whole board finds the listings inside it
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(43.0655, -89.405), 12));
        // Back to the whole board. All 12 markers must be in before drawing, so the shape search
        // starts from the full set.
        await(() -> markers(map).size() == 12);
        fragment.getView().findViewById(R.id.search_map_draw_button).performClick();
        View canvas = fragment.drawingCanvas;
        // The canvas must be laid out here. A zero size would put every point at 0,0.
        float w = canvas.getWidth(), h = canvas.getHeight();
        touch(canvas, MotionEvent.ACTION_DOWN, w / 2, h / 2);
        // Centre, right middle, bottom right, bottom middle: the lower right quarter. w - 1 and h
        // - 1 keep points inside the view, whose last pixel is at size minus one.
        for (float[] p : new float[][]{{w / 2, h / 2}, {w - 1, h / 2}, {w - 1, h - 1}, {w / 2, h - 1}}) {
            touch(canvas, MotionEvent.ACTION_MOVE, p[0], p[1]);
        }
        touch(canvas, MotionEvent.ACTION_UP, w / 2, h - 1);
        // Only LK1002 and LK1006 lie in that quarter of the board at zoom 12.
        await(() -> markers(map).equals(new HashSet<>(Arrays.asList("LK1002", "LK1006"))));

        // saving the search asks a guest to log in first
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.menu_search_save_search));
        assertEquals(main.getString(R.string.save_search_not_logged_in), StandInRule.alertMessage());
    }
}
