/*
 * Converts a stored option entity into a SearchFilterOption. The stored authority value is
 * resolved with UserAuthority.getByName, and null input gives null.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.session.UserAuthority;

import rx.functions.Func1;

public class SearchFilterOptionEntityTransformer implements Func1<SearchFilterOptionEntity, SearchFilterOption> {

  /**
   * Converts a SearchFilterOptionEntity into a SearchFilterOption.
   *
   * @param searchFilterOptionEntity Field being transformed
   * @return SearchFilterOption instance
   */
  @Override
  public SearchFilterOption call(SearchFilterOptionEntity searchFilterOptionEntity) {

    if (searchFilterOptionEntity == null) {

      return null;

    }

    // Value, display value and default flag are copied as they are. Only the authority changes
    // form, from the stored value to whatever getByName returns for it.
    return new SearchFilterOption(
          searchFilterOptionEntity.getValue(),
          searchFilterOptionEntity.getDisplayValue(),
          UserAuthority.getByName(searchFilterOptionEntity.getUserAuth()),
          searchFilterOptionEntity.isDefault());

  }

}
