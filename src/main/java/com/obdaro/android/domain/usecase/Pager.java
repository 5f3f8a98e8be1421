package com.obdaro.android.domain.usecase;

import rx.Observable;
import rx.functions.Func1;

/**
 * Paging support for observables.
 */
public class Pager<I, O> {

    /**
     * @param <T> The type passed to the paging function and emitted by the observable it returns.
     */
    public interface PagingFunction<T> extends Func1<T, Observable<T>> {
    }

    /**
     * Shared untyped empty observable, so callers can reuse one instance rather than building a
     * new empty one each time.
     */
    private static final Observable emptyObservable = Observable.empty();
}
