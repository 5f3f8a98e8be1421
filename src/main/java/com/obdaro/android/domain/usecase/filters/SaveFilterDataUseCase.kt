/*
 * Replaces the saved filter state with a given set of values. On subscription it picks the
 * property type: the argument if present, otherwise the current one from the repository. It clears
 * all filters under the user's authority, stores that type as current, applies each filter value
 * to it, and then adds each chip filter. Clearing first ensures that only the passed-in values and
 * chips remain afterwards. It emits Nada.NOTHING once and completes, so subscribers learn only
 * that the save finished.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc3
import com.obdaro.android.presentation.view.model.Nada

import javax.inject.Inject

import rx.Emitter
import rx.Observable

open class SaveFilterDataUseCase @Inject constructor(
        private val setCurrentPropertyTypeInRepo: SetCurrentPropertyTypeInRepo,
        private val filtersService: FiltersService,
        private val addFilterForChipUseCase: AddFilterForChipUseCase,
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val getCurrentPropertyTypeFromRepo: GetCurrentPropertyTypeFromRepo
) : LifeCycleAwareFunc3<PropertyType?, List<SearchFilterValue>, List<ChipFilter>, Nada>() {

    override fun createObservable(propertyType: PropertyType?,
                                  filters: List<SearchFilterValue>,
                                  chipFilters: List<ChipFilter>): Observable<Nada> {

        return Observable.create({ emitter: Emitter<Nada> ->
            val propType = propertyType ?: getCurrentPropertyTypeFromRepo.getCurrentPropertyType()
            val userData = getCurrentUserDataPrefFromRepo.getCurrentUserData()
            // Without user data, filters are cleared under UserAuthority.ALL instead of a
            // user-specific authority.
            if (userData != null) {
                filtersService.clearFilters(userData.authority)
            } else {
                filtersService.clearFilters(UserAuthority.ALL)
            }
            setCurrentPropertyTypeInRepo.setCurrentPropertyType(propType)

            // Each value is stored under its own filterId for the chosen property type.
            filters
                    ?.forEach({ filter ->
                        filtersService.setFilterValue(
                                propType,
                                filter.filterId,
                                filter)
                    })

            // Chip filters are applied after the plain filter values, through
            // AddFilterForChipUseCase, for the same property type.
            chipFilters
                    .forEach { cf -> addFilterForChipUseCase.addChipFilter(cf, propType) }

            emitter.onNext(Nada.NOTHING)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.LATEST)
    }

}
