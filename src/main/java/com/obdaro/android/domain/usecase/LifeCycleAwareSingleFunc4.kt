/*
 * Base for four-argument use cases producing a Single. execute follows the same path as the other
 * bases: createSingle, lifecycle cutoff, IO subscription, main-thread delivery and a stored
 * subscription.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

abstract class LifeCycleAwareSingleFunc4<T1, T2, T3, T4, R> : LifeCycleAwareFunc() {

    open fun execute(t1: T1, t2: T2, t3: T3, t4: T4, useCaseSubscriber: SingleSubscriber<R>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        // Calling execute again replaces the stored subscription, so cancel then stops only the
        // newest Single.
        setSubscription(createSingle(t1, t2, t3, t4)
                .takeUntil(lifeCycleObservable.filter(SingleFunc4LifeCycleMatcher(lifeCycle)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useCaseSubscriber))
    }

    protected abstract fun createSingle(t1: T1, t2: T2, t3: T3, t4: T4): Single<R>

    /**
     * Equality check on lifecycle values; only the value given to execute passes the filter and
     * ends the Single.
     */
    private class SingleFunc4LifeCycleMatcher internal constructor(private val lifeCycleToMatch: LifeCycle) : Func1<LifeCycle, Boolean> {
        override fun call(lifeCycle: LifeCycle): Boolean {
            return lifeCycle == lifeCycleToMatch
        }
    }
}
