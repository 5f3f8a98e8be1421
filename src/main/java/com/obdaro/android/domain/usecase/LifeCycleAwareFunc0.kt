/*
 * Base for use cases with no input. execute subscribes the subclass's observable on the IO
 * scheduler, delivers results on the Android main thread and stores the subscription for cancel.
 * The stream ends once the lifecycle observable emits the given lifecycle value, compared by
 * equality in the private matcher.
 */
package com.obdaro.android.domain.usecase

import com.obdaro.android.presentation.view.LifeCycle
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

abstract class LifeCycleAwareFunc0<R> : LifeCycleAwareFunc() {
    open fun execute(useCaseSubscriber: Subscriber<R>, lifeCycleObservable: Observable<LifeCycle>, lifeCycle: LifeCycle) {
        setSubscription(createObservable()
                .takeUntil(lifeCycleObservable.filter(Func0LifeCycleMatcher(lifeCycle)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(useCaseSubscriber))
    }

    protected abstract fun createObservable(): Observable<R>

    private class Func0LifeCycleMatcher internal constructor(private val lifeCycleToMatch: LifeCycle) : Func1<LifeCycle, Boolean> {
        override fun call(lifeCycle: LifeCycle): Boolean {
            return lifeCycle == lifeCycleToMatch
        }
    }
}
