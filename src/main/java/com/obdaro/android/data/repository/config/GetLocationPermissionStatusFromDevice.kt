package com.obdaro.android.data.repository.config

import android.Manifest
import android.content.Context
import android.support.v4.content.ContextCompat
import javax.inject.Inject
import rx.functions.Func0

class GetLocationPermissionStatusFromDevice @Inject
constructor(private val context: Context) : Func0<Int> {


    // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for fine location.
    fun getLocationPermissionStatus(): Int {

        return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION)

    }

    override fun call(): Int {
        return getLocationPermissionStatus()
    }

}
