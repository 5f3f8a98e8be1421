/*
 * Decides whether a filter value is unlocked by the branded consumer filter string. The override
 * applies only when that string exists, a consumer is logged in and a sub-branded agent is
 * present. In every other case the result is false.
 */
package com.obdaro.android.domain.functionalcomponents.filters

import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase

import javax.inject.Inject

class HasExtListPermissionsOverrideForFilterValue @Inject constructor(
    private val extListRepository: ExtListRepository,
    private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
    private val subBrandedAgentFromRepo: GetSubBrandedAgentFromRepo
) {

    fun hasPermissionsOverride(filterId: String, filterValue: FilterValue): Boolean {
        val brandedConsumerFilterString = extListRepository.getBrandedConsumerFilterString()
        val isConsumerLoggedIn = isConsumerLoggedInUseCase.call()
        val subBrandedAgent = subBrandedAgentFromRepo.getSubBrandedAgent()
        brandedConsumerFilterString?.let {
            if (isConsumerLoggedIn && subBrandedAgent != null) {
                // Comma-separated entries of the form "filterId:valueLabel"
                val filterStrings = it.split(",")
                // The result is true as soon as any entry matches.
                return filterStrings.map {
                    val chunk = it.split(":")
                    // The id test is a case-insensitive substring check, while the label test
                    // needs a case-insensitive exact match; for example, the entry "Beds:3"
                    // matches id "beds" with label "3".
                    chunk[0].lowercase().contains(filterId.lowercase()) && chunk[1].lowercase() == filterValue.valueLabel.lowercase()

                }.filter {
                    it
                }.firstOrNull() ?: false
            }
        }
        return false
    }
}
