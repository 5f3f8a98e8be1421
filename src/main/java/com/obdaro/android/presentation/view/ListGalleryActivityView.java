/*
 * Gallery screen contract that gives the presenter the floating toolbar, the FAB and its click
 * stream, plus lifecycle events.
 */
package com.obdaro.android.presentation.view;

import android.support.design.widget.FloatingActionButton;

import com.obdaro.android.presentation.view.custom.FloatingToolbar;

import rx.Observable;

public interface ListGalleryActivityView {
    FloatingToolbar getFloatingToolbar();
    Observable<LifeCycle> getLifeCycleUpdates();

    FloatingActionButton getFAB();

    Observable<Void> getFABClicks();
}
