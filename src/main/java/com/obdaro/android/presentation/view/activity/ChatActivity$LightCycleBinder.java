package com.obdaro.android.presentation.view.activity;

import com.soundcloud.lightcycle.LightCycles;

/**
 * Attaches the presenter as the lifecycle listener.
 */
public final class ChatActivity$LightCycleBinder {
  public static void bind(ChatActivity target) {
    // Only the presenter is lifecycle-bound. The navigator gets no lifecycle callbacks.
    target.bind(LightCycles.lift(target.presenter));
  }
}
