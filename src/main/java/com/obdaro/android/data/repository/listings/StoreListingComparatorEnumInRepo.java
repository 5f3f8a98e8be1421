/*
 * Saves the chosen listing sort order by writing the enum constant's name under "PREF_COMPARATOR"
 * in the private "PREFS_LISTINGS" preferences, where GetListingComparatorEnumFromRepo reads it
 * back.
 */
package com.obdaro.android.data.repository.listings;

import android.content.Context;

import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreListingComparatorEnumInRepo implements Action1
{

    private final Context context;

    @Inject
    public StoreListingComparatorEnumInRepo(Context context)
    {
        this.context = context;
    }

    @Override
    public void call(Object object)
    {
        ListingComparatorEnum comparatorEnum = (ListingComparatorEnum) object;
        storeComparatorEnum(comparatorEnum);
    }

    public void storeComparatorEnum(ListingComparatorEnum lce)
    {
        // lce must be non-null, because name() is called on it. apply() updates the in-memory
        // preferences at once and writes them to disk asynchronously.
        context.getSharedPreferences("PREFS_LISTINGS", Context.MODE_PRIVATE).edit().putString(
                "PREF_COMPARATOR", lce.name()).apply();
    }
}
