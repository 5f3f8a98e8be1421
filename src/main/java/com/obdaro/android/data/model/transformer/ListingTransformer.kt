/*
 * Turns a Listing domain object into a ListingEntity for Realm storage. Plain fields are copied,
 * while actions, agent, media items and property type go through the storage-side transformers.
 * Typed values are flattened into storable forms: the detail level becomes its enum name,
 * fullAddress becomes two address-line fields, and small details become a RealmList.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ListingEntity
import com.obdaro.android.data.model.SmallDetailEntity
import com.obdaro.android.data.repository.table.listings.Listing
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class ListingTransformer @Inject constructor(private val actionTransformer: ActionTransformer, private val listingAgentTransformer: ListingAgentTransformer, private val mediaItemTransformer: MediaItemTransformer) : Func1<Listing, ListingEntity> {

  override fun call(listing: Listing): ListingEntity {

    return ListingEntity().apply {

      // The mls value is used as the entity id, so two listings with the same mls get the same id.
      id = listing.mls
      latitude = listing.latitude
      longitude = listing.longitude
      actions = actionTransformer.call(listing.actions)
      address = listing.address
      age = listing.age
      balloonLine1 = listing.balloonLine1
      balloonLine2 = listing.balloonLine2
      balloonThumbnail = listing.balloonThumbnail
      info = listing.info
      // The result is null when the listing has no agent.
      listingAgentEntity = listingAgentTransformer.call(listing.listingAgent)
      mediaItems = mediaItemTransformer.call(listing.mediaItems)
      mls = listing.mls
      apn = listing.apn
      fipsCode = listing.fipsCode
      mlsIdDisplayable = listing.displayableMls
      modified = listing.modified
      isOpenHouse = listing.isOpenHouse
      isPublicRecord = listing.isPublicRecord
      picture = listing.picture
      price = listing.price
      isPriceReduced = listing.isPriceReduced
      retsAuthServer = listing.retsAuthServer
      shareUrl = listing.shareUrl
      shortDescription = listing.shortDescription
      shortDescription2 = listing.shortDescription2
      isShortDetailActiveFlagSet = listing.isShortDetailActiveFlagSet
      status = listing.status
      thumbnail = listing.thumbnail
      type = PropertyTypeTransformer.propertyTypeTransformer.call(listing.propertyType)
      listed = listing.listed

      // Only the first two entries are stored. For example, ["12 Main St", "Springfield", "USA"]
      // keeps the first two and drops "USA". A one-entry list leaves addressline2 unset.
      listing.fullAddress?.takeIf { it.isNotEmpty() }?.let {

        addressLine1 = it[0]

        if (it.size > 1) {

          addressline2 = it[1]
        }
      }

      // A null or empty source keeps the entity's default. Otherwise a new RealmList replaces it,
      // and map is used only for its add side effect.
      listing.smallDetails?.takeIf { it.isNotEmpty() }?.let {

        smallDetails = RealmList<SmallDetailEntity>()
        it.map { smallDetails!!.add(SmallDetailEntity(it.name, it.value)) }
      }

      // The enum name is stored so that ListingEntityTransformer can read it back with valueOf.
      listing.detailLevel?.let { level = it.name }
    }
  }
}
