/*
 * Registers the fragment's presenter and lifecycle dispatcher as LightCycle listeners, in that
 * order, so both receive its lifecycle callbacks.
 */
package com.obdaro.android.presentation.view.fragments;

import com.soundcloud.lightcycle.LightCycles;

public final class SearchMapFragment$LightCycleBinder {
    public static void bind(SearchMapFragment target) {
        target.bind(LightCycles.lift(target.searchPresenter));
        target.bind(LightCycles.lift(target.lifeCycleDispatcher));
    }
}
