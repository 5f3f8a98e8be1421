/*
 * Builds SearchMapFragmentPresenter objects for Dagger. The constructor, reached directly or
 * through create, stores one MembersInjector and 24 Providers: 23 for use cases and one for a
 * SearchMapFragmentPresenterConfigProvider. Every get() resolves each Provider once, in
 * declaration order, constructs the presenter from those values and runs member injection on it
 * before returning. Apart from these final references the factory keeps no state, so each get()
 * call yields a new, separately built presenter.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.configproviders.SearchMapFragmentPresenterConfigProvider;
import com.obdaro.android.domain.usecase.application.GetPassportTokenUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentLassoPolygonUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.ResetCurrentInternalTypeUseCase;
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelDataUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCaseBoundsUseCase;
import com.obdaro.android.domain.usecase.location.GetLatLngsFromDoAppLatLngsUseCase;
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase;
import com.obdaro.android.domain.usecase.search.DoAreaPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoBoundsPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Being a Factory, and so a Provider, it can stand in wherever a
 * Provider<SearchMapFragmentPresenter> is consumed; callers only ever see get().
 */
public final class SearchMapFragmentPresenter_Factory implements Factory<SearchMapFragmentPresenter> {
  /**
   * Used only on the finished object in get(), after the presenter constructor returns, so
   * anything it injects is not yet present while that constructor runs.
   */
  private final MembersInjector<SearchMapFragmentPresenter> membersInjector;

  /**
   * Held as Providers so that building this factory resolves nothing. Every use case is obtained
   * lazily, one get() per presenter, and whether instances are shared across presenters is decided
   * by each Provider's binding.
   */
  private final Provider<GetCurrentLassoPolygonUseCase> getCurrentLassoPolygonUseCaseProvider;

  private final Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider;

  private final Provider<GetListingUseCase> getListingUseCaseProvider;

  /**
   * SetCurrentSearchBoundsUseCase is also requested by the gallery factory, as are
   * SaveSearchUseCase, DoFilteredPropertySearchUseCase, GetSearchStateUseCase,
   * SearchFragmentHintUseCase, both login checks and GetSortUseCase.
   * GetCurrentLassoPolygonUseCase, SetLastPolygonOptionsUseCase, SetCurrentLassoSearchAreaUseCase,
   * GetMapBoundsUseCase and GetCurrentLocationUseCaseBoundsUseCase have no counterpart there.
   */
  private final Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider;

  private final Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCaseProvider;

  private final Provider<SaveSearchUseCase> saveSearchUseCaseProvider;

  private final Provider<SetCurrentLassoSearchAreaUseCase>
      setCurrentLassoSearchAreaUseCaseProvider;

  private final Provider<GetCurrentLocationUseCaseBoundsUseCase>
      getCurrentLocationUseCaseBoundsUseCaseProvider;

  /**
   * The only dependency that is not a use case. The Provider yields a
   * SearchMapFragmentPresenterConfigProvider object, and get() passes that object itself to the
   * presenter, not a value read from it.
   */
  private final Provider<SearchMapFragmentPresenterConfigProvider>
      searchMapFragmentPresenterConfigProvider;

  private final Provider<GetPassportTokenUseCase> getPassportTokenUseCaseProvider;

  /**
   * Three search use cases come in here (bounds, area and filtered), each through its own
   * Provider, so rebinding one leaves the others as they are; only the filtered one is also taken
   * by the gallery factory.
   */
  private final Provider<DoBoundsPropertySearchUseCase> doBoundsPropertySearchUseCaseProvider;

  private final Provider<DoAreaPropertySearchUseCase> doAreaPropertySearchUseCaseProvider;

  private final Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider;

  private final Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider;

  private final Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider;

  private final Provider<GetCurrentSearchTermUseCase> getCurrentSearchTermUseCaseProvider;

  private final Provider<ResetSearchTermUseCase> resetSearchTermUseCaseProvider;

  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private final Provider<GetSortUseCase> getSortUseCaseProvider;

  /**
   * Neither the gallery factory nor the settings factory takes ResetCurrentInternalTypeUseCase,
   * ResetChipsFiltersUseCase or ResetSearchTermUseCase, so a change to these bindings affects only
   * the map presenter.
   */
  private final Provider<ResetCurrentInternalTypeUseCase> resetCurrentInternalTypeUseCaseProvider;

  private final Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider;

  private final Provider<GetLatLngsFromDoAppLatLngsUseCase>
      getLatLngsFromDoAppLatLngsUseCaseProvider;

  /**
   * Final position in the constructor, in create and in the presenter call in get(). A new
   * dependency has to be added at the same position in the field list, both parameter lists and
   * the get() call.
   */
  private final Provider<GetParcelDataUseCase> getParcelDataUseCaseProvider;

  /**
   * Public so that create and component code can both use it. It copies each argument into the
   * same-named final field and calls no Provider.
   */
  public SearchMapFragmentPresenter_Factory(
      MembersInjector<SearchMapFragmentPresenter> membersInjector,
      Provider<GetCurrentLassoPolygonUseCase> getCurrentLassoPolygonUseCaseProvider,
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider,
      Provider<GetCurrentLocationUseCaseBoundsUseCase>
          getCurrentLocationUseCaseBoundsUseCaseProvider,
      Provider<SearchMapFragmentPresenterConfigProvider> searchMapFragmentPresenterConfigProvider,
      Provider<GetPassportTokenUseCase> getPassportTokenUseCaseProvider,
      Provider<DoBoundsPropertySearchUseCase> doBoundsPropertySearchUseCaseProvider,
      Provider<DoAreaPropertySearchUseCase> doAreaPropertySearchUseCaseProvider,
      Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<GetCurrentSearchTermUseCase> getCurrentSearchTermUseCaseProvider,
      Provider<ResetSearchTermUseCase> resetSearchTermUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<ResetCurrentInternalTypeUseCase> resetCurrentInternalTypeUseCaseProvider,
      Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider,
      Provider<GetLatLngsFromDoAppLatLngsUseCase> getLatLngsFromDoAppLatLngsUseCaseProvider,
      Provider<GetParcelDataUseCase> getParcelDataUseCaseProvider) {  
    // Assertions are disabled unless the JVM is started with them on, and then these checks do
    // nothing and a null argument is kept. The failure then appears as a NullPointerException when
    // get() reaches that Provider.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getCurrentLassoPolygonUseCaseProvider != null;
    this.getCurrentLassoPolygonUseCaseProvider = getCurrentLassoPolygonUseCaseProvider;
    assert getMapBoundsUseCaseProvider != null;
    this.getMapBoundsUseCaseProvider = getMapBoundsUseCaseProvider;
    assert getListingUseCaseProvider != null;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    assert setCurrentSearchBoundsUseCaseProvider != null;
    this.setCurrentSearchBoundsUseCaseProvider = setCurrentSearchBoundsUseCaseProvider;
    assert setLastPolygonOptionsUseCaseProvider != null;
    this.setLastPolygonOptionsUseCaseProvider = setLastPolygonOptionsUseCaseProvider;
    assert saveSearchUseCaseProvider != null;
    this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
    assert setCurrentLassoSearchAreaUseCaseProvider != null;
    this.setCurrentLassoSearchAreaUseCaseProvider = setCurrentLassoSearchAreaUseCaseProvider;
    assert getCurrentLocationUseCaseBoundsUseCaseProvider != null;
    this.getCurrentLocationUseCaseBoundsUseCaseProvider =
        getCurrentLocationUseCaseBoundsUseCaseProvider;
    assert searchMapFragmentPresenterConfigProvider != null;
    this.searchMapFragmentPresenterConfigProvider = searchMapFragmentPresenterConfigProvider;
    assert getPassportTokenUseCaseProvider != null;
    this.getPassportTokenUseCaseProvider = getPassportTokenUseCaseProvider;
    assert doBoundsPropertySearchUseCaseProvider != null;
    this.doBoundsPropertySearchUseCaseProvider = doBoundsPropertySearchUseCaseProvider;
    assert doAreaPropertySearchUseCaseProvider != null;
    this.doAreaPropertySearchUseCaseProvider = doAreaPropertySearchUseCaseProvider;
    assert doFilteredPropertySearchUseCaseProvider != null;
    this.doFilteredPropertySearchUseCaseProvider = doFilteredPropertySearchUseCaseProvider;
    assert getSearchStateUseCaseProvider != null;
    this.getSearchStateUseCaseProvider = getSearchStateUseCaseProvider;
    assert searchFragmentHintUseCaseProvider != null;
    this.searchFragmentHintUseCaseProvider = searchFragmentHintUseCaseProvider;
    assert getCurrentSearchTermUseCaseProvider != null;
    this.getCurrentSearchTermUseCaseProvider = getCurrentSearchTermUseCaseProvider;
    assert resetSearchTermUseCaseProvider != null;
    this.resetSearchTermUseCaseProvider = resetSearchTermUseCaseProvider;
    assert isAgentLoggedInUseCaseProvider != null;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    assert isConsumerLoggedInUseCaseProvider != null;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    assert getSortUseCaseProvider != null;
    this.getSortUseCaseProvider = getSortUseCaseProvider;
    assert resetCurrentInternalTypeUseCaseProvider != null;
    this.resetCurrentInternalTypeUseCaseProvider = resetCurrentInternalTypeUseCaseProvider;
    assert resetChipsFiltersUseCaseProvider != null;
    this.resetChipsFiltersUseCaseProvider = resetChipsFiltersUseCaseProvider;
    assert getLatLngsFromDoAppLatLngsUseCaseProvider != null;
    this.getLatLngsFromDoAppLatLngsUseCaseProvider = getLatLngsFromDoAppLatLngsUseCaseProvider;
    assert getParcelDataUseCaseProvider != null;
    this.getParcelDataUseCaseProvider = getParcelDataUseCaseProvider;
  }

  /**
   * Creates a new presenter with new on every call, so if the binding is unscoped, every injection
   * point receives its own presenter instance.
   */
  @Override
  public SearchMapFragmentPresenter get() {
    // Arguments are evaluated left to right, so Providers are asked in the listed order, and a
    // throw from one skips every later Provider and the construction itself. This order has to
    // follow the presenter constructor's parameter list.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchMapFragmentPresenter(
            getCurrentLassoPolygonUseCaseProvider.get(),
            getMapBoundsUseCaseProvider.get(),
            getListingUseCaseProvider.get(),
            setCurrentSearchBoundsUseCaseProvider.get(),
            setLastPolygonOptionsUseCaseProvider.get(),
            saveSearchUseCaseProvider.get(),
            setCurrentLassoSearchAreaUseCaseProvider.get(),
            getCurrentLocationUseCaseBoundsUseCaseProvider.get(),
            searchMapFragmentPresenterConfigProvider.get(),
            getPassportTokenUseCaseProvider.get(),
            doBoundsPropertySearchUseCaseProvider.get(),
            doAreaPropertySearchUseCaseProvider.get(),
            doFilteredPropertySearchUseCaseProvider.get(),
            getSearchStateUseCaseProvider.get(),
            searchFragmentHintUseCaseProvider.get(),
            getCurrentSearchTermUseCaseProvider.get(),
            resetSearchTermUseCaseProvider.get(),
            isAgentLoggedInUseCaseProvider.get(),
            isConsumerLoggedInUseCaseProvider.get(),
            getSortUseCaseProvider.get(),
            resetCurrentInternalTypeUseCaseProvider.get(),
            resetChipsFiltersUseCaseProvider.get(),
            getLatLngsFromDoAppLatLngsUseCaseProvider.get(),
            getParcelDataUseCaseProvider.get()));
  }

  /**
   * Mirrors the constructor's parameter list and passes it through positionally. With 25 distinct
   * parameter types, a reordered argument fails to compile instead of landing in the wrong field.
   */
  public static Factory<SearchMapFragmentPresenter> create(
      MembersInjector<SearchMapFragmentPresenter> membersInjector,
      Provider<GetCurrentLassoPolygonUseCase> getCurrentLassoPolygonUseCaseProvider,
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider,
      Provider<GetCurrentLocationUseCaseBoundsUseCase>
          getCurrentLocationUseCaseBoundsUseCaseProvider,
      Provider<SearchMapFragmentPresenterConfigProvider> searchMapFragmentPresenterConfigProvider,
      Provider<GetPassportTokenUseCase> getPassportTokenUseCaseProvider,
      Provider<DoBoundsPropertySearchUseCase> doBoundsPropertySearchUseCaseProvider,
      Provider<DoAreaPropertySearchUseCase> doAreaPropertySearchUseCaseProvider,
      Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<GetCurrentSearchTermUseCase> getCurrentSearchTermUseCaseProvider,
      Provider<ResetSearchTermUseCase> resetSearchTermUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<ResetCurrentInternalTypeUseCase> resetCurrentInternalTypeUseCaseProvider,
      Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider,
      Provider<GetLatLngsFromDoAppLatLngsUseCase> getLatLngsFromDoAppLatLngsUseCaseProvider,
      Provider<GetParcelDataUseCase> getParcelDataUseCaseProvider) {  
    // Each call returns a separate factory; factories made from the same Providers share only
    // those Providers.
    return new SearchMapFragmentPresenter_Factory(
        membersInjector,
        getCurrentLassoPolygonUseCaseProvider,
        getMapBoundsUseCaseProvider,
        getListingUseCaseProvider,
        setCurrentSearchBoundsUseCaseProvider,
        setLastPolygonOptionsUseCaseProvider,
        saveSearchUseCaseProvider,
        setCurrentLassoSearchAreaUseCaseProvider,
        getCurrentLocationUseCaseBoundsUseCaseProvider,
        searchMapFragmentPresenterConfigProvider,
        getPassportTokenUseCaseProvider,
        doBoundsPropertySearchUseCaseProvider,
        doAreaPropertySearchUseCaseProvider,
        doFilteredPropertySearchUseCaseProvider,
        getSearchStateUseCaseProvider,
        searchFragmentHintUseCaseProvider,
        getCurrentSearchTermUseCaseProvider,
        resetSearchTermUseCaseProvider,
        isAgentLoggedInUseCaseProvider,
        isConsumerLoggedInUseCaseProvider,
        getSortUseCaseProvider,
        resetCurrentInternalTypeUseCaseProvider,
        resetChipsFiltersUseCaseProvider,
        getLatLngsFromDoAppLatLngsUseCaseProvider,
        getParcelDataUseCaseProvider);
  }
}
