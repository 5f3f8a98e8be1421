/*
 * Maps any incoming void event to the filters list adapter of the view's filters view, looked up
 * again on each call.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.MainActivityView2
import com.obdaro.android.presentation.view.adapter.FiltersArrayAdapter
import rx.functions.Func1

internal class FiltersAdapterProvider(private val view: MainActivityView2) : Func1<Void, FiltersArrayAdapter> {

    override fun call(v: Void?): FiltersArrayAdapter {
        return view.filtersView.filtersListAdapter
    }

}
