/*
 * Writes listing ids under "lastSearchListingIdsKey" in the default Paper book, the key that
 * GetLastSearchListingsFromRepo reads back. call() adapts it to Rx's Action1.
 */
package com.obdaro.android.data.repository.listings;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreLastSearchListingsInRepo implements Action1
{

    @Inject
    public StoreLastSearchListingsInRepo()
    {
    }

    @Override
    public void call(Object object)
    {
        storeLastSearchListings((List<String>) object);
    }

    public void storeLastSearchListings(List<String> listings)
    {
        // Null is stored as an empty list.
        if (listings == null)
        {
            listings = new ArrayList<String>();
        }

        Paper.book().write("lastSearchListingIdsKey", listings);
    }
}
