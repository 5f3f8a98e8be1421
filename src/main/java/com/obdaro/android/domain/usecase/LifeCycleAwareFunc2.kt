/*
 * Base for use cases taking two arguments. execute builds the observable from both, runs the
 * subscription on the IO scheduler and delivers results on the Android main thread.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

abstract class LifeCycleAwareFunc2<T1, T2, R> : LifeCycleAwareFunc() {

    /**
     * The subscription is stored for cancel().
     */
    open fun execute(t1: T1, t2: T2, useCaseSubscriber: Subscriber<R>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        // Each call replaces the stored subscription, so cancel only reaches the most recent
        // execution. The stream also ends when a matching lifecycle event arrives.
        setSubscription(createObservable(t1, t2)
                .takeUntil(lifeCycleObservable.filter(Func2LifeCycleMatcher(lifeCycle)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useCaseSubscriber))
    }


    protected abstract fun createObservable(t1: T1, t2: T2): Observable<R>

    private class Func2LifeCycleMatcher internal constructor(private val lifeCycleToMatch: LifeCycle) : Func1<LifeCycle, Boolean> {
        override fun call(lifeCycle: LifeCycle): Boolean {
            return lifeCycle == lifeCycleToMatch
        }

    }
}
