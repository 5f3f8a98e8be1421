/*
 * Injectable class that receives a GetCurrentInternalTypeFromRepo through its constructor and
 * keeps it private.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo

import javax.inject.Inject

class GetCurrentSearchInternalTypeUseCase @Inject
internal constructor(
    private val internalTypeRepo: GetCurrentInternalTypeFromRepo
)
