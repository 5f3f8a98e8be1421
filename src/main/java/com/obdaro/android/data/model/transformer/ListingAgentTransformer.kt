/*
 * Builds a ListingAgentEntity from a ListingAgent for storage, copying each field and wrapping the
 * license data as a LicenseInfoEntity. It mirrors ListingAgentEntityTransformer. A null agent
 * yields null rather than an empty entity.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.LicenseInfoEntity
import com.obdaro.android.data.model.ListingAgentEntity
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import javax.inject.Inject
import rx.functions.Func1

class ListingAgentTransformer @Inject constructor() : Func1<ListingAgent, ListingAgentEntity> {

  override fun call(listingAgent: ListingAgent?): ListingAgentEntity? {

    if (listingAgent == null) return null
    val listingAgentEntity = ListingAgentEntity()
    with(listingAgentEntity) {
      id = listingAgent.id
      webAddress = listingAgent.webAddress
      twitterUrl = listingAgent.twitterUrl
      phone = listingAgent.phone
      ownerTitle = listingAgent.ownerTitle
      cellphone = listingAgent.cellphone
      // Here code is copied directly, while the reverse transformer also passes it through
      // setAgentCode.
      code = listingAgent.code
      email = listingAgent.email
      externalUrl = listingAgent.externalUrl
      facebookUrl = listingAgent.facebookUrl
      globalUniqueId = listingAgent.globalUniqueId
      queryListId = listingAgent.queryListId
      externalUrl = listingAgent.externalUrl
      email = listingAgent.email
      imageUrl = listingAgent.imageUrl
      lastName = listingAgent.lastName
      linkedInUrl = listingAgent.linkedInUrl
      name = listingAgent.name
      publicId = listingAgent.publicId
      officeName = listingAgent.officeName
      officePhone = listingAgent.officePhone

      // License info is set only when the agent has one; a null source leaves the entity's
      // licenseInfo at its initial value.
      listingAgent.licenseInfo?.let { licenseInfo = LicenseInfoEntity(it.label, it.value) }
    }
    return listingAgentEntity
  }
}
