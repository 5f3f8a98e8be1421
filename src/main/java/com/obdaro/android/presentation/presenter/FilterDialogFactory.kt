package com.obdaro.android.presentation.presenter

import com.obdaro.android.data.model.filters.FilterType
import com.obdaro.android.presentation.view.custom.MultiChoiceFilterDialog
import com.obdaro.android.presentation.view.custom.RangeFilterDialog
import com.obdaro.android.presentation.view.custom.SearchFilterDialog
import com.obdaro.android.presentation.view.custom.SingleChoiceFilterDialog
import rx.functions.Func1

/**
 * A function that takes a FilterType and returns an instance of SearchFilterDialog appropriate for
 * the given FilterType
 */
object FilterDialogFactory : Func1<FilterType?, SearchFilterDialog?>{

    /**
     * Creates a search filter dialog for the given FilterType
     * @param filterType the filter type to match to the dialog instance created
     * @return the created dialog instance or null if the FilterType is unknown
     */
    override fun call(filterType: FilterType?): SearchFilterDialog? {
        // Types without a dedicated dialog, such as FilterType.BOOLEAN, fall through to else and
        // yield null, like a null type. Callers must handle a null result.
        return when(filterType) {
            null -> null
            // Each call builds a new dialog instance, so one is never reused between calls.
            FilterType.RANGE -> RangeFilterDialog()
            FilterType.MULTI_VALUE -> MultiChoiceFilterDialog()
            FilterType.SINGLE_VALUE -> SingleChoiceFilterDialog()
            else -> null
        }
    }

}
