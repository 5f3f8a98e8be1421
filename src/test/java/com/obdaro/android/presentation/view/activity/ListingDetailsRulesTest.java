/*
 * Checks what ListingDetailsActivity shows and launches in two cases: an agent's listing opened by
 * a visitor who has no last known location, and a public record passed in through a bundle. Both
 * tests open the screen through ListingDetailsJobTest and use its click helper to capture the
 * intent a button fires. StandInRule supplies the server and the idle wait.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.StandInRule;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Listing details rules: a visitor (not logged in, no location fix) on an agent's listing; a parcel's public record. */
@RunWith(RobolectricTestRunner.class)
public class ListingDetailsRulesTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void visitorGetsNoEditNoHomeAssistAndDirectionsFromMyLocation() throws Exception {
        // With no last location, the directions URL asserted at the end must start from "My
        // Location" and not from a coordinate.
        LocationServices.setLastLocation(null);
        ListingDetailsActivity details = ListingDetailsJobTest.open(standIn.server, "LK1001", 0);
        assertEquals(View.GONE, details.btnEditListing.getVisibility());
        assertEquals(View.VISIBLE, details.btnCalculate.getVisibility());

        Intent chooser = ListingDetailsJobTest.click(details, details.btnShare);
        // No initial intent in the share chooser may target ChatActivity. String.valueOf turns a
        // null component into the text "null", so an intent without a component passes this check
        // instead of throwing.
        for (Parcelable p : chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
            assertFalse(String.valueOf(((Intent) p).getComponent()).contains("ChatActivity"));
        }

        // The destination is the listing's latitude and longitude, with the comma URL-encoded as
        // %2C. These coordinates are the same ones the second test gives its parcel.
        assertEquals("http://maps.google.com/maps?saddr=My+Location&daddr=43.047291%2C-89.433943&mode=driving",
                ListingDetailsJobTest.click(details, details.btnDirections).getDataString());
    }

    @Test
    public void aParcelsPublicRecordShowsItsDetailsWithoutCalculatorAndMapsFromTheBundle() throws Exception {
        // The record of a tapped parcel, as the map search builds it from the parcel reply.
        Listing record = new Listing();
        // The record is built the way the map search builds a tapped parcel: flagged as a public
        // record, with an APN, a FIPS code and a position, but no info text.
        record.setType(PropertyType.createFake("PRData"));
        record.setPublicRecord(true);
        record.setApn("0701-103-1037-1");
        record.setFipsCode("55025");
        record.setLatitude(43.047291);
        record.setLongitude(-89.433943);
        Bundle bundle = new Bundle();
        bundle.putSerializable("displayedPublicRecordWrappers", new ArrayList<>(Arrays.asList(new ListingWrapper(record, false))));
        ListingDetailsActivity details = ListingDetailsJobTest.open(bundle);

        // The bundled record sets no info. "Walk to the water" can therefore only be present if
        // the screen filled in the parcel's full details after opening.
        Listing full = details.getPropertyDetailsAdapter().getListingWrapper(0).getListing();
        assertTrue(full.isPublicRecord() && full.getInfo().contains("Walk to the water"));
        assertEquals(View.GONE, details.btnCalculate.getVisibility());
        assertEquals(View.VISIBLE, details.btnDirections.getVisibility());

        Intent intent = ListingDetailsJobTest.click(details, details.btnMap);
        // The map screen is built from the intent btnMap fired. Its map and markers appear
        // asynchronously, so the wait needs both a map and at least one marker before marker 0's
        // latitude is compared, to within 1e-9, with the bundled 43.047291.
        ListingDetailMapActivity map = Robolectric.buildActivity(ListingDetailMapActivity.class, intent).setup().get();
        StandInRule.idleUntil(() -> map.map != null && !map.map.getMarkers().isEmpty());
        assertEquals(43.047291, map.map.getMarkers().get(0).getPosition().latitude, 1e-9);
    }
}
