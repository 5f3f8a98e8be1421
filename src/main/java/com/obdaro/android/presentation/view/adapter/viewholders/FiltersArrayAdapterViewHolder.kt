package com.obdaro.android.presentation.view.adapter.viewholders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter

/**
 * One filter row: the filter's label and the label of its current single value, when it has one.
 */
open class FiltersArrayAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Nullable; setData leaves out whichever view the row lacks.
     */
    var nameView: TextView? = view.findViewById(R.id.search_filterlist_row_filter_name)
    var valueView: TextView? = view.findViewById(R.id.search_filterlist_row_filter_value)

    open fun setData(filter: Filter) {
        nameView?.text = filter.filterLabel
        // An index outside the options, including a negative one, or a missing label shows an
        // empty value.
        valueView?.text = filter.possibleValueOptions.getOrNull(filter.currentSingleValueIndex)?.valueLabel ?: ""
    }
}
