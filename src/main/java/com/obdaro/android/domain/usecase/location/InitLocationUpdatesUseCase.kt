/*
 * Asks LocationService to start location updates; init only forwards that request.
 */
package com.obdaro.android.domain.usecase.location

import com.obdaro.android.domain.service.LocationService

import javax.inject.Inject

class InitLocationUpdatesUseCase @Inject constructor(private val locationService: LocationService) {

    fun init() {
        locationService.requestLocationUpdate()
    }
}
