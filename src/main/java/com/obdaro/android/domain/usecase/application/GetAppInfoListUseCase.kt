/*
 * Builds the app-list request URL from a string resource, the default locale and, when available,
 * the device coordinates, then returns the remote call's Single. Other use cases call createSingle
 * directly to reuse the same list.
 */
package com.obdaro.android.domain.usecase.application

import android.content.Context
import com.obdaro.android.R
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.remote.DoGetAppInfoListCall
import com.obdaro.android.domain.service.LocationService
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc0
import rx.Single
import java.util.Locale
import javax.inject.Inject

open class GetAppInfoListUseCase @Inject internal constructor(
        private val doGetAppInfoListCall: DoGetAppInfoListCall,
        private val locationService: LocationService,
        private val context: Context) : LifeCycleAwareSingleFunc0<List<AppInfo>>() {

    public override fun createSingle(): Single<List<AppInfo>> {
        var url = "${context.getString(R.string.container_app_info_url)}&locale=${Locale.getDefault()}"
        val location: android.location.Location? = locationService.currentLocation
        // Both coordinates must be nonzero. A fix at latitude 0.0, longitude 10.5 sends neither,
        // so the request carries only the locale parameter.
        if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
            url += "&lat=${location.latitude}"
            url += "&long=${location.longitude}"
        }
        return doGetAppInfoListCall.fetchAppInfoList(url)
    }
}
