/*
 * Dispatches lifecycle events from SearchActivityView2 hosts to their LightCycles, with no
 * presenter work of its own.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import com.obdaro.android.presentation.view.SearchActivityView2
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher
import javax.inject.Inject

/**
 * LightCycle dispatcher for SearchActivityView2 hosts
 */
open class SearchActivity2Presenter @Inject constructor() : ActivityLightCycleDispatcher<SearchActivityView2>() {

    /**
     * Nothing happens here when the host is created, and savedInstanceState is never read.
     */
    override fun onCreate(host : SearchActivityView2, @SuppressWarnings("unused") savedInstanceState: Bundle?) {
    }

}
