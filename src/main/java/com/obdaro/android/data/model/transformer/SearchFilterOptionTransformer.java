/*
 * Converts a SearchFilterOption into a SearchFilterOptionEntity for storage, the reverse of
 * SearchFilterOptionEntityTransformer. Null input gives null.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import rx.functions.Func1;

public class SearchFilterOptionTransformer implements Func1<SearchFilterOption, SearchFilterOptionEntity> {

  /**
   * Converts a SearchFilterOption into a SearchFilterOptionEntity.
   *
   * @param searchFilterOption Field being transformed
   * @return SearchFilterOptionEntity instance
   */
  @Override
  public SearchFilterOptionEntity call(SearchFilterOption searchFilterOption) {

    if (searchFilterOption == null) {

      return null;

    }

    // The authority is stored from getAuth as is, while the read side rebuilds it with
    // UserAuthority.getByName. The two must agree on the stored form.
    return new SearchFilterOptionEntity(
          searchFilterOption.getValue(),
          searchFilterOption.getDisplayValue(),
          searchFilterOption.getAuth(),
          searchFilterOption.isDefault());

  }

}
