/*
 * Checks the search requests built by SearchDataBuilder and the order of the listing sorts. The
 * first test builds a near-me request from bounds around a point and checks its four corners and
 * its JSON paging fields. It then checks a lasso request's shape points and a favourites key
 * search that asks for every listing. The second test sorts three listings with several
 * comparators. It then round-trips a saved search through JSON to confirm that its default MLS
 * sort survives. Sorting works on a copy, so each comparator starts from the same input order.
 */
package com.obdaro.android.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparator;
import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.Utils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The rules the searches rest on: the request built from bounds, shape and location, and the sort. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRulesTest {

    @Test
    public void requestCarriesNearMeBoundsTheShapeAndBuiltInPaging() throws Exception {
        // near me: half a mile around the device, as four corners north-east first
        LatLngBounds around = Utils.boundsAround(new LatLng(43.0, -89.4), 0.5f);
        // The builder turns the bounds into four corner points, which are compared below.
        SearchData bounds = new SearchDataBuilder().withType(SearchData.Type.NORMAL).withBounds(around).build();
        // d is half a mile in degrees at 69 miles per degree, about 0.007246. The same offset is
        // expected for longitude as for latitude.
        double d = 0.5 / 69;
        // The corners run north-east, north-west, south-west, south-east.
        double[][] corners = {{43 + d, -89.4 + d}, {43 + d, -89.4 - d}, {43 - d, -89.4 - d}, {43 - d, -89.4 + d}};
        for (int i = 0; i < 4; i++) {
            assertEquals(corners[i][0], bounds.getBounds()[i].getLatitude(), 1e-6);
            assertEquals(corners[i][1], bounds.getBounds()[i].getLongitude(), 1e-6);
        }
        String json = DataUtils.getObjectMapper().writeValueAsString(bounds);
        // A normal search carries the built-in result count and the short listing result type. The
        // JSON is the failure message.
        assertTrue(json, json.contains("\"returnResults\":" + SearchData.RETURN_RESULT_COUNT) && json.contains("\"resultType\":\"shortListing\""));

        // a drawn shape goes as its points; a favourites key search asks for every listing, short
        SearchData lasso = new SearchDataBuilder().withType(SearchData.Type.LASSO)
                .withPoints(Arrays.asList(new com.obdaro.android.data.LatLng(43, -89), new com.obdaro.android.data.LatLng(44, -89),
                        new com.obdaro.android.data.LatLng(44, -88))).build();
        // The shape is written as lat/lng objects in the order given, and only its opening is
        // checked.
        assertTrue(DataUtils.getObjectMapper().writeValueAsString(lasso).contains("\"shape\":[{\"lat\":43.0,\"lng\":-89.0},{\"lat\":44.0,"));
        SearchData favourites = new SearchDataBuilder().withQuery("LK1,LK2").withInternalType(SearchData.InternalType.FAVORITE)
                .withType(SearchData.Type.KEY_SEARCH).build();
        // -1 asks for every matching listing.
        assertEquals(-1, favourites.getReturnResult());
        assertEquals("shortListing", favourites.getResultType());
    }

    /**
     * Builds a listing with only the fields the comparators read, and its MLS id doubles as the
     * displayable id.
     */
    private static Listing listing(String mls, double price, Date listed, boolean active) {
        Listing l = new Listing();
        l.setMls(mls);
        l.setMlsIdDisplayable(mls);
        l.setPrice(price);
        l.setListed(listed);
        l.setShortDetailActiveFlagSet(active);
        return l;
    }

    /**
     * Sorts a copy, so the shared list keeps its order, and returns the MLS ids joined, for
     * example "BCA".
     */
    private static String sorted(List<Listing> listings, java.util.Comparator<Listing> by) {
        List<Listing> copy = new ArrayList<>(listings);
        copy.sort(by);
        StringBuilder out = new StringBuilder();
        for (Listing l : copy) {
            out.append(l.getMls());
        }
        return out.toString();
    }

    @Test
    public void sortsOrderTheListingsAndTheDefaultSortSurvivesASavedSearch() throws Exception {
        List<Listing> listings = Arrays.asList(listing("A", 100, new Date(1000), true),
                listing("B", 300, null, false), listing("C", 200, new Date(2000), true));
        // By price, highest first: B 300, C 200, A 100.
        assertEquals("BCA", sorted(listings, ListingComparatorEnum.getComparator(ListingComparatorEnum.PRICE_DESC)));
        // Newest first: C at 2000, A at 1000, and B, with no date, last.
        assertEquals("CAB", sorted(listings, ListingComparatorEnum.getComparator(ListingComparatorEnum.DATE_DESC)));
        // Oldest first puts B, with no date, first, then A and C.
        assertEquals("BAC", sorted(listings, ListingComparatorEnum.getComparator(ListingComparatorEnum.DATE_ASC)));
        // Active A and C come before inactive B and keep their input order, since List.sort is
        // stable.
        assertEquals("ACB", sorted(listings, ListingComparatorEnum.getComparator(ListingComparatorEnum.STATUS_DESC)));

        // a saved search holds its search data as JSON: read back, the default (MLS number) sort stays
        SearchData saved = new SearchDataBuilder().withType(SearchData.Type.NORMAL)
                .withSortComparator(new ListingComparator.MlsIdComparator()).build();
        // withRawJson rebuilds the search data from the saved JSON, as a saved search would be
        // read back.
        SearchData back = new SearchDataBuilder().withRawJson(DataUtils.getObjectMapper().writeValueAsString(saved)).build();
        assertEquals(ListingComparator.SortType.DEFAULT, back.getSortValues().getType());
        // The MLS sort orders the listings A, B, C.
        assertEquals("ABC", sorted(listings, back.getSortValues()));
    }
}
