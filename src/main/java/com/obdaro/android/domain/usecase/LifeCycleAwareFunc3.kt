/*
 * Base for use cases taking three arguments, built like the other arities. The observable from
 * createObservable runs on the IO scheduler, delivers on the main thread and stops when the
 * lifecycle stream emits the chosen lifecycle value.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

abstract class LifeCycleAwareFunc3<T1, T2, T3, R> : LifeCycleAwareFunc() {


    open fun execute(t1: T1, t2: T2, t3: T3, useCaseSubscriber: Subscriber<R>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        setSubscription(createObservable(t1, t2, t3)
                .takeUntil(lifeCycleObservable.filter(Func3LifeCycleMatcher(lifeCycle)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useCaseSubscriber))
    }


    protected abstract fun createObservable(t1: T1, t2: T2, t3: T3): Observable<R>

    /**
     * Equality test that picks the lifecycle event ending the stream.
     */
    private class Func3LifeCycleMatcher internal constructor(private val lifeCycleToMatch: LifeCycle) : Func1<LifeCycle, Boolean> {
        override fun call(lifeCycle: LifeCycle): Boolean {
            return lifeCycle == lifeCycleToMatch
        }

    }
}
