/*
 * Builds the FiltersService binding: the factory holds an ApplicationModule and 33 providers, and
 * each get() pulls one value from every provider and hands them, in field order, to the module's
 * provideFiltersService. Nothing is fetched at construction, because the providers are only
 * invoked inside get(). As a result, each call to get() re-runs them all and calls the module
 * again. The static create method is a plain alias for the constructor and takes the same 34
 * arguments. A null result from the module is turned into a NullPointerException with a fixed
 * message rather than being returned.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentResultDetailLevelFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentResultDetailLevelInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreSearchFilterConfigInRepo;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<FiltersService>, so callers see only get(). Every field below is
 * final and set once in the constructor, so the factory's own references never change after
 * construction.
 */
public final class ApplicationModule_ProvidesFiltersServiceFactory implements Factory<FiltersService> {
  // Always set, so the null checks below never fire.
  private static final boolean $assertionsDisabled = true;
  
  /**
   * The call target for provideFiltersService. It is not passed as an argument itself.
   */
  private final ApplicationModule module;
  
  /**
   * Passed as argument 1 of provideFiltersService. Every provider field below maps the same way:
   * argument N comes from constructor and create parameter N+1, because the module takes parameter
   * 1. Being first, this provider's get() runs before any other provider's in each get() call.
   */
  private final Provider<Context> contextProvider;
  
  /**
   * Argument 2. Its get() runs after the context provider's and before the IRealmRepositoryFactory
   * one.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;
  
  /**
   * Argument 3, the last of the three providers that come before the property-type group.
   */
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;
  
  /**
   * Argument 4, the first of the six propertytype-package providers that fill arguments 4 through
   * 9.
   */
  private final Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider;
  
  /**
   * Argument 5.
   */
  private final Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider;
  
  /**
   * Argument 6.
   */
  private final Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider;
  
  /**
   * Argument 7. In this group the setter comes before the getter, the reverse of the get/store
   * pairs that follow.
   */
  private final Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider;
  
  /**
   * Argument 8.
   */
  private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;
  
  /**
   * Argument 9, closing the propertytype group.
   */
  private final Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider;
  
  /**
   * Argument 10, the getter of pair 1. It opens a run of ten pairs, arguments 10 through 29, where
   * each getter provider is followed directly by its store provider.
   */
  private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;
  
  /**
   * Argument 11, the store of pair 1. In every pair the getter takes the even argument number and
   * the store takes the odd number after it.
   */
  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;
  
  /**
   * Argument 12, the getter of pair 2.
   */
  private final Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider;
  
  /**
   * Argument 13, the store of pair 2.
   */
  private final Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider;
  
  /**
   * Argument 14, the getter of pair 3.
   */
  private final Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider;
  
  /**
   * Argument 15, the store of pair 3.
   */
  private final Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;
  
  /**
   * Argument 16, the getter of pair 4.
   */
  private final Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider;
  
  /**
   * Argument 17, the store of pair 4.
   */
  private final Provider<StoreCurrentSearchDataTypeInRepo> storeCurrentSearchDataTypeInRepoProvider;
  
  /**
   * Argument 18, the getter of pair 5.
   */
  private final Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider;
  
  /**
   * Argument 19, the store of pair 5.
   */
  private final Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider;
  
  /**
   * Argument 20, the getter of pair 6.
   */
  private final Provider<GetCurrentResultDetailLevelFromRepo> getCurrentResultDetailLevelFromRepoProvider;
  
  /**
   * Argument 21, the store of pair 6.
   */
  private final Provider<StoreCurrentResultDetailLevelInRepo> storeCurrentResultDetailLevelInRepoProvider;
  
  /**
   * Argument 22, the getter of pair 7.
   */
  private final Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider;
  
  /**
   * Argument 23, the store of pair 7.
   */
  private final Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider;
  
  /**
   * Argument 24, the getter of pair 8.
   */
  private final Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider;
  
  /**
   * Argument 25, the store of pair 8.
   */
  private final Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider;
  
  /**
   * Argument 26, the getter of pair 9.
   */
  private final Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider;
  
  /**
   * Argument 27, the store of pair 9.
   */
  private final Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider;
  
  /**
   * Argument 28, the getter of pair 10.
   */
  private final Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;
  
  /**
   * Argument 29, the store of pair 10 and the end of the paired run.
   */
  private final Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;
  
  /**
   * Argument 30, a lone getter that breaks the get/store pattern before the search-bounds pair.
   */
  private final Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;
  
  /**
   * Argument 31, the getter of the search-bounds pair.
   */
  private final Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider;
  
  /**
   * Argument 32, the store that matches the getter above.
   */
  private final Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;
  
  /**
   * Argument 33, the last one. Its get() runs only after all 32 earlier providers have returned
   * without throwing.
   */
  private final Provider<StoreSearchFilterConfigInRepo> storeSearchFilterConfigInRepoProvider;
  
  /**
   * Takes the module first and then the 33 providers in exactly the field order. Each reference is
   * stored without calling get(), so no dependency is created here, and a provider that would fail
   * only fails later inside get().
   */
  public ApplicationModule_ProvidesFiltersServiceFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider, Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider, Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider, Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider, Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider, Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider, Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider, Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider, Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider, Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider, Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider, Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider, Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider, Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider, Provider<StoreCurrentSearchDataTypeInRepo> storeCurrentSearchDataTypeInRepoProvider, Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider, Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider, Provider<GetCurrentResultDetailLevelFromRepo> getCurrentResultDetailLevelFromRepoProvider, Provider<StoreCurrentResultDetailLevelInRepo> storeCurrentResultDetailLevelInRepoProvider, Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider, Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider, Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider, Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider, Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider, Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider, Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider, Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider, Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider, Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider, Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider, Provider<StoreSearchFilterConfigInRepo> storeSearchFilterConfigInRepoProvider) {
    // With the flag fixed as it is, a null module is stored silently and appears only as a
    // NullPointerException when get() calls through it.
    if (!$assertionsDisabled && module == null)
      throw new AssertionError(); 
    this.module = module;
    // The same holds for each provider: a null one is kept and throws a NullPointerException at
    // its get() call inside this factory's get(), after the providers ahead of it have already
    // run.
    if (!$assertionsDisabled && contextProvider == null)
      throw new AssertionError(); 
    this.contextProvider = contextProvider;
    if (!$assertionsDisabled && extListRepositoryProvider == null)
      throw new AssertionError(); 
    this.extListRepositoryProvider = extListRepositoryProvider;
    if (!$assertionsDisabled && realmRepositoryFactoryProvider == null)
      throw new AssertionError(); 
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    if (!$assertionsDisabled && storePropertyTypesInRepoProvider == null)
      throw new AssertionError(); 
    this.storePropertyTypesInRepoProvider = storePropertyTypesInRepoProvider;
    if (!$assertionsDisabled && getAllPropertyTypesFromRepoProvider == null)
      throw new AssertionError(); 
    this.getAllPropertyTypesFromRepoProvider = getAllPropertyTypesFromRepoProvider;
    if (!$assertionsDisabled && clearAllPropertyTypesInRepoProvider == null)
      throw new AssertionError(); 
    this.clearAllPropertyTypesInRepoProvider = clearAllPropertyTypesInRepoProvider;
    if (!$assertionsDisabled && setCurrentPropertyTypeInRepoProvider == null)
      throw new AssertionError(); 
    this.setCurrentPropertyTypeInRepoProvider = setCurrentPropertyTypeInRepoProvider;
    if (!$assertionsDisabled && getCurrentPropertyTypeFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
    if (!$assertionsDisabled && storeFilterIdsForPropTypeMapProvider == null)
      throw new AssertionError(); 
    this.storeFilterIdsForPropTypeMapProvider = storeFilterIdsForPropTypeMapProvider;
    if (!$assertionsDisabled && getCurrentTermFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentTermFromRepoProvider = getCurrentTermFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentTermInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
    if (!$assertionsDisabled && getCurrentChipCSSourceFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentChipCSSourceFromRepoProvider = getCurrentChipCSSourceFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentChipCSSourceInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentChipCSSourceInRepoProvider = storeCurrentChipCSSourceInRepoProvider;
    if (!$assertionsDisabled && getCurrentTermTypeFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentTermTypeFromRepoProvider = getCurrentTermTypeFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentTermTypeInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentTermTypeInRepoProvider = storeCurrentTermTypeInRepoProvider;
    if (!$assertionsDisabled && getCurrentSearchDataTypeFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentSearchDataTypeFromRepoProvider = getCurrentSearchDataTypeFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentSearchDataTypeInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentSearchDataTypeInRepoProvider = storeCurrentSearchDataTypeInRepoProvider;
    if (!$assertionsDisabled && getCurrentSearchTypeFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentSearchTypeFromRepoProvider = getCurrentSearchTypeFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentSearchTypeInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentSearchTypeInRepoProvider = storeCurrentSearchTypeInRepoProvider;
    if (!$assertionsDisabled && getCurrentResultDetailLevelFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentResultDetailLevelFromRepoProvider = getCurrentResultDetailLevelFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentResultDetailLevelInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentResultDetailLevelInRepoProvider = storeCurrentResultDetailLevelInRepoProvider;
    if (!$assertionsDisabled && getCurrentInternalTypeFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentInternalTypeFromRepoProvider = getCurrentInternalTypeFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentInternalTypeInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentInternalTypeInRepoProvider = storeCurrentInternalTypeInRepoProvider;
    if (!$assertionsDisabled && getCurrentQueryFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentQueryFromRepoProvider = getCurrentQueryFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentQueryInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentQueryInRepoProvider = storeCurrentQueryInRepoProvider;
    if (!$assertionsDisabled && getCurrentSortFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentSortFromRepoProvider = getCurrentSortFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentSortInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentSortInRepoProvider = storeCurrentSortInRepoProvider;
    if (!$assertionsDisabled && getCurrentLassoTermFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentLassoTermFromRepoProvider = getCurrentLassoTermFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentLassoTermInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentLassoTermInRepoProvider = storeCurrentLassoTermInRepoProvider;
    if (!$assertionsDisabled && getSearchFilterByIdFromRepoProvider == null)
      throw new AssertionError(); 
    this.getSearchFilterByIdFromRepoProvider = getSearchFilterByIdFromRepoProvider;
    if (!$assertionsDisabled && getCurrentSearchBoundsFromRepoProvider == null)
      throw new AssertionError(); 
    this.getCurrentSearchBoundsFromRepoProvider = getCurrentSearchBoundsFromRepoProvider;
    if (!$assertionsDisabled && storeCurrentSearchBoundsInRepoProvider == null)
      throw new AssertionError(); 
    this.storeCurrentSearchBoundsInRepoProvider = storeCurrentSearchBoundsInRepoProvider;
    if (!$assertionsDisabled && storeSearchFilterConfigInRepoProvider == null)
      throw new AssertionError(); 
    this.storeSearchFilterConfigInRepoProvider = storeSearchFilterConfigInRepoProvider;
  }
  
  /**
   * Nothing is cached: each call makes all 33 provider get() calls and one provideFiltersService
   * call. Two calls to get() therefore mean 66 provider calls and two module calls, so any reuse
   * of a single FiltersService has to happen outside this method.
   */
  @Override
  public FiltersService get() {
    // Java evaluates the arguments left to right, so the providers run in field order from
    // contextProvider to storeSearchFilterConfigInRepoProvider. If one throws, the later ones and
    // provideFiltersService are skipped. The arguments are positional and must stay in the order
    // of provideFiltersService's parameters. If the module returns null, checkNotNull throws a
    // NullPointerException with the message given instead of passing null on.
    return Preconditions.checkNotNull(this.module.provideFiltersService(this.contextProvider
          .get(), this.extListRepositoryProvider
          .get(), this.realmRepositoryFactoryProvider
          .get(), this.storePropertyTypesInRepoProvider
          .get(), this.getAllPropertyTypesFromRepoProvider
          .get(), this.clearAllPropertyTypesInRepoProvider
          .get(), this.setCurrentPropertyTypeInRepoProvider
          .get(), this.getCurrentPropertyTypeFromRepoProvider
          .get(), this.storeFilterIdsForPropTypeMapProvider
          .get(), this.getCurrentTermFromRepoProvider
          .get(), this.storeCurrentTermInRepoProvider
          .get(), this.getCurrentChipCSSourceFromRepoProvider
          .get(), this.storeCurrentChipCSSourceInRepoProvider
          .get(), this.getCurrentTermTypeFromRepoProvider
          .get(), this.storeCurrentTermTypeInRepoProvider
          .get(), this.getCurrentSearchDataTypeFromRepoProvider
          .get(), this.storeCurrentSearchDataTypeInRepoProvider
          .get(), this.getCurrentSearchTypeFromRepoProvider
          .get(), this.storeCurrentSearchTypeInRepoProvider
          .get(), this.getCurrentResultDetailLevelFromRepoProvider
          .get(), this.storeCurrentResultDetailLevelInRepoProvider
          .get(), this.getCurrentInternalTypeFromRepoProvider
          .get(), this.storeCurrentInternalTypeInRepoProvider
          .get(), this.getCurrentQueryFromRepoProvider
          .get(), this.storeCurrentQueryInRepoProvider
          .get(), this.getCurrentSortFromRepoProvider
          .get(), this.storeCurrentSortInRepoProvider
          .get(), this.getCurrentLassoTermFromRepoProvider
          .get(), this.storeCurrentLassoTermInRepoProvider
          .get(), this.getSearchFilterByIdFromRepoProvider
          .get(), this.getCurrentSearchBoundsFromRepoProvider
          .get(), this.storeCurrentSearchBoundsInRepoProvider
          .get(), this.storeSearchFilterConfigInRepoProvider
          .get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Static alias for the constructor with the identical 34-parameter list in the same order. It
   * adds no checks, returns a new factory on each call, and exposes it only through the Factory
   * interface.
   */
  public static Factory<FiltersService> create(ApplicationModule module, Provider<Context> contextProvider, Provider<ExtListRepository> extListRepositoryProvider, Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider, Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider, Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider, Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider, Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider, Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider, Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider, Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider, Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider, Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider, Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider, Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider, Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider, Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider, Provider<StoreCurrentSearchDataTypeInRepo> storeCurrentSearchDataTypeInRepoProvider, Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider, Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider, Provider<GetCurrentResultDetailLevelFromRepo> getCurrentResultDetailLevelFromRepoProvider, Provider<StoreCurrentResultDetailLevelInRepo> storeCurrentResultDetailLevelInRepoProvider, Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider, Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider, Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider, Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider, Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider, Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider, Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider, Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider, Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider, Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider, Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider, Provider<StoreSearchFilterConfigInRepo> storeSearchFilterConfigInRepoProvider) {
    return new ApplicationModule_ProvidesFiltersServiceFactory(module, contextProvider, extListRepositoryProvider, realmRepositoryFactoryProvider, storePropertyTypesInRepoProvider, getAllPropertyTypesFromRepoProvider, clearAllPropertyTypesInRepoProvider, setCurrentPropertyTypeInRepoProvider, getCurrentPropertyTypeFromRepoProvider, storeFilterIdsForPropTypeMapProvider, getCurrentTermFromRepoProvider, storeCurrentTermInRepoProvider, getCurrentChipCSSourceFromRepoProvider, storeCurrentChipCSSourceInRepoProvider, getCurrentTermTypeFromRepoProvider, storeCurrentTermTypeInRepoProvider, getCurrentSearchDataTypeFromRepoProvider, storeCurrentSearchDataTypeInRepoProvider, getCurrentSearchTypeFromRepoProvider, storeCurrentSearchTypeInRepoProvider, getCurrentResultDetailLevelFromRepoProvider, storeCurrentResultDetailLevelInRepoProvider, getCurrentInternalTypeFromRepoProvider, storeCurrentInternalTypeInRepoProvider, getCurrentQueryFromRepoProvider, storeCurrentQueryInRepoProvider, getCurrentSortFromRepoProvider, storeCurrentSortInRepoProvider, getCurrentLassoTermFromRepoProvider, storeCurrentLassoTermInRepoProvider, getSearchFilterByIdFromRepoProvider, getCurrentSearchBoundsFromRepoProvider, storeCurrentSearchBoundsInRepoProvider, storeSearchFilterConfigInRepoProvider);
  }
}
