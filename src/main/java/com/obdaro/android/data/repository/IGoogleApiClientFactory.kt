package com.obdaro.android.data.repository

import com.google.android.gms.common.api.GoogleApiClient

/**
 * Supplies a GoogleApiClient configured with the location services API.
 */
interface IGoogleApiClientFactory {
    fun getClientInstance(): GoogleApiClient
}
