/*
 * Copies a stored agent entity field by field into a ListingAgent domain object, and builds a
 * fresh LicenseInfo when license data is stored. ListingAgentTransformer performs the opposite
 * conversion. A null entity maps to null, so callers must handle a null result.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ListingAgentEntity
import com.obdaro.android.data.repository.table.subbranded_agents.LicenseInfo
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import javax.inject.Inject
import rx.functions.Func1

class ListingAgentEntityTransformer @Inject constructor() : Func1<ListingAgentEntity, ListingAgent> {

  override fun call(listingAgentEntity: ListingAgentEntity?): ListingAgent? {

    if (listingAgentEntity == null) return null
    val listingAgent = ListingAgent()
    with(listingAgent) {
      // setAgentCode receives the same entity code that is assigned to the code property further
      // down.
      setAgentCode(listingAgentEntity.code)
      cellphone = listingAgentEntity.cellphone
      email = listingAgentEntity.email
      externalUrl = listingAgentEntity.externalUrl
      facebookUrl = listingAgentEntity.facebookUrl
      id = listingAgentEntity.id
      imageUrl = listingAgentEntity.imageUrl
      lastName = listingAgentEntity.lastName
      linkedInUrl = listingAgentEntity.linkedInUrl
      name = listingAgentEntity.name
      ownerTitle = listingAgentEntity.ownerTitle
      phone = listingAgentEntity.phone
      twitterUrl = listingAgentEntity.twitterUrl
      webAddress = listingAgentEntity.webAddress
      code = listingAgentEntity.code
      globalUniqueId = listingAgentEntity.globalUniqueId
      queryListId = listingAgentEntity.queryListId
      publicId = listingAgentEntity.publicId
      officeName = listingAgentEntity.officeName
      officePhone = listingAgentEntity.officePhone

      // License info is copied only when the entity has it. Otherwise licenseInfo keeps whatever
      // value a new ListingAgent starts with.
      listingAgentEntity.licenseInfo?.let {

        // A new LicenseInfo is built from label and value, so the domain object holds its own
        // instance rather than the stored entity.
        licenseInfo = LicenseInfo().apply {
          label = it.label
          value = it.value
        }
      }
    }
    return listingAgent
  }
}
