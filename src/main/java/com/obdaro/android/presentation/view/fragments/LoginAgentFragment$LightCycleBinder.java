/*
 * Registers the fragment's presenter, lifted by LightCycles, as a lifecycle listener of the
 * fragment.
 */
package com.obdaro.android.presentation.view.fragments;

import com.soundcloud.lightcycle.LightCycles;

public final class LoginAgentFragment$LightCycleBinder {
  public static void bind(LoginAgentFragment target) {
    target.bind(LightCycles.lift(target.presenter));
  }
}
