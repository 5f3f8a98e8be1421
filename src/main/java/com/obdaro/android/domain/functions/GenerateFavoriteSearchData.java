/*
 * Builds a favorites search from a list of listing identifier strings, either by a direct call or
 * as an Rx mapping step through call, which only delegates. The strings are joined with commas
 * into the query, so ["A1", "B2"] becomes "A1,B2", and an empty list gives an empty query.
 */
package com.obdaro.android.domain.functions;

import android.text.TextUtils;

import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GenerateFavoriteSearchData implements Func1<List<String>, SearchData> {
  @Inject
  public GenerateFavoriteSearchData() {
  }

  public SearchData buildFavoriteSearchData(List<String> mlsList) {
    return new SearchDataBuilder()
        .withQuery(TextUtils.join(",", mlsList))
        .withInternalType(SearchData.InternalType.FAVORITE)
        .withType(SearchData.Type.KEY_SEARCH)
        .build();
  }

  @Override
  public SearchData call(List<String> mlsList) {
    return buildFavoriteSearchData(mlsList);
  }
}
