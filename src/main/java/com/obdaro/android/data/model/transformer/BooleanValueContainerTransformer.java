/*
 * Converts a filter-side BooleanValueContainer back into a BooleanValueContainerEntity for
 * storage, keeping filter id and label and storing at most one option.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;

import rx.functions.Func1;

public class BooleanValueContainerTransformer
    implements Func1<BooleanValueContainer, BooleanValueContainerEntity> {

  @Override public BooleanValueContainerEntity call(BooleanValueContainer inputBooleanValueContainer) {
    if (inputBooleanValueContainer == null) {
      return null;
    }
    SearchFilterOptionTransformer searchFilterOptionTransformer = new SearchFilterOptionTransformer();
    // Only the first option in the list is converted; a null or empty list stores a null option,
    // so with options [A, B] only A is kept and B is dropped.
    SearchFilterOptionEntity searchFilterOptionEntity =
        inputBooleanValueContainer.getSearchFilterOptions() == null ||
            inputBooleanValueContainer.getSearchFilterOptions().isEmpty()
        ? null
        : searchFilterOptionTransformer.call(
            inputBooleanValueContainer.getSearchFilterOptions().get(0));
    return new BooleanValueContainerEntity(inputBooleanValueContainer.getFilterId(),
        searchFilterOptionEntity, inputBooleanValueContainer.getLabel());
  }

}
