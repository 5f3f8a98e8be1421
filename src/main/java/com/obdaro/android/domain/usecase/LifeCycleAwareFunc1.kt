/*
 * Base for use cases taking one argument. execute passes the argument to createObservable,
 * subscribes on the IO scheduler, observes on the Android main thread and keeps the subscription
 * for cancel.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

abstract class LifeCycleAwareFunc1<T, R> : LifeCycleAwareFunc() {
    open fun execute(t: T, useCaseSubscriber: Subscriber<R>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        // takeUntil completes the stream when the lifecycle observable emits a value equal to
        // lifeCycle; other lifecycle events are filtered out and have no effect.
        setSubscription(createObservable(t)
                .takeUntil(lifeCycleObservable.filter(Func1LifeCycleMatcher(lifeCycle)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useCaseSubscriber))
    }


    protected abstract fun createObservable(t: T): Observable<R>

    private class Func1LifeCycleMatcher internal constructor(private val lifeCycleToMatch: LifeCycle) : Func1<LifeCycle, Boolean> {

        override fun call(lifeCycle: LifeCycle): Boolean {
            return lifeCycle == lifeCycleToMatch
        }

    }
}
