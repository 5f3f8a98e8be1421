/*
 * Rebuilds a DefaultSearchFilterValue from its stored entity by reconstructing a SearchFilter from
 * the nested SearchFilterEntity and pairing it with the stored displayable value.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterType;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Func1;

public class DefaultSearchFilterValueEntityTransformer
    implements Func1<DefaultSearchFilterValueEntity, DefaultSearchFilterValue> {

  private static final String TAG = DefaultSearchFilterValueEntityTransformer.class.getSimpleName();

  @Inject
  public DefaultSearchFilterValueEntityTransformer() {
  }

  @Override
  public DefaultSearchFilterValue call(DefaultSearchFilterValueEntity entity) {
    if (entity == null) {
      return null;
    }
    try {
      // The rebuilt filter takes its label from the outer entity, an empty option list and two
      // false flags, so any stored options are not restored here.
      SearchFilter searchFilter = new SearchFilter(
          entity.getSearchFilterEntity().getFilterId(),
          entity.getLabel(),
          SearchFilterType.valueOf(entity.getSearchFilterEntity().getSearchFilterType()),
          entity.getSearchFilterEntity().getUnsetValue(),
          new ArrayList<SearchFilterOption>(),
          false,
          false,
          entity.getSearchFilterEntity().getDependentOnString());
      return new DefaultSearchFilterValue(searchFilter, entity.getDisplayableValue());
    } catch (Exception ex) {
      Log.e(TAG, ex.getMessage(), ex);
      return null;
    }
  }

}
