package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.SearchActivityView
import com.obdaro.android.presentation.view.adapter.FilterListAdapter
import rx.functions.Action1

/**
 * Action1 for chaining with rx streams. Accepts a SearchActivityView instance.
 * Responsibilities include:
 *
 *   1.) Having the view set up the filters RecyclerView
 *   2.) Adding the filters list divider
 *   3.) Binding a FilterListAdapter to the filters RecyclerView
 */
object FiltersListInitializer : Action1<SearchActivityView> {

    /**
     * The list view is read once and passed back to the view to set up, then given a divider.
     * After that a new FilterListAdapter is bound, replacing any existing adapter each time this
     * runs.
     */
    override fun call(view: SearchActivityView) {
        val filtersListView = view.filtersListView
        view.setUpFiltersList(filtersListView)
        view.addFiltersDivider(filtersListView)
        filtersListView.setAdapter(FilterListAdapter())
    }

}
