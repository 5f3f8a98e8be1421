/*
 * Lists Filter items, each drawn with a layout chosen by its filterType. getItemViewType returns
 * the layout resource itself, and createFilterViewHolder inflates whatever resource it receives as
 * the view type. Binding hands the Filter to its holder's setData. Both comparison functions are
 * passed straight to BaseRecyclerAdapter.
 */
package com.obdaro.android.presentation.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterType
import com.obdaro.android.presentation.view.adapter.viewholders.FiltersArrayAdapterViewHolder
import rx.functions.Func2

open class FiltersArrayAdapter(hasSameId: Func2<*, *, *>, contentAreSameFunc: Func2<*, *, *>) :
    BaseRecyclerAdapter(hasSameId, contentAreSameFunc) {
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createFilterViewHolder(group, i)
    }

    /**
     * The adapter's filters in a new list; the filters themselves are shared.
     */
    fun getCloneOfValues(): List<Filter> = items.map { it as Filter }

    /**
     * The list is assigned as given; this method makes no copy.
     */
    fun updateValues(filters: List<Filter>) {
        items = filters
    }
    // The view type is the layout resource chosen in getItemViewType
    open fun createFilterViewHolder(parent: ViewGroup, i: Int): FiltersArrayAdapterViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(i, parent, false)
        return FiltersArrayAdapterViewHolder(view)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, i: Int, element: Any) {
        bindFilter(holder as FiltersArrayAdapterViewHolder, i, element as Filter)
    }

    protected open fun bindFilter(holder: FiltersArrayAdapterViewHolder, i: Int, element: Filter) {
        holder.setData(element)
    }


    /**
     * For example, a RANGE filter yields filters_adapter_range_layout, which
     * createFilterViewHolder inflates as it is. Any other FilterType falls through to the string
     * layout. The cast fails if the item at i is not a Filter.
     */
    override fun getItemViewType(i: Int): Int {
        return when ((getItem(i) as Filter).filterType) {
            FilterType.SINGLE_VALUE -> R.layout.filters_adapter_string_list_layout
            FilterType.MULTI_VALUE -> R.layout.filters_adapter_multi_strlist_layout
            FilterType.RANGE -> R.layout.filters_adapter_range_layout
            FilterType.BOOLEAN -> R.layout.filters_adapter_boolean_layout
            else -> R.layout.filters_adapter_string_layout
        }
    }
}
