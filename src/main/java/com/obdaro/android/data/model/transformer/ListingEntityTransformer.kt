/*
 * Rebuilds a Listing domain object from a stored ListingEntity. Plain fields are copied, while
 * actions, agent, media items and property type go through their own entity transformers. Stored
 * string forms are turned back into typed values: the level name becomes a ResultDetailLevel, and
 * the two address lines become the fullAddress list. This relies on the encodings that
 * ListingTransformer writes.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ListingEntity
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.model.SmallDetail
import javax.inject.Inject
import rx.functions.Func1

class ListingEntityTransformer @Inject constructor(private val actionEntityTransformer: ActionEntityTransformer, private val listingAgentEntityTransformer: ListingAgentEntityTransformer, private val mediaItemEntityTransformer: MediaItemEntityTransformer) : Func1<ListingEntity, Listing> {

  override fun call(listingEntity: ListingEntity): Listing {

    return Listing().apply {

      latitude = listingEntity.latitude
      longitude = listingEntity.longitude
      actions = actionEntityTransformer.call(listingEntity.actions)
      address = listingEntity.address
      age = listingEntity.age
      // The result is null when no agent entity is stored.
      agent = listingAgentEntityTransformer.call(listingEntity.listingAgentEntity)
      balloonLine1 = listingEntity.balloonLine1
      balloonLine2 = listingEntity.balloonLine2
      info = listingEntity.info

      // A missing or empty level leaves level at its default. A non-empty value must match a
      // ResultDetailLevel constant name, or valueOf throws.
      if (!listingEntity.level.isNullOrEmpty()) {

        level = SearchData.ResultDetailLevel.valueOf(listingEntity.level)
      }
      listed = listingEntity.listed
      mediaItems = mediaItemEntityTransformer.call(listingEntity.mediaItems)
      mls = listingEntity.mls
      apn = listingEntity.apn
      fipsCode = listingEntity.fipsCode
      mlsIdDisplayable = listingEntity.mlsIdDisplayable
      modified = listingEntity.modified
      isOpenHouse = listingEntity.isOpenHouse
      isPublicRecord = listingEntity.isPublicRecord
      picture = listingEntity.picture
      price = listingEntity.price
      isPriceReduced = listingEntity.isPriceReduced
      retsAuthServer = listingEntity.retsAuthServer
      shareUrl = listingEntity.shareUrl
      shortDescription = listingEntity.shortDescription
      shortDescription2 = listingEntity.shortDescription2
      isShortDetailActiveFlagSet = listingEntity.isShortDetailActiveFlagSet
      status = listingEntity.status
      thumbnail = listingEntity.thumbnail
      type = PropertyTypeTransformer.propertyTypeEntityTransformer.call(listingEntity.type)
      // fullAddress always starts as a new list, so a listing without address lines gets an empty
      // list, not null.
      fullAddress = ArrayList()

      // Both lines are required. An entity holding only addressLine1, which is what
      // ListingTransformer writes for a one-entry fullAddress, ends up with an empty list here.
      if (!listingEntity.addressLine1.isNullOrEmpty() && !listingEntity.addressline2.isNullOrEmpty()) {

        fullAddress.add(listingEntity.addressLine1)
        fullAddress.add(listingEntity.addressline2)
      }

      // Details are appended to the Listing's existing list, or to a new list if it has none. A
      // null or empty source leaves smallDetails unchanged.
      listingEntity.smallDetails?.takeIf { it.isNotEmpty() }?.let { smallDetailsEntityList ->
        if (smallDetails == null) {
          smallDetails = ArrayList()
        }

        smallDetailsEntityList.forEach { smallDetails!!.add(SmallDetail(it.name, it.value)) }
      }

    }
  }
}
