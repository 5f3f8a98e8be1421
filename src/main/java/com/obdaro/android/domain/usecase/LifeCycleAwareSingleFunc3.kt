/*
 * Base for three-argument use cases producing a Single. execute builds it from the arguments,
 * subscribes on the IO scheduler, observes on the Android main thread and keeps the subscription
 * so cancel can stop it.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

abstract class LifeCycleAwareSingleFunc3<T1, T2, T3, R> : LifeCycleAwareFunc() {

    open fun execute(t1: T1, t2: T2, t3: T3, useCaseSubscriber: SingleSubscriber<R>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        setSubscription(createSingle(t1, t2, t3)
                .takeUntil(lifeCycleObservable.filter(SingleFunc3LifeCycleMatcher(lifeCycle)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useCaseSubscriber))
    }

    protected abstract fun createSingle(t1: T1, t2: T2, t3: T3): Single<R>

    /**
     * Matches by equality, so only the lifecycle value passed to execute ends the Single; the
     * filter drops other emitted values.
     */
    private class SingleFunc3LifeCycleMatcher internal constructor(private val lifeCycleToMatch: LifeCycle) : Func1<LifeCycle, Boolean> {
        override fun call(lifeCycle: LifeCycle): Boolean {
            return lifeCycle == lifeCycleToMatch
        }
    }
}
