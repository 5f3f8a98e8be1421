/*
 * Replaces each listing's property type with the matching entry found by short name, as an RxJava
 * Func1. The listings are changed in place and the same list object is returned. A listing whose
 * short name finds no match keeps its current type.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.listings.PropertyType;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class SetCorrectPropTypeValueInListings implements Func1 {

    private final GetPropertyTypeWithShortName propTypeWithShortName;

    @Inject
    public SetCorrectPropTypeValueInListings(GetPropertyTypeWithShortName propTypeWithShortName) {
        this.propTypeWithShortName = propTypeWithShortName;
    }

    public List<Listing> setCorrectPropTypes(List<Listing> listings) {
        // A null or empty list is returned unchanged without any lookups.
        if (listings == null || listings.isEmpty()) {
            return listings;
        }


        for (Listing listing : listings) {
            // The current type's short name is used as the lookup key. A listing whose getType()
            // returns null throws NullPointerException here.
            PropertyType propertyType = propTypeWithShortName.findByShortName(listing.getType().getShortName());
            // Skipping a null match keeps the old type instead of clearing it. For example, if the
            // lookup knows none of the short names in a 4-listing list, all 4 listings keep their
            // types.
            if (propertyType != null)
                listing.setType(propertyType);
        }

        return listings;
    }

    @Override
    public Object call(Object o) {
        return setCorrectPropTypes((List<Listing>) o);
    }
}
