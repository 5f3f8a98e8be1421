/*
 * Turns a ChipFilter into a SearchFilterValue for a property type by adding the chip's value as an
 * option of a multi-list container. It looks the filter up by id in a repository. It reuses the
 * value FiltersService returns for that type and id when that value is a MultilistValueContainer.
 * Otherwise it builds a new container from the looked-up filter.
 */
package com.obdaro.android.domain.functionalcomponents.filters

import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.service.FiltersService

import javax.inject.Inject

class GetSearchFilterValueFromChip @Inject constructor(
    private val getSearchFilterByIdFromRepo: GetSearchFilterByIdFromRepo,
    private val userAuthorityFromRepo: GetUserAuthorityFromRepo,
    private val filtersService: FiltersService
) {

    fun getFilterValueForChip(chipFilter: ChipFilter, type: PropertyType?): SearchFilterValue? {
        // A chip without a filter id, a null type, or an id the repository cannot find each yield
        // null.
        if (chipFilter.filterId == null || type == null) {
            return null
        }
        val filter = getSearchFilterByIdFromRepo.findById(chipFilter.filterId)
        var container: MultilistValueContainer? = null
        if (null == filter) {
            return null
        } else {
            val authority = userAuthorityFromRepo.getUserAuthority()
            // The chip value serves as both value and label of the option, which also carries the
            // current user authority.
            val option = SearchFilterOption(chipFilter.filterValue, chipFilter.filterValue, authority, false)
            val value = filtersService.getFilterValue(type, chipFilter.filterId)
            container = if (value is MultilistValueContainer) {
                value as MultilistValueContainer
            } else {
                MultilistValueContainer(filter)
            }
            // Checking first keeps an option equal to one already present from being added twice.
            if (!container.searchFilterOptions.contains(option)) {
                container.addValue(option)
            }
        }
        return container
    }
}
