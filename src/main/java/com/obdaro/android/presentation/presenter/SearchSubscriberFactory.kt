/*
 * Supplies subscribers for streams of triplets made of a listing list, a search result description
 * and a boolean flag.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.data.search.SearchResultDescription
import com.obdaro.android.domain.model.ListingWrapper
import org.javatuples.Triplet
import rx.Subscriber
import rx.functions.Func0

internal class SearchSubscriberFactory private constructor() : Func0<Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> {

    /**
     * Each call creates a fresh subscriber, since an RxJava subscriber tracks its own subscription
     * and is not reusable after unsubscribing; the shared factory instance holds no state.
     */
    override fun call(): Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
        return object : Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
            override fun onCompleted() {
                TODO("not implemented")
            }

            override fun onError(e: Throwable?) {
                TODO("not implemented")
            }

            override fun onNext(triplet: Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>?) {
                TODO("not implemented")
            }

        }
    }

    companion object {
        val instance = SearchSubscriberFactory()
    }
}
