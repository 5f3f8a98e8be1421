/*
 * Lifts the container activity's presenter and lifecycle dispatcher into light cycles and binds
 * them to it, so both receive its lifecycle callbacks.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class NewMLSPickerContainerActivity$LightCycleBinder {

  public static void bind(NewMLSPickerContainerActivity instance) {
    instance.bind(LightCycles.lift(instance.presenter));
    instance.bind(LightCycles.lift(instance.lifeCycleDispatcher));
  }
}
