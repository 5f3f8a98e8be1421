/*
 * Works like the activity dispatcher but for support fragments: each of the six overridden
 * callbacks emits its LifeCycle value on one PublishRelay, exposed through getLifeCycleObservable.
 * Only these six callbacks feed the stream, so other fragment callbacks from the parent class emit
 * nothing.
 */
package com.obdaro.android.presentation.view.dispatcher;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obdaro.android.presentation.view.LifeCycle;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import javax.inject.Inject;

import rx.Observable;

public class LifeCycleDispatcherForFragments extends DefaultSupportFragmentLightCycle {

    /**
     * The relay has no replay, so a presenter subscribing after onCreate misses Create. It also
     * never terminates.
     */
    private PublishRelay<LifeCycle> lifeCycleRelay = PublishRelay.create();

    @Inject
    public LifeCycleDispatcherForFragments() {
    }

    public Observable<LifeCycle> getLifeCycleObservable() {
        return lifeCycleRelay.asObservable();
    }

    @Override
    public void onCreate(Object fragment, @Nullable Bundle savedInstanceState) {
        lifeCycleRelay.call(LifeCycle.Create);
    }

    @Override
    public void onDestroy(Object fragment) {
        lifeCycleRelay.call(LifeCycle.Destroy);
    }

    @Override
    public void onPause(Object fragment) {
        lifeCycleRelay.call(LifeCycle.Pause);
    }

    @Override
    public void onResume(Object fragment) {
        lifeCycleRelay.call(LifeCycle.Resume);
    }

    @Override
    public void onStart(Object fragment) {
        lifeCycleRelay.call(LifeCycle.Start);
    }

    @Override
    public void onStop(Object fragment) {
        lifeCycleRelay.call(LifeCycle.Stop);
    }
}
