/*
 * Reverse of MultilistValueContainerEntityTransformer: turns a search-side multilist container
 * into a MultilistValueContainerEntity for storage. Each option is converted with
 * SearchFilterOptionTransformer, and the filter id and label are kept.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import io.realm.RealmList;

import rx.functions.Func1;

public class MultilistValueContainerTransformer
      implements Func1<MultilistValueContainer, MultilistValueContainerEntity> {

  /**
   * Converts a MultilistValueContainer into a MultilistValueContainerEntity.
   *
   * @param searchFilterMultilist Field being transformed
   * @return MultilistValueContainerEntity instance
   */
  @Override
  public MultilistValueContainerEntity call(MultilistValueContainer searchFilterMultilist) {

    // A null container gives null, matching the read side.
    if (searchFilterMultilist == null) {

      return null;

    }

    SearchFilterOptionTransformer valueTransformer = new SearchFilterOptionTransformer();

    // Converted options are collected in a RealmList, which is what gets handed to the entity
    // constructor.
    RealmList<SearchFilterOptionEntity> values = new RealmList<>();

    // A null or empty option list still yields an entity whose value list is empty.
    if (searchFilterMultilist.getSearchFilterOptions() != null &&
          !searchFilterMultilist.getSearchFilterOptions().isEmpty()) {

      for (SearchFilterOption searchFilterOption : searchFilterMultilist.getSearchFilterOptions()) {

        SearchFilterOptionEntity result = valueTransformer.call(searchFilterOption);

        // Options that convert to null are skipped. For example, four options with one null store
        // three values.
        if (result != null) {

          values.add(result);

        }

      }

    }

    return new MultilistValueContainerEntity(
          searchFilterMultilist.getFilterId(),
          values,
          searchFilterMultilist.getLabel());

  }

}
