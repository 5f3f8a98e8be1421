/*
 * Pairs a listing with a favorite flag. The flag can be changed later through setFavorite, but the
 * listing cannot. Because the class is Serializable, the held Listing must also be serializable
 * for Java serialization to succeed.
 */
package com.obdaro.android.domain.model;

import com.obdaro.android.data.repository.table.listings.Listing;

import java.io.Serializable;

public class ListingWrapper implements Serializable {
    private boolean isFavorite;
    private Listing listing;

    public ListingWrapper(Listing listing, boolean isFavorite) {
        this.listing = listing;
        this.isFavorite = isFavorite;
    }

    public Listing getListing() {
        return listing;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
