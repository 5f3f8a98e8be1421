/*
 * Appends a listing id to the list of last-searched ids that Paper stores under one key, ignoring
 * empty ids.
 */
package com.obdaro.android.data.repository.listings

import io.paperdb.Paper
import javax.inject.Inject
import rx.functions.Action1

class AddLastSearchListingToRepo @Inject
constructor() : Action1<String>
{
	
	override fun call(listingId: String)
	{
		if (listingId.isEmpty())
		{
			return
		}
		val listingsIds = mutableListOf<String>()
		val lastLocalListings = Paper.book().read<List<String>>("lastSearchListingIdsKey")
		lastLocalListings?.let { listingsIds.addAll(it) }
		// The list is rewritten only for a new id, so it keeps insertion order and holds no
		// duplicates.
		if (!listingsIds.contains(listingId))
		{
			listingsIds.add(listingId)
			Paper.book().write("lastSearchListingIdsKey", listingsIds)
		}
	}
}
