/*
 * Converts a stored BooleanValueContainerEntity into the search-filter BooleanValueContainer,
 * carrying filter id and label across and converting the single stored option through
 * SearchFilterOptionEntityTransformer.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;

import javax.inject.Inject;

import rx.functions.Func1;

public class BooleanValueContainerEntityTransformer
    implements Func1<BooleanValueContainerEntity, BooleanValueContainer> {

  @Inject
  public BooleanValueContainerEntityTransformer() {
  }

  @Override public BooleanValueContainer call(BooleanValueContainerEntity inputEntity) {
    if (inputEntity == null) {
      return null;
    }
    // A fresh option transformer is created on each call rather than injected, and its result for
    // the stored value goes straight into the container constructor.
    SearchFilterOptionEntityTransformer searchFilterOptionEntityTransformer
        = new SearchFilterOptionEntityTransformer();
    return new BooleanValueContainer(inputEntity.getFilterId(),
        searchFilterOptionEntityTransformer.call(inputEntity.getValue()),
        inputEntity.getLabel());
  }

}
