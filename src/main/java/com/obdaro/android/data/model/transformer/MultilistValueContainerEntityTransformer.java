/*
 * Converts a stored multilist filter entity into its search-side MultilistValueContainer. Each
 * option entity goes through SearchFilterOptionEntityTransformer, and the filter id and label are
 * copied unchanged.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class MultilistValueContainerEntityTransformer implements Func1<MultilistValueContainerEntity, MultilistValueContainer> {

  @Inject
  public MultilistValueContainerEntityTransformer() {
  }

  /**
   * Converts a MultilistValueContainerEntity into a MultilistValueContainer.
   *
   * @param searchFilterMultilistEntity Entity to be transformed
   * @return MultilistValueContainer instance
   */
  @Override
  public MultilistValueContainer call(MultilistValueContainerEntity searchFilterMultilistEntity) {

    // A null entity gives null, not an empty container, so callers must check the result.
    if (searchFilterMultilistEntity == null) {

      return null;

    }

    // The option transformer has no fields, so making one per call shares no state between calls.
    SearchFilterOptionEntityTransformer valueTransformer = new SearchFilterOptionEntityTransformer();

    List<SearchFilterOption> searchFilterOptions = new ArrayList<>();

    // A null or empty values list still gives a container, with an empty option list rather than
    // null.
    if (searchFilterMultilistEntity.getValues() != null &&
          !searchFilterMultilistEntity.getValues().isEmpty()) {

      for (SearchFilterOptionEntity optionEntity : searchFilterMultilistEntity.getValues()) {

        SearchFilterOption result = valueTransformer.call(optionEntity);

        // Options that convert to null (null entities) are dropped, so the output can be shorter
        // than the input. For example, three entities with one null give two options.
        if (result != null) {

          searchFilterOptions.add(result);

        }

      }

    }

    return new MultilistValueContainer(
        searchFilterMultilistEntity.getFilterId(),
        searchFilterOptions,
        searchFilterMultilistEntity.getLabel());

  }

}
