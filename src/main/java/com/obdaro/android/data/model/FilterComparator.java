/*
 * Comparator that sorts filters by where their ids appear in a list copied at construction.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.model.filters.Filter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FilterComparator implements Comparator<Filter> {
    protected List<String> filterIds = new ArrayList();

    public FilterComparator(List<String> list) {
        this.filterIds.addAll(list);
    }

    /**
     * Orders by the ids' positions in that list. With ids [a, b], compare(b, a) compares 1 to 0
     * and is positive, so a sorts first. An id not in the list gets -1 from indexOf and sorts
     * before all listed ones.
     */
    @Override
    public int compare(Filter filter, Filter otherFilter) {
        Integer filterIndex = Integer.valueOf(this.filterIds.indexOf(filter.getFilterId()));
        Integer otherFilterIndex = Integer.valueOf(this.filterIds.indexOf(otherFilter.getFilterId()));
        if (filterIndex == null && otherFilterIndex == null) {
            return 1;
        }
        return filterIndex.compareTo(otherFilterIndex);
    }
}
