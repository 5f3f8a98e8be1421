/*
 * Wraps the activity's injected presenter and lifecycle dispatcher as lightcycles and binds both,
 * presenter first.
 */
package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class ContactAgentHtmlActivity$LightCycleBinder {
  public static void bind(ContactAgentHtmlActivity activity) {
    activity.bind(LightCycles.lift(activity.presenter));
    activity.bind(LightCycles.lift(activity.lifeCycleDispatcher));
  }
}
