package com.obdaro.android.presentation.presenter

import com.google.android.gms.maps.model.LatLngBounds
import rx.Observable
import rx.functions.Func1

/**
 * An error handler function for observables of type Observable<LatLngBounds> that provides
 * a replacement Observable when an exception is received
 *
 * Typical usage:
 *
 * yourObservable.onErrorResumeNext(EmptyBoundsErrorHandler)
 *
 */
object EmptyBoundsErrorHandler : Func1<Throwable, Observable<LatLngBounds>> {

    /**
     * Whatever the error, the failure is replaced by the stream from Observable.empty(); the error
     * itself is not inspected.
     */
    override fun call(error: Throwable?): Observable<LatLngBounds> = Observable.empty()

}
