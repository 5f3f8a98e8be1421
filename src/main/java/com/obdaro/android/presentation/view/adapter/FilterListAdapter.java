/*
 * Shows search filters in a RecyclerView, one row per filter. Boolean filters get an on/off switch
 * and other filters get a colored text value, and tapping a row publishes that row's filter and
 * value. Two structures hold the state: an ordered list of filters that fixes row positions, and a
 * map from each filter to its current value that the bind step reads. setFilters replaces both at
 * once, while setFilterValue updates one entry and appends an unknown filter as a new last row.
 * Creating a holder also captures the Context that binding later uses for text and colors.
 */
package com.obdaro.android.presentation.view.adapter;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterType;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.jakewharton.rxrelay.PublishRelay;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.Map;

import org.javatuples.Pair;

import rx.Observable;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> {
    /**
     * Row order: position i of the list shows filters.get(i).
     */
    private LinkedList<SearchFilter> filters = new LinkedList<>();
    /**
     * Current value per filter, keyed through the filter's equals and hashCode; bindFilterRow and
     * getNumSelectedFilters both read from here.
     */
    private Map<SearchFilter, SearchFilterValue> filterValues = new ArrayMap<>();
    /**
     * One relay shared by every holder; each row tap pushes that holder's filter and value, and
     * getFilterSelections exposes it.
     */
    protected final PublishRelay<Pair<SearchFilter, SearchFilterValue>> selectionRelay = PublishRelay.create();
    /**
     * Refreshed from the parent each time a holder is inflated; non-boolean rows need it for
     * display text and colors.
     */
    protected Context context;

    private void bindBooleanFilter(ViewHolder viewHolder,
                                   SearchFilter searchFilter,
                                   SearchFilterValue searchFilterValue) {
        viewHolder.filters_list_toggle.setVisibility(View.VISIBLE);
        viewHolder.filterTextValue.setVisibility(View.GONE);
        viewHolder.filterTextValue.setText("");

        // A value of another type, or null, is replaced by a fresh container built for the filter,
        // so the switch state then comes from that constructor.
        BooleanValueContainer boolValue = (searchFilterValue instanceof BooleanValueContainer) ?
                (BooleanValueContainer) searchFilterValue :
                new BooleanValueContainer(searchFilter);
        // The switch is on only when the nested value exists and is not the string "0"; for
        // example "1" turns it on, while "0" or a missing value turns it off.
        if (boolValue.getValue() != null && boolValue.getValue().getValue() != null && !boolValue.getValue().getValue().equals("0")) {
            viewHolder.filters_list_toggle.setChecked(true);
        } else {
            viewHolder.filters_list_toggle.setChecked(false);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh;

        final int layoutId = R.layout.search_filters_row_layout;
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View view = li.inflate(layoutId, parent, false);

        context = parent.getContext();

        vh = new ViewHolder(view, selectionRelay);

        return vh;
    }

    public void setFilterValue(SearchFilter filter, SearchFilterValue value) {
        filterValues.put(filter, value);
        // A filter already listed keeps its row, and the passed instance replaces the equal one
        // stored there.
        int index = filters.indexOf(filter);
        if (index >= 0) {
            this.filters.set(filters.indexOf(filter), filter);
        } else {
            // A filter not yet listed becomes the last row, and index then points at it.
            filters.add(filter);
            index = filters.size() - 1;
        }
        notifyItemChanged(index);
    }

    public void bindFilterRow(ViewHolder viewHolder, int position) {
        SearchFilter filter = filters.get(position);
        SearchFilterValue value = filterValues.get(filter);

        viewHolder.setSearchFilter(filter);
        viewHolder.setSearchFilterValue(value);

        if (filter.getType() == SearchFilterType.BOOLEAN) {
            bindBooleanFilter(viewHolder, filter, value);
        } else {
            viewHolder.filters_list_toggle.setVisibility(View.GONE);
            viewHolder.filterTextValue.setVisibility(View.VISIBLE);
            viewHolder.filterTextValue.setText(value.getDisplayableValue(context, false));

            int textColor = context.getResources().getColor(R.color.search_filter_default_color);
            // The selected color marks a value that equalsType says is not the filter's unset
            // value; otherwise the default color stays.
            if (!value.equalsType(filter.getUnsetValue())) {
                textColor = context.getResources().getColor(R.color.search_filter_selected_color);
            }
            viewHolder.filterTextValue.setTextColor(textColor);
        }

        viewHolder.filterName.setText(filter.getLabel());
    }

    /**
     * The map is copied and its keys become the rows; without a comparator, row order is the given
     * map's key iteration order.
     */
    public void setFilters(Map<SearchFilter, SearchFilterValue> filters, Comparator<SearchFilter> filterComparator) {
        filterValues.clear();
        filterValues.putAll(filters);

        this.filters.clear();
        this.filters.addAll(filters.keySet());

        if (filterComparator != null) {
            Collections.sort(this.filters, filterComparator);
        }

        notifyDataSetChanged();
    }

    public Observable<Pair<SearchFilter, SearchFilterValue>> getFilterSelections() {
        return selectionRelay.asObservable();
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    /**
     * Counts filters that differ from their baseline: boolean ones by isDefaultValue, others by
     * equalsType against the unset value, matching the coloring rule in bindFilterRow. Every key
     * needs a non-null value, since the value is dereferenced directly.
     */
    public int getNumSelectedFilters() {
        int count = 0;

        for (SearchFilter filter : filterValues.keySet()) {
            if (filter.getType() == SearchFilterType.BOOLEAN) {
                if (!filterValues.get(filter).isDefaultValue()) {
                    ++count;
                }
            } else {
                if (!filterValues.get(filter).equalsType(filter.getUnsetValue())) {
                    ++count;
                }
            }

        }

        return count;
    }


    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {
        bindFilterRow(vh, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Holds one row's views, bound from the annotated ids, and the filter and value last bound to
     * it; the whole row is clickable.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_filterlist_row_filter_name)
        protected TextView filterName;
        @BindView(R.id.search_filterlist_row_filter_value)
        protected TextView filterTextValue;
        @BindView(R.id.filters_list_toggle)
        protected Switch filters_list_toggle;
        private SearchFilter filter;
        private SearchFilterValue filterValue;
        private final PublishRelay<Pair<SearchFilter, SearchFilterValue>> selectionRelay;
        /**
         * Reads filter and filterValue at click time, so it reports whatever bindFilterRow set
         * last for this holder.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionRelay.call(Pair.with(filter, filterValue));
            }
        };

        private Unbinder unbinder;

        public ViewHolder(View root, PublishRelay<Pair<SearchFilter, SearchFilterValue>> selectionRelay) {
            super(root);
            unbinder = ButterKnife.bind(this, root);
            root.setOnClickListener(clickListener);

            // The listener reads the relay only when clicked, so assigning it after the listener
            // is set still works.
            this.selectionRelay = selectionRelay;
        }

        public void setSearchFilter(SearchFilter search) {
            this.filter = search;
        }

        public void setSearchFilterValue(SearchFilterValue searchValue) {
            this.filterValue = searchValue;
        }
    }

    /**
     * Returns filterValues itself, so changes made through it affect later binds and counts
     * without redrawing any row.
     */
    public Map<SearchFilter, SearchFilterValue> getSearchFilterSearchFilterValueMap() {
        return filterValues;
    }
}
