/*
 * Builds the text for a chip that has no filter id by putting the repository's current term before
 * the chip value; a chip with a filter id gets an empty string.
 */
package com.obdaro.android.domain.functionalcomponents.filters

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo
import com.obdaro.android.data.search.listings.filters.ChipFilter

import javax.inject.Inject

class GetTermFromChip @Inject constructor(
    private val currentTermFromRepo: GetCurrentTermFromRepo
) {

    fun getTermForChip(chipFilter: ChipFilter): String {
        if (chipFilter.filterId == null) {
            var term = currentTermFromRepo.getTerm()
            // "Drawn Area" is handled like no term, so only the chip value is returned.
            if (term == "Drawn Area") {
                term = ""
            }

            // For example, term "Downtown" and value "Loft" give "Downtown Loft".
            val filterValue: String = if (term.isNullOrEmpty())
                chipFilter.filterValue
            else
                "$term ${chipFilter.filterValue}"
            return filterValue
        }
        return ""
    }
}
