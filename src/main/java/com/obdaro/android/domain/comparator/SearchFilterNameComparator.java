/*
 * Orders SearchFilter objects by label using String.compareTo, which is case-sensitive.
 */
package com.obdaro.android.domain.comparator;

import com.obdaro.android.data.search.listings.filters.SearchFilter;

import java.util.Comparator;

public class SearchFilterNameComparator implements Comparator {

    public int compareLabels(final SearchFilter lhs, final SearchFilter rhs) {
        return lhs.getLabel().compareTo(rhs.getLabel());
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both arguments are cast, so anything other than a SearchFilter throws
        // ClassCastException.
        return compareLabels((SearchFilter) lhs, (SearchFilter) rhs);
    }

}
