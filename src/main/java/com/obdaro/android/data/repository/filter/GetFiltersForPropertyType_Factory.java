/*
 * Builds GetFiltersForPropertyType for Dagger from twelve providers: one for each repository
 * source and one for each entity transformer the target needs. The providers are stored once at
 * construction. On every get() they are asked for fresh dependencies, which are passed to the
 * target constructor in a fixed positional order. create() is a static shortcut that wraps the
 * same twelve providers in a new factory.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.model.transformer.BooleanValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.ListValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.MultilistValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.RangeValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.StringValueContainerEntityTransformer;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersForPropertyType_Factory implements Factory<GetFiltersForPropertyType> {
  /**
   * Provider fields come in source/transformer pairs per value kind, in the same order as the
   * target constructor's parameters.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>> booleanFilterSourceProvider;
  private final Provider<BooleanValueContainerEntityTransformer> booleanTransformerProvider;
  /**
   * Default-value pair. The target uses this source with DefaultSearchFilterValueEntity.class and
   * this transformer when it queries.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>> defaultFilterSourceProvider;
  private final Provider<DefaultSearchFilterValueEntityTransformer> defaultTransformerProvider;
  /**
   * The generic type arguments on each source provider fix its entity and container types. A
   * source for one kind cannot be passed where another kind is expected without a compile error.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>> listFilterSourceProvider;
  private final Provider<ListValueContainerEntityTransformer> listTransformerProvider;
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>> multilistFilterSourceProvider;
  private final Provider<MultilistValueContainerEntityTransformer> multilistTransformerProvider;
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>> rangeFilterSourceProvider;
  private final Provider<RangeValueContainerEntityTransformer> rangeTransformerProvider;
  /**
   * The string pair comes last. Its values are also put into the resulting map last, so they win
   * filter id collisions.
   */
  private final Provider<GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>> stringFilterSourceProvider;
  private final Provider<StringValueContainerEntityTransformer> stringTransformerProvider;

  /**
   * Parameters arrive in the order the target constructor expects. Keeping both orders aligned
   * lets get() pass them straight through.
   */
  public GetFiltersForPropertyType_Factory(
      Provider<GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>> booleanFilterSourceProvider, 
      Provider<BooleanValueContainerEntityTransformer> booleanTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>> defaultFilterSourceProvider, 
      Provider<DefaultSearchFilterValueEntityTransformer> defaultTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>> listFilterSourceProvider, 
      Provider<ListValueContainerEntityTransformer> listTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>> multilistFilterSourceProvider, 
      Provider<MultilistValueContainerEntityTransformer> multilistTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>> rangeFilterSourceProvider, 
      Provider<RangeValueContainerEntityTransformer> rangeTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>> stringFilterSourceProvider, 
      Provider<StringValueContainerEntityTransformer> stringTransformerProvider) {
    // Each provider is asserted non-null just before it is stored. These asserts run only when
    // Java assertions are enabled; otherwise a null provider shows up as a NullPointerException
    // when get() calls it.
    assert booleanFilterSourceProvider != null;
    this.booleanFilterSourceProvider = booleanFilterSourceProvider;
    assert booleanTransformerProvider != null;
    this.booleanTransformerProvider = booleanTransformerProvider;
    assert defaultFilterSourceProvider != null;
    this.defaultFilterSourceProvider = defaultFilterSourceProvider;
    assert defaultTransformerProvider != null;
    this.defaultTransformerProvider = defaultTransformerProvider;
    assert listFilterSourceProvider != null;
    this.listFilterSourceProvider = listFilterSourceProvider;
    assert listTransformerProvider != null;
    this.listTransformerProvider = listTransformerProvider;
    assert multilistFilterSourceProvider != null;
    this.multilistFilterSourceProvider = multilistFilterSourceProvider;
    assert multilistTransformerProvider != null;
    this.multilistTransformerProvider = multilistTransformerProvider;
    assert rangeFilterSourceProvider != null;
    this.rangeFilterSourceProvider = rangeFilterSourceProvider;
    assert rangeTransformerProvider != null;
    this.rangeTransformerProvider = rangeTransformerProvider;
    assert stringFilterSourceProvider != null;
    this.stringFilterSourceProvider = stringFilterSourceProvider;
    assert stringTransformerProvider != null;
    this.stringTransformerProvider = stringTransformerProvider;
  }

  /**
   * Every call asks all twelve providers for an instance and constructs a new
   * GetFiltersForPropertyType. Whether sources and transformers are shared between results
   * therefore depends on how those providers are scoped, not on this factory.
   */
  @Override
  public GetFiltersForPropertyType get() {
    // Arguments are positional: the boolean source and transformer first, then default, list,
    // multilist, range and string. This matches the constructor's pairing of each source with its
    // transformer.
    return new GetFiltersForPropertyType(
        booleanFilterSourceProvider.get(), 
        booleanTransformerProvider.get(), 
        defaultFilterSourceProvider.get(), 
        defaultTransformerProvider.get(), 
        listFilterSourceProvider.get(), 
        listTransformerProvider.get(), 
        multilistFilterSourceProvider.get(), 
        multilistTransformerProvider.get(), 
        rangeFilterSourceProvider.get(), 
        rangeTransformerProvider.get(), 
        stringFilterSourceProvider.get(), 
        stringTransformerProvider.get());
  }

  /**
   * Static method equivalent to calling the constructor. It keeps no state and caches nothing, so
   * two calls yield two independent factories.
   */
  public static Factory<GetFiltersForPropertyType> create(
      Provider<GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>> booleanFilterSourceProvider, 
      Provider<BooleanValueContainerEntityTransformer> booleanTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>> defaultFilterSourceProvider, 
      Provider<DefaultSearchFilterValueEntityTransformer> defaultTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>> listFilterSourceProvider, 
      Provider<ListValueContainerEntityTransformer> listTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>> multilistFilterSourceProvider, 
      Provider<MultilistValueContainerEntityTransformer> multilistTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>> rangeFilterSourceProvider, 
      Provider<RangeValueContainerEntityTransformer> rangeTransformerProvider, 
      Provider<GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>> stringFilterSourceProvider, 
      Provider<StringValueContainerEntityTransformer> stringTransformerProvider) {
    // The providers pass through unchanged, so a null one is caught only by the constructor's
    // assertions.
    return new GetFiltersForPropertyType_Factory(
        booleanFilterSourceProvider, 
        booleanTransformerProvider, 
        defaultFilterSourceProvider, 
        defaultTransformerProvider, 
        listFilterSourceProvider, 
        listTransformerProvider, 
        multilistFilterSourceProvider, 
        multilistTransformerProvider, 
        rangeFilterSourceProvider, 
        rangeTransformerProvider, 
        stringFilterSourceProvider, 
        stringTransformerProvider);
  }
}
