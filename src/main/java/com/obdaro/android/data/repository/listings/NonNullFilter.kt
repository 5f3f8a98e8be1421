/*
 * A predicate that passes only non-null ListingEntity values, used by GetListingFromRepo to drop a
 * failed lookup.
 */
package com.obdaro.android.data.repository.listings

import com.obdaro.android.data.model.ListingEntity
import rx.functions.Func1

internal object NonNullFilter : Func1<ListingEntity?, Boolean>
{
	override fun call(listingEntity: ListingEntity?): Boolean
	{
		return listingEntity != null
	}
}
