/*
 * Converts a SearchFilter into a SearchFilterEntity for Realm storage, and returns null for a null
 * filter. Each option goes through one SearchFilterOptionTransformer into a RealmList. The other
 * fields are copied across, and the unset value is stored as the string that
 * getDisplayableValue(null, false) returns.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import io.realm.RealmList;

import rx.functions.Func1;

public class SearchFilterTransformer implements Func1<SearchFilter, SearchFilterEntity> {

  @Override
  public SearchFilterEntity call(SearchFilter searchFilter) {
    if (searchFilter == null) return null;

    SearchFilterOptionTransformer searchFilterOptionTransformer =
        new SearchFilterOptionTransformer();

    // The list is created even when there are no options, so the entity always gets a non-null
    // option list, possibly an empty one.
    final RealmList<SearchFilterOptionEntity> entityOptions = new RealmList<>();
    if (searchFilter.getOptions() != null && !searchFilter.getOptions().isEmpty()) {
      for (SearchFilterOption searchFilterOption : searchFilter.getOptions()) {
        final SearchFilterOptionEntity searchFilterOptionEntity =
            searchFilterOptionTransformer.call(searchFilterOption);
        // Options that convert to null are dropped: three options with one null result give a list
        // of two.
        if (searchFilterOptionEntity != null) {
          entityOptions.add(searchFilterOptionEntity);
        }
      }
    }

    return new SearchFilterEntity(
        searchFilter.getFilterId(),
        searchFilter.getLabel(),
        searchFilter.getType(),
        searchFilter.getUnsetValue().getDisplayableValue(null, false),
        entityOptions,
        searchFilter.shouldInverseMinList(),
        searchFilter.shouldInverseMaxList(),
        searchFilter.getDependentOnString()
    );
  }
}
