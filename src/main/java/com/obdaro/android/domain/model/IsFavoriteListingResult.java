/*
 * Immutable pair telling whether the listing named by an mls string is marked as favorite. Both
 * values are fixed at construction because there are no setters.
 */
package com.obdaro.android.domain.model;

public class IsFavoriteListingResult {
    private String mls;
    private boolean isFavorite;

    public IsFavoriteListingResult(String mls, boolean isFavorite){
        this.mls = mls;
        this.isFavorite = isFavorite;
    }
    public String getMls() {
        return mls;
    }

    public boolean isFavorite() {
        return isFavorite;
    }
}
