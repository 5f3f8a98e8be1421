/*
 * Runs a Single built by a subclass, subscribing on the IO scheduler and delivering on the Android
 * main thread, and stores the resulting subscription in one shared field. Both execute methods
 * overwrite that field, so unsubscribe() only reaches the most recent run.
 */
package com.obdaro.android.domain.usecase;

import com.obdaro.android.presentation.view.LifeCycle;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Base use case that runs a {@link Single} and keeps its subscription so it can be cancelled
 * with {@link #unsubscribe()}.
 *
 * @param <T> type of the single result
 */
@Deprecated
public abstract class SingleUseCase<T> {
    /**
     * Starts as an empty subscription so unsubscribe() has a non-null target even before any
     * execute call.
     */
    protected Subscription subscription = Subscriptions.empty();

    /**
     * Called once per execute call, so each run subscribes to a freshly built Single.
     */
    protected abstract Single<T> buildSingle();

    @Deprecated
    public void execute(SingleSubscriber<T> singleSubscriber) {
        this.subscription = this.buildSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleSubscriber);
    }

    public void executeUntil(final SingleSubscriber<T> singleSubscriber,
                             Observable<LifeCycle> lifeCycleObservable,
                             final LifeCycle untilCycle) {
        this.subscription = this.buildSingle()
                .takeUntil(lifeCycleObservable.filter(new Func1<LifeCycle, Boolean>() {
                    @Override
                    public Boolean call(LifeCycle lifeCycle) {
                        return lifeCycle == untilCycle;
                    }
                })
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleSubscriber);
    }

    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

}
