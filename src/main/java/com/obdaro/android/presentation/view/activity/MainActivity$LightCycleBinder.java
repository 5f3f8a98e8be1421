/*
 * Registers the activity's presenter and lifecycle dispatcher with it as lifted LightCycle
 * listeners, presenter first.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class MainActivity$LightCycleBinder {
  public static void bind(MainActivity target) {
    target.bind(LightCycles.lift(target.presenter));
    target.bind(LightCycles.lift(target.lifeCycleDispatcher));
  }
}
