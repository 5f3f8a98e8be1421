/*
 * Reads the device's location permission status as an Int and exposes it as an RxJava Func0 whose
 * call() delegates to the open getter. The meaning of each value comes from
 * GetLocationPermissionStatusFromDevice.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetLocationPermissionStatusFromDevice
import javax.inject.Inject
import rx.functions.Func0

open class GetLocationPermissionStatusUseCase @Inject constructor(
        private val getLocationPermissionStatusFromDevice: GetLocationPermissionStatusFromDevice

) : Func0<Int> {
    open fun getPermissionStatus(): Int = getLocationPermissionStatusFromDevice.getLocationPermissionStatus()

    override fun call(): Int = getPermissionStatus()
}
