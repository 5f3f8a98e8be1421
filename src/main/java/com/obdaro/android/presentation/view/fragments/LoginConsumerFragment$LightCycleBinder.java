/*
 * Lifts the injected presenter with LightCycles.lift and binds it to the fragment, so the
 * presenter field must already be set.
 */
package com.obdaro.android.presentation.view.fragments;

import com.soundcloud.lightcycle.LightCycles;

public final class LoginConsumerFragment$LightCycleBinder
{
  public static void bind( LoginConsumerFragment target )
  {
    target.bind( LightCycles.lift( target.presenter ) );
  }
}
