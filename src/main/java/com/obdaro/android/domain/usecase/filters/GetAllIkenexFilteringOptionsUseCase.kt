/*
 * For a property type, produces the filters a user may choose from, with each filter's options cut
 * down to those the user's authority permits. Inside a Single it loads the user authority, the
 * auth indicators and all filters. It keeps the filters whose ids belong to the property type,
 * except the radius filter, and prunes their options in place. Filters left with no options are
 * dropped, and the rest are sorted with a comparator built from the property type's filter ids.
 * Any exception is logged and passed to onError.
 */
package com.obdaro.android.domain.usecase.filters

import android.util.Log

import com.obdaro.android.data.ExtListEnum
import com.obdaro.android.data.model.FilterComparator
import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.model.filters.IkenexFilterAuthIndicator
import com.obdaro.android.data.repository.filter.GetFilterAuthIndicatorsFromRepo
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.functionalcomponents.filters.HasExtListPermissionsOverrideForFilterValue
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1

import javax.inject.Inject

import rx.Single
import rx.SingleSubscriber

class GetAllIkenexFilteringOptionsUseCase @Inject constructor(
        private val getUserAuthorityFromRepo: GetUserAuthorityFromRepo,
        private val getFiltersFromRepo: GetFiltersFromRepo,
        private val getFilterAuthIndicatorsFromRepo: GetFilterAuthIndicatorsFromRepo,
        private val extListRepository: ExtListRepository,
        private val hasExtListPermissionsOverrideForFilterValue: HasExtListPermissionsOverrideForFilterValue)
    : LifeCycleAwareSingleFunc1<PropertyType, List<Filter>>() {
    public override fun createSingle(propertyType: PropertyType): Single<List<Filter>> =
        Single.create(
                Single.OnSubscribe<List<Filter>> { subscriber: SingleSubscriber<in List<Filter>> ->
                    try {
                        val relevantFilterIds = propertyType.filterIds
                        val userAuthority = getUserAuthorityFromRepo.getUserAuthority()
                        val authIndicators: List<IkenexFilterAuthIndicator> = getFilterAuthIndicatorsFromRepo.getFilterAuthIndicators()
                        val allFilters: List<Filter> = getFiltersFromRepo.getFilters()
                        val radiusFilterId = extListRepository
                                .getExtListValue(ExtListEnum.DOAPP_RADIUS_FILTER_ID)

                        // The radius filter's id comes from the ext list, so that filter never
                        // appears in the result, not even unpruned.
                        val filtersNeedingAuth = allFilters.filter { relevantFilterIds.contains(it.filterId) }
                                                           .filterNot { it.filterId == radiusFilterId }

                        for (filter in filtersNeedingAuth) {
                            // An option is kept when the user's authority is high enough or when
                            // the ext list override grants this filter id and value.
                            val permissibleOptions = filter.possibleValueOptions.filter { filterValue: FilterValue ->
                                val authIndicator = authIndicators
                                        .filter {
                                            it.filterId == filter.filterId && it.filterOptionValue == filterValue.value
                                        }.firstOrNull()

                                // Only the first indicator matching both the filter id and the
                                // option value counts. An option with no indicator requires
                                // UserAuthority.ALL, so it passes whenever the user's authority
                                // value is at least that of ALL.
                                userAuthority.authorityValue >= (authIndicator?.userAuthority
                                        ?: UserAuthority.ALL).authorityValue
                                        || hasExtListPermissionsOverrideForFilterValue.hasPermissionsOverride(
                                        filter.filterId, filterValue)
                            }
                            // Changes the Filter objects returned by getFiltersFromRepo instead of
                            // building new ones, so any other holder of those objects also sees
                            // the pruned options.
                            filter.possibleValueOptions.clear()
                            filter.possibleValueOptions.addAll(permissibleOptions)
                        }

                        // Drops filters whose options were all removed by the authority check.
                        val trimmedFilters: List<Filter?> = filtersNeedingAuth
                                .filter { it.possibleValueOptions.size > 0 }

                        // filterNotNull only narrows the declared List<Filter?> type, because the
                        // elements come from a list of non-null filters.
                        subscriber.onSuccess(trimmedFilters.filterNotNull()
                                .sortedWith(FilterComparator(relevantFilterIds)))
                    } catch (e: Exception) {
                        // The error is logged under this class's name before it is forwarded, so
                        // the subscriber's error path runs after the log entry is written.
                        Log.e(GetAllIkenexFilteringOptionsUseCase::class.java.name,
                                e.message,
                                e)

                        subscriber.onError(e)
                    }
                })
}
