/*
 * Orders SearchFilter objects by where their filter id appears in a list of ids copied at
 * construction, so sorting with it follows that list's order.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.filters.SearchFilter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SearchFilterComparator implements Comparator<SearchFilter> {

    protected List<String> filterIds = new ArrayList<String>();

    public SearchFilterComparator(List<String> filterIds) {
        // Copies the given ids, so later changes to the caller's list do not alter the ordering.
        this.filterIds.addAll(filterIds);
    }

    @Override
    public int compare(SearchFilter searchFilter, SearchFilter searchFilter2) {
        // indexOf gives -1 for an id not in the list, so such filters sort ahead of every listed
        // one; ids found at positions 0 and 2 compare as negative.
        Integer position1 = this.filterIds.indexOf(searchFilter.getFilterId());
        Integer position2 = this.filterIds.indexOf(searchFilter2.getFilterId());
        if(position1 == null && position2 == null) {
            return 1;
        }
        else {
            return position1.compareTo(position2);
        }
    }
}
