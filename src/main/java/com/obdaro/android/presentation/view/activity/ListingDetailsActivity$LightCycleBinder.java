/*
 * Registers the injected presenter and lifeCycleDispatcher with the activity so both receive its
 * LightCycle lifecycle callbacks.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class ListingDetailsActivity$LightCycleBinder
{
    public static void bind(ListingDetailsActivity target) {
        target.bind(LightCycles.lift(target.presenter));
        target.bind(LightCycles.lift(target.lifeCycleDispatcher));
    }

}
