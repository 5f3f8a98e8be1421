/*
 * Converts a stored range filter entity into a RangeValueContainer. The high and low option
 * entities go through SearchFilterOptionEntityTransformer, and the filter id and label are kept.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;

import javax.inject.Inject;

import rx.functions.Func1;

public class RangeValueContainerEntityTransformer
      implements Func1<RangeValueContainerEntity, RangeValueContainer> {

  @Inject
  public RangeValueContainerEntityTransformer() {
  }

  /**
   * Converts a RangeValueContainerEntity into a RangeValueContainer.
   *
   * @param searchFilterRangeEntity Entity being transformed
   * @return RangeValueContainer instance
   */
  @Override
  public RangeValueContainer call(RangeValueContainerEntity searchFilterRangeEntity) {

    // A null entity gives null.
    if (searchFilterRangeEntity == null) {

      return null;

    }

    SearchFilterOptionEntityTransformer valueTransformer = new SearchFilterOptionEntityTransformer();

    // High is passed before low. A missing bound converts to null instead of failing, so a range
    // can come back with only one side set.
    return new RangeValueContainer(searchFilterRangeEntity.getFilterId(),
          valueTransformer.call(searchFilterRangeEntity.getHighValue()),
          valueTransformer.call(searchFilterRangeEntity.getLowValue()),
          searchFilterRangeEntity.getLabel());

  }

}
