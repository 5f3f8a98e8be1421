/*
 * Copies a ChipFilter into a ChipFilterEntity for storage, saving the chip type as its enum name.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.ChipFilterEntity;
import com.obdaro.android.data.search.listings.filters.ChipFilter;

import rx.functions.Func1;

public class ChipFilterTransformer implements Func1<ChipFilter, ChipFilterEntity> {

  private static final String TAG = ChipFilterTransformer.class.getSimpleName();

  @Override public ChipFilterEntity call(ChipFilter chipFilter) {
    if (chipFilter == null) {
      return null;
    } else {
      try {
        ChipFilterEntity entity = new ChipFilterEntity();
        // A null chip type throws here; the catch logs and returns null instead of a partly filled
        // entity.
        entity.setChipType(chipFilter.getChipType().name());
        entity.setFilterId(chipFilter.getFilterId());
        entity.setFilterType(chipFilter.getFilterType());
        entity.setFilterValue(chipFilter.getFilterValue());
        // The primary key is built from the filter value and the filter id, so two chips with
        // equal value and id produce the same key.
        entity.setPrimaryKey(chipFilter.getFilterValue() + chipFilter.getFilterId());
        return entity;
      } catch (Exception ex) {
        Log.d(TAG, ex.getMessage(), ex);
        return null;
      }
    }
  }

}
