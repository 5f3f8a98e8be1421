/*
 * Turns a DefaultSearchFilterValue into a DefaultSearchFilterValueEntity for storage, converting
 * its options into a RealmList and wrapping filter id, label and value type in a new
 * SearchFilterEntity.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import io.realm.RealmList;

import rx.functions.Func1;

public class DefaultSearchFilterValueTransformer
    implements Func1<DefaultSearchFilterValue, DefaultSearchFilterValueEntity> {

  private static final String TAG = DefaultSearchFilterValueTransformer.class.getSimpleName();

  @Override
  public DefaultSearchFilterValueEntity call(DefaultSearchFilterValue defaultSearchFilterValue) {
    if (defaultSearchFilterValue == null) {
      return null;
    }
    try {
      SearchFilterOptionTransformer searchFilterOptionTransformer = new SearchFilterOptionTransformer();
      // The list starts empty, so a null or empty option list still stores an empty list rather
      // than null.
      RealmList<SearchFilterOptionEntity> searchFilterOptions = new RealmList<SearchFilterOptionEntity>();
      if (defaultSearchFilterValue.getSearchFilterOptions() != null && !defaultSearchFilterValue.getSearchFilterOptions().isEmpty()) {
        for (SearchFilterOption searchFilterOption : defaultSearchFilterValue.getSearchFilterOptions()) {
          SearchFilterOptionEntity entity = searchFilterOptionTransformer.call(searchFilterOption);
          // Options the option transformer maps to null are skipped, so three options of which one
          // converts to null leave two entries.
          if (entity != null) {
            searchFilterOptions.add(entity);
          }
        }
      }
      // Only id, label, value type and the option list are filled; the other four constructor
      // arguments are passed as null.
      SearchFilterEntity searchFilterEntity = new SearchFilterEntity(
          defaultSearchFilterValue.getFilterId(),
          defaultSearchFilterValue.getLabel(),
          defaultSearchFilterValue.getFilterValueType(),
          null,
          searchFilterOptions,
          null,
          null,
          null);
      // The label is stored twice: inside the SearchFilterEntity and directly on the outer entity.
      return new DefaultSearchFilterValueEntity(searchFilterEntity,
          defaultSearchFilterValue.getDisplayableValue(),
          defaultSearchFilterValue.getLabel());
    } catch (Exception ex) {
      Log.e(TAG, ex.getMessage(), ex);
      return null;
    }
  }

}
