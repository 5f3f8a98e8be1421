/*
 * Base for no-argument use cases producing a Single. execute subscribes createSingle on the IO
 * scheduler, delivers the single result or error on the Android main thread and stores the
 * subscription for cancel.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

abstract class LifeCycleAwareSingleFunc0<R> : LifeCycleAwareFunc() {

    open fun execute(useCaseSubscriber: SingleSubscriber<R>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        // The Single stops early if the lifecycle stream emits the matching value before the
        // result arrives.
        setSubscription(createSingle()
                .takeUntil(lifeCycleObservable.filter(SingleFunc0LifeCycleMatcher(lifeCycle)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useCaseSubscriber))
    }

    protected abstract fun createSingle(): Single<R>

    private class SingleFunc0LifeCycleMatcher internal constructor(private val lifeCycleToMatch: LifeCycle) : Func1<LifeCycle, Boolean> {
        override fun call(lifeCycle: LifeCycle): Boolean {
            return lifeCycle == lifeCycleToMatch
        }
    }
}
