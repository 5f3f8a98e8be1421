/*
 * Builds location chips from filter values. For each value whose filter id is in the wanted ids,
 * each of its options becomes one ChipFilter holding the id, the value type's string form and the
 * option value.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func2;

public class SearchFilterValueToChipFilterTransformer implements
    Func2<SearchFilterValue[], List<String>, List<ChipFilter>> {
  /**
   * Log tag for the catch below, taken from the runtime class name.
   */
  private String TAG = getClass().getName();

  @Override public List<ChipFilter> call(SearchFilterValue[] values, List<String> filterIds) {
    List<ChipFilter> chipFilters = new ArrayList<>();
    try {
      for (SearchFilterValue value : values) {
        // Example: values with id A (two options) and id B (one option), with filterIds [A], give
        // two chips, both from A.
        if (filterIds.contains(value.getFilterId())) {
          //Check for the filter ids we are looking for
          String filterId = value.getFilterId();
          String filterValueType = value.getFilterValueType().toString();
          for (SearchFilterOption option : value.getSearchFilterOptions()) {
            String filterValue = option.getValue();
            ChipFilter chipFilter = new ChipFilter(filterId, filterValueType, filterValue,
                ChipFilter.ChipType.LOCATION_FILTER);
            chipFilters.add(chipFilter);
          }
        }
      }
    } catch (Exception e) {
      // An exception stops the loop, for example when the values array itself is null, but the
      // chips built so far are still returned. A failure part way through therefore gives a
      // partial or empty list, not an error.
      Log.e(TAG, e.getMessage(), e);
    }
    return chipFilters;
  }
}
