/*
 * Routes the list gallery activity's onCreate through handleCreate, which casts the host to the
 * view type and can be overridden, before the dispatcher's own onCreate runs.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import com.obdaro.android.presentation.view.ListGalleryActivityView
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher
import javax.inject.Inject

open class ListGalleryActivityPresenter @Inject constructor() : ActivityLightCycleDispatcher<Any>() {

    open fun handleCreate(host: ListGalleryActivityView, bundle: Bundle?) {
        super.onCreate(host, bundle)
    }

    override fun onCreate(activity: Any?, bundle: Bundle?) {
        handleCreate(activity as ListGalleryActivityView, bundle)
    }
}
