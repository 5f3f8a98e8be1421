package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

/**
 * A binder to bind light cycle objects for this component to its parent Activity instance.
 */
public final class NewMLSPickerActivity$LightCycleBinder {

  /**
   * Presenter and dispatcher must already be injected, because their current field values are
   * lifted into the lifecycle.
   */
  public static void bind(NewMLSPickerActivity instance) {
    instance.bind(LightCycles.lift(instance.presenter));
    instance.bind(LightCycles.lift(instance.lifeCycleDispatcher));
  }
}
