package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

/**
 * Attaches the presenter and the lifecycle dispatcher as lifecycle listeners, in that order.
 */
public final class BaseDirectoryActivity$LightCycleBinder {
  public static void bind(BaseDirectoryActivity<?> target) {
    // Listeners get lifecycle events in bind order, so the presenter sees each event before the
    // dispatcher passes it on.
    target.bind(LightCycles.lift(target.presenter));
    target.bind(LightCycles.lift(target.lifeCycleDispatcher));
  }
}
