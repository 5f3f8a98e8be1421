/*
 * Rebuilds a ChipFilter from its stored ChipFilterEntity, turning the stored chip type string back
 * into the ChipType enum.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.ChipFilterEntity;
import com.obdaro.android.data.search.listings.filters.ChipFilter;

import javax.inject.Inject;

import rx.functions.Func1;

public class ChipFilterEntityTransformer implements Func1<ChipFilterEntity, ChipFilter> {

  private static final String TAG = ChipFilterEntityTransformer.class.getSimpleName();

  @Inject
  public ChipFilterEntityTransformer() {
  }

  @Override public ChipFilter call(ChipFilterEntity entity) {
    if (entity == null) {
      return null;
    } else {
      try {
        // valueOf throws on a null or unknown type name; the catch logs at debug level and returns
        // null, so callers must expect null results even for non-null input.
        return new ChipFilter(entity.getFilterId(),
            entity.getFilterType(),
            entity.getFilterValue(),
            ChipFilter.ChipType.valueOf(entity.getChipType()));
      } catch (Exception ex) {
        Log.d(TAG, ex.getMessage(), ex);
        return null;
      }
    }
  }

}
