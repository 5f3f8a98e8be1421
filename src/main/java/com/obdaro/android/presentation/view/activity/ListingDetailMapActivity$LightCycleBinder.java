/*
 * Lifts the injected presenter and life-cycle dispatcher into LightCycles and binds both to the
 * activity, presenter first.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class ListingDetailMapActivity$LightCycleBinder {
  public static void bind(ListingDetailMapActivity target) {
    target.bind(LightCycles.lift(target.presenter));
    target.bind(LightCycles.lift(target.lifeCycleDispatcher));
  }
}
