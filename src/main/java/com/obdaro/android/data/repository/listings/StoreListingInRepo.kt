/*
 * Converts a Listing to its Realm entity and inserts or replaces it in one transaction, emitting
 * true through a Single on success. A null listing is rejected with IllegalArgumentException
 * before any Realm is opened. On failure the transaction is cancelled, and the error is both sent
 * and logged. The finally block closes the Realm on both paths.
 */
package com.obdaro.android.data.repository.listings

import android.util.Log
import com.obdaro.android.data.model.transformer.ListingTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.repository.table.listings.Listing
import javax.inject.Inject
import rx.Single
import rx.functions.Func1

class StoreListingInRepo @Inject
constructor(
        private val listingTransformer: ListingTransformer,
        private val realmRepositoryFactory: IRealmRepositoryFactory
) : Func1<Listing?, Single<Boolean>>
{
	private val logTag = StoreListingInRepo::class.java.simpleName
	
	override fun call(listing: Listing?): Single<Boolean>
	{
		return Single.create { emitter ->
			listing?.let {
				val realmInstance = realmRepositoryFactory.realmInstance
				try
				{
					val listingEntity = listingTransformer.call(listing)
					realmInstance.beginTransaction()
					// Because this inserts or updates by primary key, storing the same listing
					// twice replaces the row and does not duplicate it.
					realmInstance.copyToRealmOrUpdate(listingEntity)
					realmInstance.commitTransaction()
					emitter.onSuccess(true)
				}
				catch (e: Exception)
				{
					realmInstance?.cancelTransaction()
					emitter.onError(e)
					Log.e(logTag, e.message, e)
				}
				finally
				{
					realmInstance.close()
				}
				
			}
					?: emitter.onError(IllegalArgumentException("listing cannot be null when attempting to store"))
		}
	}
}
