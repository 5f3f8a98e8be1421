/*
 * Reads the saved listing sort order from the private "PREFS_LISTINGS" shared preferences and
 * turns the stored name back into a ListingComparatorEnum. It falls back to DATE_DESC when nothing
 * has been saved.
 */
package com.obdaro.android.data.repository.listings;

import android.content.Context;

import com.obdaro.android.data.repository.table.listings.ListingComparatorEnum;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetListingComparatorEnumFromRepo implements Func0
{
    private final Context context;

    @Inject
    public GetListingComparatorEnumFromRepo(Context context)
    {
        this.context = context;
    }

    @Override
    public Object call()
    {
        return getComparatorEnum();
    }

    public ListingComparatorEnum getComparatorEnum()
    {
        // valueOf throws IllegalArgumentException if the stored string is not the name of an enum
        // constant.
        return ListingComparatorEnum.valueOf(context.getSharedPreferences("PREFS_LISTINGS",
                Context.MODE_PRIVATE).getString("PREF_COMPARATOR",
                ListingComparatorEnum.DATE_DESC.name()));
    }
}
