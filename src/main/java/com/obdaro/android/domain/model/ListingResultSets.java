/*
 * Holds two listing result sets, a primary and a secondary, with plain getters and setters. Both
 * fields start null. They are package-visible, so code in the same package can set them directly
 * without the setters.
 */
package com.obdaro.android.domain.model;

import com.obdaro.android.data.search.ListingResultSet;

public class ListingResultSets {

    ListingResultSet primaryListingResultSet;
    ListingResultSet secondaryListingResultSet;

    public ListingResultSet getPrimaryListingResultSet() {
        return primaryListingResultSet;
    }

    public ListingResultSet getSecondaryListingResultSet() {
        return secondaryListingResultSet;
    }

    public void setPrimaryListingResultSet(ListingResultSet primaryListingResultSet) {
        this.primaryListingResultSet = primaryListingResultSet;
    }

    public void setSecondaryListingResultSet(ListingResultSet secondaryListingResultSet) {
        this.secondaryListingResultSet = secondaryListingResultSet;
    }
}
