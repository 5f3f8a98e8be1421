/*
 * Wraps the fragment's presenter and lifecycle dispatcher as LightCycles and binds both to the
 * fragment, the presenter first, so they receive its lifecycle callbacks.
 */
package com.obdaro.android.presentation.view.fragments;

import com.soundcloud.lightcycle.LightCycles;

public final class NavigationDrawerFragment$LightCycleBinder {
    public static void bind(final NavigationDrawerFragment navigationDrawerFragment) {
        navigationDrawerFragment.bind(LightCycles.lift(navigationDrawerFragment.presenter));
        navigationDrawerFragment.bind(LightCycles.lift(navigationDrawerFragment.lifeCycleDispatcher));
    }
}
