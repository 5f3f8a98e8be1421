/*
 * Turns a stored StringValueContainerEntity back into a StringValueContainer and returns null for
 * a null entity. The filter id and label are copied, and the single option entity is converted by
 * a SearchFilterOptionEntityTransformer.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;

import javax.inject.Inject;

import rx.functions.Func1;

public class StringValueContainerEntityTransformer
    implements Func1<StringValueContainerEntity, StringValueContainer> {

  /**
   * The empty constructor is marked for injection so Dagger can create the transformer with no
   * dependencies.
   */
  @Inject public StringValueContainerEntityTransformer() {
  }

  @Override public StringValueContainer call(StringValueContainerEntity entity) {
    if (entity == null) return null;

    SearchFilterOptionEntityTransformer t = new SearchFilterOptionEntityTransformer();

    return new StringValueContainer(entity.getFilterId(), t.call(entity.getValue()),
        entity.getLabel());
  }
}
