/*
 * Converts a stored ListValueContainerEntity into a ListValueContainer, keeping filter id and
 * label and passing the single stored option through SearchFilterOptionEntityTransformer.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;

import javax.inject.Inject;

import rx.functions.Func1;

public class ListValueContainerEntityTransformer
    implements Func1<ListValueContainerEntity, ListValueContainer> {

  @Inject
  public ListValueContainerEntityTransformer() {
  }

  @Override public ListValueContainer call(ListValueContainerEntity inputEntity) {
    if (inputEntity == null) {
      return null;
    }
    // A new option transformer is created on every call instead of being injected alongside this
    // class.
    SearchFilterOptionEntityTransformer searchFilterOptionEntityTransformer
        = new SearchFilterOptionEntityTransformer();
    return new ListValueContainer(inputEntity.getFilterId(),
        searchFilterOptionEntityTransformer.call(inputEntity.getValue()), inputEntity.getLabel());
  }

}
