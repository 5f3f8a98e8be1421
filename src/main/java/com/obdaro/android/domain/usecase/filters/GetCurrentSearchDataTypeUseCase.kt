/*
 * Injectable class that receives a GetCurrentSearchDataTypeFromRepo through its constructor and
 * keeps it private.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo

import javax.inject.Inject

class GetCurrentSearchDataTypeUseCase @Inject
internal constructor(
        private val searchDataTypeRepo: GetCurrentSearchDataTypeFromRepo
)
