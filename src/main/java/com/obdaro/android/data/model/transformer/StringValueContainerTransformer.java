/*
 * Turns a StringValueContainer into a StringValueContainerEntity, keeping the filter id and label
 * and converting only the first search filter option.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;

import rx.functions.Func1;

public class StringValueContainerTransformer
    implements Func1<StringValueContainer, StringValueContainerEntity> {

  @Override public StringValueContainerEntity call(StringValueContainer container) {
    if (container == null) return null;
    SearchFilterOptionTransformer transformer = new SearchFilterOptionTransformer();
    // Stays null when the options list is null or empty, and the entity is then built with a null
    // option. With options [x, y], only x is converted and y is dropped.
    SearchFilterOptionEntity entity = null;
    if (container.getSearchFilterOptions() != null && !container.getSearchFilterOptions()
        .isEmpty()) {
      entity = transformer.call(container.getSearchFilterOptions().get(0));
    }
    return new StringValueContainerEntity(container.getFilterId(), entity,
        container.getLabel());
  }
}
