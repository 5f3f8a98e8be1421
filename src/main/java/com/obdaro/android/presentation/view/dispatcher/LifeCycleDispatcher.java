/*
 * Turns activity lifecycle callbacks into an Rx stream: each of the six overridden callbacks
 * pushes its matching LifeCycle value into one PublishRelay, read through getLifeCycleObservable.
 * Subscribers see only the events that happen after they subscribe, in callback order.
 */
package com.obdaro.android.presentation.view.dispatcher;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obdaro.android.presentation.view.LifeCycle;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import javax.inject.Inject;

import rx.Observable;

public class LifeCycleDispatcher extends ActivityLightCycleDispatcher {

    /**
     * The relay never errors or completes, so a subscriber must unsubscribe itself to stop
     * receiving events.
     */
    private PublishRelay<LifeCycle> lifeCycleRelay = PublishRelay.create();

    /**
     * This empty constructor lets Dagger build the dispatcher with no dependencies.
     */
    @Inject
    public LifeCycleDispatcher() {
    }

    public Observable<LifeCycle> getLifeCycleObservable() {
        return lifeCycleRelay.asObservable();
    }

    @Override
    public void onCreate(Object component, @Nullable Bundle bundle) {
        lifeCycleRelay.call(LifeCycle.Create);
    }

    @Override
    public void onDestroy(Object component) {
        lifeCycleRelay.call(LifeCycle.Destroy);
    }

    @Override
    public void onPause(Object component) {
        lifeCycleRelay.call(LifeCycle.Pause);
    }

    @Override
    public void onResume(Object component) {
        lifeCycleRelay.call(LifeCycle.Resume);
    }

    @Override
    public void onStart(Object component) {
        lifeCycleRelay.call(LifeCycle.Start);
    }

    @Override
    public void onStop(Object component) {
        lifeCycleRelay.call(LifeCycle.Stop);
    }

}
