/*
 * Stores a list of listings one at a time through StoreListingInRepo and emits true once all have
 * been written. Each store is awaited with toBlocking, so the first failure stops the loop and is
 * logged and passed on as an error. Listings stored before that failure stay stored. An empty list
 * emits true at once.
 */
package com.obdaro.android.data.repository.listings

import android.util.Log
import com.obdaro.android.data.repository.table.listings.Listing
import javax.inject.Inject
import rx.Single
import rx.functions.Func1

class StoreListingsInRepo @Inject
constructor(private val storeListingInRepo: StoreListingInRepo) : Func1<List<Listing>, Single<Boolean>>
{
	private val logTag = StoreListingsInRepo::class.java.simpleName
	
	override fun call(listings: List<Listing>): Single<Boolean>
	{
		return Single.create { emitter ->
			try
			{
				// each store is run synchronously so that a failure reaches the catch below
				listings.map { storeListingInRepo.call(it).toBlocking().value() }
				emitter.onSuccess(true)
			}
			catch (e: Exception)
			{
				emitter.onError(e)
				Log.e(logTag, e.message, e)
			}
		}
	}
}
