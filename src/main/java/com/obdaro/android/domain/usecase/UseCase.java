/*
 * Runs an Observable built by a subclass, subscribing on the IO scheduler and delivering on the
 * Android main thread. The latest subscription is kept in one field that each execute call
 * replaces, so unsubscribe() reaches only the newest run.
 */
package com.obdaro.android.domain.usecase;

import com.obdaro.android.presentation.view.LifeCycle;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Base use case that runs an {@link Observable} and keeps its subscription so it can be cancelled
 * with {@link #unsubscribe()}.
 */
@Deprecated
public abstract class UseCase<T> {
    /**
     * Empty at construction so unsubscribe() works before any execute call.
     */
    protected Subscription subscription = Subscriptions.empty();

    protected abstract Observable<T> buildObservable();

    @Deprecated
    public void execute(Subscriber usersSubscriber) {
       this.subscription = this.buildObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(usersSubscriber);
    }

    public void executeUntil(final Subscriber usersSubscriber, Observable<LifeCycle> lifeCycleObservable, final LifeCycle untilCycle) {
       this.subscription = this.buildObservable()
                .takeUntil(lifeCycleObservable.filter(new Func1<LifeCycle, Boolean>() {
                    @Override
                    public Boolean call(LifeCycle lifeCycle) {
                        return lifeCycle == untilCycle;
                    }
                })
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(usersSubscriber);
    }

    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
           subscription.unsubscribe();
        }
    }
}
