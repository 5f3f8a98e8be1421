/*
 * A filter panel built on RelativeLayout, holding no view references: it finds its filter
 * RecyclerView and property-type label by id on every call, so the layout with those ids must be
 * inflated first. bindPropertyType records the filter it is given in propertyType and shows the
 * label of the filter's chosen value. Click events go out through four private relays, each shown
 * only as a read-only Observable.
 */
package com.obdaro.android.presentation.view.custom

import android.support.v7.widget.RecyclerView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.presentation.view.adapter.FiltersArrayAdapter
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

open class FiltersView : RelativeLayout {

    private var searchButtonClickRelay: PublishRelay<Void> = PublishRelay.create()
    private var backIconClickRelay: PublishRelay<Void> = PublishRelay.create()
    private var resetButtonClickRelay: PublishRelay<Void> = PublishRelay.create()
    private var propertyTypeClickRelay: PublishRelay<Filter> = PublishRelay.create()
    var propertyType: Filter? = null
        private set

    protected constructor() : super(null)

    /**
     * Like the adapter getter below, this looks up R.id.filtersList on every access instead of
     * caching the list.
     */
    val filtersViewComponent: RecyclerView
        get() = findViewById<RecyclerView>(R.id.filtersList) as RecyclerView

    open fun setFiltersListArrayAdapter(ad: FiltersArrayAdapter) {
        val list = findViewById<RecyclerView>(R.id.filtersList) as RecyclerView
        list.adapter = ad
    }

    /**
     * The cast throws if the list has no adapter or one of another type, so
     * setFiltersListArrayAdapter must run before this is read.
     */
    open val filtersListAdapter get() = findViewById<RecyclerView>(R.id.filtersList).adapter as FiltersArrayAdapter

    open fun bindPropertyType(propTypeFilter: Filter) {
        propertyType = propTypeFilter
        // Uses the current index if set, else the default, else 0. For example, current -1 and
        // default 2 gives 2, and both -1 gives 0. Index 0 still needs at least one option in
        // possibleValueOptions, or the lookup below throws.
        val propertyValueIndex: Int = if (propTypeFilter.currentSingleValueIndex >= 0) {
            propTypeFilter.currentSingleValueIndex
        } else if (propTypeFilter.defaultSingleValueIndex >= 0) {
            propTypeFilter.defaultSingleValueIndex
        } else {
            0
        }

        // The element must be a FilterValue, or the cast throws.
        var propertyTypeString = (propTypeFilter.possibleValueOptions[propertyValueIndex] as FilterValue).valueLabel

        // "any" labels are shortened to their first word
        if (propertyTypeString.lowercase().contains("any")
        ) propertyTypeString = propertyTypeString.substringBefore(" ")

        // Gets the possibly shortened label. For example, "Any Type" becomes "Any", while a label
        // with no space is kept whole.
        findViewById<TextView>(R.id.propertyTypeValueLabel)
            .text = propertyTypeString
    }

    /**
     * asObservable hides the relay, so subscribers can listen but cannot push values into it.
     */
    open val resetButtonClicks: Observable<Void>
        get() = resetButtonClickRelay.asObservable()

    open val searchButtonClicks: Observable<Void>
        get() = searchButtonClickRelay.asObservable()

    open val backIconClicks: Observable<Void>
        get() = backIconClickRelay.asObservable()

    open val propertyTypeClicks: Observable<Filter>
        get() = propertyTypeClickRelay.asObservable()

}
