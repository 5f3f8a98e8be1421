/*
 * Supplies a Func0 factory for rx subscribers to lists of ListingWrapper, where onNext hands each
 * emitted list straight to handleListings.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.domain.model.ListingWrapper
import rx.Subscriber
import rx.functions.Func0

object ListingsSubscriberFactory2 : Func0<Subscriber<List<ListingWrapper>>> {

    /**
     * Each call builds a new anonymous Subscriber, so no instance is shared between subscriptions.
     */
    override fun call(): Subscriber<List<ListingWrapper>> {
        return object : Subscriber<List<ListingWrapper>>() {
            override fun onCompleted() {
                TODO("not implemented")
            }

            override fun onError(error: Throwable?) {
                TODO("not implemented")
            }

            /**
             * The list type is nullable here, and a null emission is passed on to handleListings
             * unchanged.
             */
            override fun onNext(listings: List<ListingWrapper>?) {
                handleListings(listings)
            }

            fun handleListings(listings: List<ListingWrapper>?) {
                TODO("not implemented")
            }
        }
    }

}
