/*
 * Holds listings together with the rectangle they belong to. One constructor copies a given list.
 * The other merges two sets: it appends the second set's listings after the first's and takes the
 * smallest rectangle covering both boundaries.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.repository.table.listings.Listing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListingResultSet implements Serializable
{

    private static final long serialVersionUID = 6813291956787568121L;
    public static final String LISTINGS_KEY = "listings";
    public static final String BOUNDARY_KEY = "boundary";

    private List<Listing> listings;
    private final BoundaryWithGoogleMaps boundary;

    /**
     * Listings are appended without removing duplicates; a null currentResultSet or nextResultSet
     * throws NullPointerException when its boundary is read.
     */
    public ListingResultSet(ListingResultSet currentResultSet, ListingResultSet nextResultSet)
    {
        this.boundary = createNewBoundary(currentResultSet.boundary, nextResultSet.boundary);
        this.listings = new ArrayList<>();

        if (currentResultSet.listings != null && currentResultSet.listings.size() > 0)
        {
            for (Listing listing : currentResultSet.listings)
            {
                this.listings.add(listing);
            }
        }
        if (nextResultSet.listings != null && nextResultSet.listings.size() > 0)
        {
            for (Listing listing : nextResultSet.listings)
            {
                this.listings.add(listing);
            }
        }
    }

    /**
     * If one boundary is null, the other is returned as the same instance, and two nulls give
     * null. Otherwise the union takes the max north and east and the min south and west, so (n10,
     * s0, e20, w10) with (n12, s2, e15, w5) gives (n12, s0, e20, w5).
     */
    private BoundaryWithGoogleMaps createNewBoundary(BoundaryWithGoogleMaps currentBoundary, BoundaryWithGoogleMaps nextBoundary)
    {
        if (currentBoundary == null)
        {
            return nextBoundary;
        }
        else if (nextBoundary == null)
        {
            return currentBoundary;
        }
        else {
            return new BoundaryWithGoogleMaps(
                    Math.max(currentBoundary.getNorthernBound(), nextBoundary.getNorthernBound()),
                    Math.min(currentBoundary.getSouthernBound(), nextBoundary.getSouthernBound()),
                    Math.max(currentBoundary.getEasternBound(), nextBoundary.getEasternBound()),
                    Math.min(currentBoundary.getWesternBound(), nextBoundary.getWesternBound()));
        }
    }

    public ListingResultSet(List<Listing> listings, BoundaryWithGoogleMaps boundary)
    {
        this.boundary = boundary;
        // Copies into a fresh list, so later changes to the caller's list do not reach this set; a
        // null or empty input leaves it empty.
        this.listings = new ArrayList<Listing>();
        if (listings != null && listings.size() > 0)
        {
            for(Listing listing : listings) {
                this.listings.add(listing);
            }
        }
    }

    public BoundaryWithGoogleMaps getBoundary()
    {
        return boundary;
    }

    /**
     * Returns the internal list itself, so changes made through it alter this result set and its
     * size.
     */
    public List<Listing> getListings()
    {
        return listings;
    }

    public int size() {
        return listings.size();
    }

}
