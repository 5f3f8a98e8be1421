/*
 * Builds a Single with the filters for a property type, keeping only the option values the current
 * user's authority allows. It reads the user authority, every auth indicator and every filter from
 * their repositories, then keeps the filters whose id is in the property type's filterIds. Each
 * kept filter's possibleValueOptions is cut down in place, and filters left with no options are
 * dropped. Any exception from the repositories or the filtering is logged and passed to onError
 * instead of a result.
 */
package com.obdaro.android.domain.usecase.filters

import android.util.Log

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.repository.filter.GetFilterAuthIndicatorsFromRepo
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1

import javax.inject.Inject

import rx.Single

class GetAllRochFilteringOptionsUseCase @Inject
internal constructor(
        private val userAuthorityRepo: GetUserAuthorityFromRepo,
        private val filtersRepo: GetFiltersFromRepo,
        private val filterAuthIndicatorsRepo: GetFilterAuthIndicatorsFromRepo
) : LifeCycleAwareSingleFunc1<PropertyType, List<Filter>>() {

    override fun createSingle(
            propertyType: PropertyType
    ): Single<List<Filter>> = Single.create { subscriber ->
        try {
            val propertyValueIds = propertyType.filterIds
            val currentAuth = userAuthorityRepo.getUserAuthority()
            val allIkenexFilterAuthIndicators = filterAuthIndicatorsRepo.getFilterAuthIndicators()
            val allFilters = filtersRepo.getFilters()

            // Filters whose id is not in filterIds are dropped; with filterIds [3, 7], only
            // filters 3 and 7 remain, in the order the repository returned them.
            val filteredFilters = allFilters.filter { filter -> propertyValueIds.contains(filter.filterId) }

            // remove the values that isn't allowed for the calling user's auth
            filteredFilters.forEach { filter ->
                val allowedValues = mutableListOf<FilterValue>()
                filter.possibleValueOptions.forEach { filterValue ->

                    val allFilterAuthIndicatorsWithMatchingValue = allIkenexFilterAuthIndicators.filter {
                        ikenexFilterAuthIndicator ->
                        ikenexFilterAuthIndicator.filterId == filter.filterId &&
                                ikenexFilterAuthIndicator.filterOptionValue == filterValue.value
                    }
                    // Only the first matching indicator counts; any further indicators for the
                    // same filter id and option value are ignored.
                    val filteringIndicatorForThisValue = allFilterAuthIndicatorsWithMatchingValue
                            .firstOrNull()

                    // With no matching indicator the left side is null, so the value survives only
                    // if currentAuth is null too. Otherwise the indicator's authority must equal
                    // currentAuth exactly; authorities are not ranked.
                    val userHasCorrectAuthForThisFilterValue =
                            filteringIndicatorForThisValue?.userAuthority == currentAuth
                    if (userHasCorrectAuthForThisFilterValue) {
                        allowedValues.add(filterValue)
                    }
                }
                // The list is rewritten in place rather than copied, so the Filter objects from
                // filtersRepo themselves lose the disallowed values; possibleValueOptions must be
                // mutable for clear and addAll.
                with (filter.possibleValueOptions) {
                    clear()
                    addAll(allowedValues)
                }
            }

            // Clean up, don't expose filters with no values for this auth and property type
            val nonEmptyFilters = mutableListOf<Filter>()
            filteredFilters.forEach { filteredFilter ->
                if (!filteredFilter.possibleValueOptions.isEmpty()) {
                    nonEmptyFilters.add(filteredFilter)
                }
            }

            subscriber.onSuccess(nonEmptyFilters.toList())
        } catch (e: Exception) {
            Log.e(GetAllRochFilteringOptionsUseCase::class.java.name, e.message, e)
            subscriber.onError(e)
        }
    }

}
