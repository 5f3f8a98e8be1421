/*
 * Registers the activity's presenter and lifecycle dispatcher, in that order, as LightCycle
 * listeners on the activity, so both receive its lifecycle callbacks.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class SearchActivity$LightCycleBinder {
  public static void bind(SearchActivity target) {
    target.bind(LightCycles.lift(target.presenter));
    target.bind(LightCycles.lift(target.lifeCycleDispatcher));
  }
}
