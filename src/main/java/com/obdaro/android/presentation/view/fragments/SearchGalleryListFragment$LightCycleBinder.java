/*
 * Lifts the fragment's presenter and then its lifecycle dispatcher into light cycles and binds
 * both to the fragment, so each follows the fragment's lifecycle.
 */
package com.obdaro.android.presentation.view.fragments;

import com.soundcloud.lightcycle.LightCycles;

public final class SearchGalleryListFragment$LightCycleBinder {
  public static void bind(SearchGalleryListFragment target) {
    target.bind(LightCycles.lift(target.presenter));
    target.bind(LightCycles.lift(target.lifeCycleDispatcher));
  }
}
