/*
 * Rebuilds a SearchFilter from its stored entity. Options are converted one by one with nulls
 * dropped, the stored type name is looked up in the SearchFilterType enum, and the remaining
 * fields pass straight through. Null input gives null, and any other exception during conversion
 * is logged and also gives null.
 */
package com.obdaro.android.data.model.transformer;

import android.util.Log;

import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class SearchFilterEntityTransformer implements Func1<SearchFilterEntity, SearchFilter> {
  private static final String TAG = SearchFilterEntityTransformer.class.getSimpleName();

  @Inject
  public SearchFilterEntityTransformer() {
  }

  @Override
  public SearchFilter call(SearchFilterEntity searchFilterEntity) {

    if (searchFilterEntity == null) {

      return null;

    }

    try {

      SearchFilterOptionEntityTransformer optionTransformer = new SearchFilterOptionEntityTransformer();

      List<SearchFilterOption> searchFilterOptions = new ArrayList<>();

      // A null or empty option list produces a filter with an empty option list.
      if (searchFilterEntity.getOptions() != null &&
            !searchFilterEntity.getOptions().isEmpty()) {

        for (SearchFilterOptionEntity searchFilterOptionEntity : searchFilterEntity.getOptions()) {

          SearchFilterOption result = optionTransformer.call(searchFilterOptionEntity);

          // Options that convert to null are dropped. For example, five entities with two null
          // give three options.
          if (result != null) {

            searchFilterOptions.add(result);

          }

        }

      }

      // The type stays null when no name is stored or the name matches no constant. Enum valueOf
      // is exact and case-sensitive, so "range" would not match a constant named RANGE. It throws
      // IllegalArgumentException, which the inner catch logs, and the filter is still built
      // without a type.
      SearchFilterType searchFilterType = null;

      if (searchFilterEntity.getSearchFilterType() != null) {

        try {

          searchFilterType =
                SearchFilterType.valueOf(searchFilterEntity.getSearchFilterType());

        }
        catch (Exception ex) {

          // ignore.

          Log.e(SearchFilterEntityTransformer.class.getSimpleName(), ex.getMessage(), ex);

        }



      }

      return new SearchFilter(
            searchFilterEntity.getFilterId(),
            searchFilterEntity.getLabel(),
            searchFilterType,
            searchFilterEntity.getUnsetValue(),
            searchFilterOptions,
            searchFilterEntity.getInverseMin(),
            searchFilterEntity.getInverseMax(),
            searchFilterEntity.getDependentOnString());

    }
    catch (Exception ex) {

      // The outer catch covers failures outside the type lookup, such as in the option loop or the
      // getters. It turns them into null rather than throwing.
      Log.e(TAG, ex.getMessage(), ex);

      return null;

    }

  }

}
