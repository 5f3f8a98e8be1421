/*
 * Produces the filter options for a property type by returning
 * GetAllIkenexFilteringOptionsUseCase's Single unchanged. Its results and errors are therefore
 * entirely those of that use case.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1

import javax.inject.Inject

import rx.Single

class GetFilteringOptionsUseCase @Inject
internal constructor(
        private val allIkenexFilteringOptionsUseCase: GetAllIkenexFilteringOptionsUseCase
) : LifeCycleAwareSingleFunc1<PropertyType, List<Filter>>() {
    override fun createSingle(
            propertyType: PropertyType
    ): Single<List<Filter>> =
            allIkenexFilteringOptionsUseCase.createSingle(propertyType)

}
