/*
 * Base for one-argument use cases producing a Single, with the same threading, lifecycle cutoff
 * and stored subscription as the other Single bases.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

abstract class LifeCycleAwareSingleFunc1<T, R> : LifeCycleAwareFunc() {

    open fun execute(t: T, useCaseSubscriber: SingleSubscriber<R>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        setSubscription(createSingle(t)
                .takeUntil(lifeCycleObservable.filter(SingleFunc1LifeCycleMatcher(lifeCycle)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useCaseSubscriber))
    }

    /**
     * Public, unlike the factories in the other shown bases, so callers can get the Single
     * directly without the threading or lifecycle cutoff of execute.
     */
    abstract fun createSingle(t: T): Single<R>

    private class SingleFunc1LifeCycleMatcher internal constructor(private val lifeCycleToMatch: LifeCycle) : Func1<LifeCycle, Boolean> {
        override fun call(lifeCycle: LifeCycle): Boolean {
            return lifeCycle == lifeCycleToMatch
        }
    }
}
