/*
 * Removes every ListingEntity row from the Realm supplied by the factory, inside a single
 * transaction.
 */
package com.obdaro.android.data.repository.listings

import android.util.Log
import com.obdaro.android.data.model.ListingEntity
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import javax.inject.Inject
import rx.functions.Action0

class DeleteAllListingsInRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory) : Action0
{
	private val logTag = DeleteAllListingsInRepo::class.java.simpleName
	
	override fun call()
	{
		// use closes the Realm when the block ends, whether or not the deletion succeeded.
		realmRepositoryFactory.realmInstance.use {
			try
			{
				it.beginTransaction()
				it.where(ListingEntity::class.java).findAll().deleteAllFromRealm()
				it.commitTransaction()
			}
			catch (e: Exception)
			{
				// A failure is logged and the transaction cancelled, so no partial delete is
				// committed; the exception is not passed on to the caller.
				Log.e(logTag, e.message, e)
				it?.cancelTransaction()
			}
		}
		
	}
}
