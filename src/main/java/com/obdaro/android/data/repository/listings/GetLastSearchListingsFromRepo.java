/*
 * Reads the listing ids saved under "lastSearchListingIdsKey" in the default Paper book and never
 * returns null: a missing entry or any read failure gives an empty list. call() lets Rx code use
 * it as a Func0.
 */
package com.obdaro.android.data.repository.listings;

import android.util.Log;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetLastSearchListingsFromRepo implements Func0
{
    public static final String TAG = GetLastSearchListingsFromRepo.class.getSimpleName();

    @Inject
    public GetLastSearchListingsFromRepo()
    {
    }

    @Override
    public Object call()
    {
        return getLastSearchListings();
    }

    public List<String> getLastSearchListings()
    {
        List<String> listingIds = null;

        try
        {
            listingIds = (List<String>) Paper.book().read("lastSearchListingIdsKey");

            if (listingIds == null)
            {
                listingIds = new ArrayList<String>();
            }
        }
        catch (Exception e)
        {
            // The failure is logged rather than thrown, so callers still get a list.
            Log.e(TAG, e.getMessage(), e);

            listingIds = new ArrayList<String>();
        }

        return listingIds;
    }
}
