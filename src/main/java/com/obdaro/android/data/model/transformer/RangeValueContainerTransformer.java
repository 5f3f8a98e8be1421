/*
 * Inverse of RangeValueContainerEntityTransformer: builds a RangeValueContainerEntity from a range
 * container. The high and low options are turned into entities with SearchFilterOptionTransformer.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;

import rx.functions.Func1;

public class RangeValueContainerTransformer
      implements Func1<RangeValueContainer, RangeValueContainerEntity> {

  /**
   * Converts a RangeValueContainer into a RangeValueContainerEntity.
   *
   * @param searchFilterRangeValueContainer Field being transformed
   * @return RangeValueContainerEntity instance
   */
  @Override
  public RangeValueContainerEntity call(RangeValueContainer searchFilterRangeValueContainer) {

    // A null container gives null.
    if (searchFilterRangeValueContainer == null) {

      return null;

    }

    SearchFilterOptionTransformer valueTransformer = new SearchFilterOptionTransformer();

    // High goes before low, mirroring the read side. A null bound stays null in the stored entity.
    return new RangeValueContainerEntity(searchFilterRangeValueContainer.getFilterId(),
          valueTransformer.call(searchFilterRangeValueContainer.getHighValue()),
          valueTransformer.call(searchFilterRangeValueContainer.getLowValue()),
          searchFilterRangeValueContainer.getLabel());

  }

}
