/*
 * A toolbar built on LinearLayout whose show and hide methods switch the visibility of icon
 * containers, found by id on each call. The containers must exist in the inflated layout. If one
 * is missing, the lookup yields null and setting its visibility throws. Six private relays back
 * the six public click Observables, one each, and only read-only views of them leave the class.
 */
package com.obdaro.android.presentation.view.custom

import android.view.View
import android.widget.LinearLayout
import com.obdaro.android.R
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class FloatingToolbar : LinearLayout {
    /**
     * Each relay is private, with exactly one matching Observable getter further down.
     */
    private var mapIconClicksRelay: PublishRelay<Void> = PublishRelay.create()
    private var listIconClicksRelay: PublishRelay<Void> = PublishRelay.create()
    private var chatIconClicksRelay: PublishRelay<Void> = PublishRelay.create()
    private var favIconClicksRelay: PublishRelay<Void> = PublishRelay.create()
    private var myListIconClicksRelay: PublishRelay<Void> = PublishRelay.create()
    private var moreIconClicksRelay: PublishRelay<Void> = PublishRelay.create()

    protected constructor() : super(null)

    open fun showListViewIcon() {
        findViewById<LinearLayout>(R.id.listViewIconContainer)
            .visibility = View.VISIBLE
    }

    /**
     * GONE takes the container out of layout, so the other icons close the gap, where INVISIBLE
     * would keep its space.
     */
    open fun hideMapViewIcon() {
        findViewById<LinearLayout>(R.id.mapViewIconContainer)
            .visibility = View.GONE
    }

    open fun showMyListingsIcon() {
        findViewById<LinearLayout>(R.id.myListingsIconContainer)
            .visibility = View.VISIBLE
    }

    /**
     * Reversed by showMyListingsIcon. Both can be called any number of times, in any order.
     */
    open fun hideMyListingsIcon() {
        findViewById<LinearLayout>(R.id.myListingsIconContainer)
            .visibility = View.GONE
    }

    open fun hideSavedSearchesIcon() {
        findViewById<LinearLayout>(R.id.savedSearchesIconContainer)
            .visibility = View.GONE
    }

    open fun showSavedSearchesIcon() {
        findViewById<LinearLayout>(R.id.savedSearchesIconContainer)
            .visibility = View.VISIBLE
    }

    /**
     * Each getter wraps its relay again on every access. Subscribers only see it as an Observable.
     */
    open val mapViewIconClicks: Observable<Void>
        get() = mapIconClicksRelay.asObservable()

    open val listViewIconClicks: Observable<Void>
        get() = listIconClicksRelay.asObservable()

    open val chatIconClicks: Observable<Void>
        get() = chatIconClicksRelay.asObservable()

    open val favoritesIconClicks: Observable<Void>
        get() = favIconClicksRelay.asObservable()

    open val moreIconClicks: Observable<Void>
        get() = moreIconClicksRelay.asObservable()

    open val myListingsIconClicks: Observable<Void>
        get() = myListIconClicksRelay.asObservable()

}
