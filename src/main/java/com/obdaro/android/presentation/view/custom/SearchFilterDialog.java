/*
 * Contract for a filter dialog that is seeded with a Filter and emits the chosen Filter when done.
 */
package com.obdaro.android.presentation.view.custom;

import com.obdaro.android.data.model.filters.Filter;

import rx.Observable;

public interface SearchFilterDialog {

    Observable<Filter> getDoneClicks();

    void setSearchFilter(Filter filter);
}
