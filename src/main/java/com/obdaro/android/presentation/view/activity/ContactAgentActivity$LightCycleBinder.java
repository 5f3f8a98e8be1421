/*
 * Registers ContactAgentActivity's presenter, then its lifeCycleDispatcher, as LightCycle
 * listeners on that activity.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class ContactAgentActivity$LightCycleBinder {
  public static void bind(ContactAgentActivity activity) {
    // The presenter is bound first, so it is registered ahead of the dispatcher.
    activity.bind(LightCycles.lift(activity.presenter));
    activity.bind(LightCycles.lift(activity.lifeCycleDispatcher));
  }
}
