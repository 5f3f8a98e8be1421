package com.obdaro.android.data.repository

import android.content.Context
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import javax.inject.Singleton

@Singleton
class GoogleApiClientFactory constructor(context: Context)
    : IGoogleApiClientFactory {

    /**
     * The client is built once per factory, so every caller of getClientInstance shares the same
     * instance and its connection state.
     */
    private val googleApiClient: GoogleApiClient =
            GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .build()

    override fun getClientInstance(): GoogleApiClient {
        return googleApiClient
    }
}
