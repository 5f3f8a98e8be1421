/*
 * Looks up one listing by id in Realm and returns it as a Listing through a Single. The lookup
 * emits the first matching entity, or null when no row matches. The filter drops the null, the
 * transformer converts the entity, and toSingle produces the result.
 */
package com.obdaro.android.data.repository.listings

import android.util.Log
import com.obdaro.android.data.model.ListingEntity
import com.obdaro.android.data.model.transformer.ListingEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.repository.table.listings.Listing
import javax.inject.Inject
import rx.Emitter
import rx.Observable
import rx.Single
import rx.functions.Func1

class GetListingFromRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory, private val listingEntityTransformer: ListingEntityTransformer) : Func1<String, Single<Listing>>
{
	private val logTag = GetListingFromRepo::class.java.simpleName
	override fun call(mlsKey: String): Single<Listing>
	{
		return Observable.create<ListingEntity>({ subscriber ->
			realmRepositoryFactory.realmInstance.use { realmInstance ->
				subscriber.setCancellation { realmInstance?.close() }
				try
				{
					val listingEntity: ListingEntity? = realmInstance?.where(ListingEntity::class.java)
							?.equalTo("id", mlsKey)?.findFirst()
					// onNext runs the filter and the transformer synchronously here, while the
					// Realm is still open. When there is no match, nothing passes the filter, and
					// toSingle then fails with NoSuchElementException.
					subscriber.onNext(listingEntity)
					subscriber.onCompleted()
				}
				catch (e: Exception)
				{
					subscriber.onError(e)
					Log.e(logTag, e.message, e)
				}
			}
		}, Emitter.BackpressureMode.BUFFER).filter(NonNullFilter).map(listingEntityTransformer).toSingle()
	}
}
