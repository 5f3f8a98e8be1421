/*
 * Produces the device location as a Single that connects the Google API client, fetches the last
 * location from the repository, then disconnects. Only createSingle is overridden, so the
 * LifeCycleAwareSingleFunc0 base receives the Single from it.
 */
package com.obdaro.android.domain.usecase.location

import android.location.Location

import com.obdaro.android.data.location.ConnectGoogleApiClient
import com.obdaro.android.data.location.DisconnectGoogleApiClient
import com.obdaro.android.data.location.GetLastLocationFromRepo
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc0

import javax.inject.Inject

import rx.Single

/**
 * Get the last known location of the device
 */
class GetCurrentLocationUseCase @Inject constructor(private val connectGoogleApiClient: ConnectGoogleApiClient,
                                                    private val disconnectGoogleApiClient: DisconnectGoogleApiClient,
                                                    private val getLastLocationFromRepo: GetLastLocationFromRepo) : LifeCycleAwareSingleFunc0<Location>() {
    override fun createSingle(): Single<Location> {
        // andThen starts the location fetch only after the connect step completes, so no fetch is
        // made without a connection. doAfterTerminate disconnects after either success or error.
        return connectGoogleApiClient.connect()
                .andThen(getLastLocationFromRepo.fetchLastLocation())
                .doAfterTerminate(disconnectGoogleApiClient)
    }
}
