/*
 * Converts a ListValueContainer back into a ListValueContainerEntity for storage, keeping its
 * filter id and label alongside one converted option.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;

import rx.functions.Func1;

public class ListValueContainerTransformer
    implements Func1<ListValueContainer, ListValueContainerEntity> {

  @Override public ListValueContainerEntity call(ListValueContainer inputListValueContainer) {
    if (inputListValueContainer == null) {
      return null;
    }
    SearchFilterOptionTransformer searchFilterOptionTransformer = new SearchFilterOptionTransformer();
    // Only the first option is stored; a null or empty option list yields a null option, so
    // options [X, Y, Z] persist as X alone.
    SearchFilterOptionEntity searchFilterOptionEntity =
        inputListValueContainer.getSearchFilterOptions() == null ||
            inputListValueContainer.getSearchFilterOptions().isEmpty()
            ? null
            : searchFilterOptionTransformer.call(
                inputListValueContainer.getSearchFilterOptions().get(0));
    return new ListValueContainerEntity(inputListValueContainer.getFilterId(),
        searchFilterOptionEntity, inputListValueContainer.getLabel());
  }

}
