/*
 * Builds SearchGalleryFragmentPresenter objects for Dagger. The constructor, reached directly or
 * through the static create, keeps one MembersInjector and 22 use-case Providers in final fields
 * and resolves none of them. Each get() asks every Provider for one value and passes the values to
 * the presenter constructor in a fixed order. It then runs member injection on the new object
 * before returning it. The factory holds no other state, so one instance can serve any number of
 * get() calls, and each call constructs a fresh presenter.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.filters.GetLassoTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.filters.GetTermTypeUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetSortUseCase;
import com.obdaro.android.domain.usecase.listings.GetLastSearchResultsUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingsWrappersFromListingsUseCase;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoPageableLastPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoQueryPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.GetLastSearchResultDescriptionUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this class can be handed to any code that expects a
 * Provider<SearchGalleryFragmentPresenter> and calls get() on it, including other factories.
 */
public final class SearchGalleryFragmentPresenter_Factory implements Factory<SearchGalleryFragmentPresenter> {
  /**
   * Applied in get() only after the presenter constructor has returned, so fields or methods
   * injected through it are still unset while that constructor runs and must not be relied on
   * there.
   */
  private final MembersInjector<SearchGalleryFragmentPresenter> membersInjector;

  /**
   * Each use-case field holds a Provider, not the use case. Nothing is created when the factory is
   * built, and whether two presenters receive the same use case object depends on how that
   * Provider is bound, not on this class.
   */
  private final Provider<GetLastSearchResultsUseCase> getLastSearchResultsUseCaseProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<GetLastSearchResultDescriptionUseCase>
      getLastSearchResultDescriptionUseCaseProvider;

  /**
   * SaveSearchUseCase, DoFilteredPropertySearchUseCase, GetSearchStateUseCase,
   * SetCurrentSearchBoundsUseCase, SearchFragmentHintUseCase, IsAgentLoggedInUseCase,
   * IsConsumerLoggedInUseCase and GetSortUseCase are also requested by
   * SearchMapFragmentPresenter_Factory, so a change to one of their bindings reaches both
   * presenters.
   */
  private final Provider<SaveSearchUseCase> saveSearchUseCaseProvider;

  private final Provider<GetFavoriteListingsUseCase> getFavoriteListingsUseCaseProvider;

  private final Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider;

  private final Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider;

  /**
   * DoPageableLastPropertySearchUseCase, DoQueryPropertySearchUseCase and
   * DoFilteredPropertySearchUseCase are three separate types, each resolved through its own
   * Provider in get(), so rebinding one leaves the other two untouched.
   */
  private final Provider<DoPageableLastPropertySearchUseCase>
      doPageableLastPropertySearchUseCaseProvider;

  private final Provider<DoQueryPropertySearchUseCase> doQueryPropertySearchUseCaseProvider;

  private final Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider;

  private final Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider;

  private final Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider;

  private final Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider;

  private final Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider;

  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private final Provider<GetSortUseCase> getSortUseCaseProvider;

  /**
   * This factory supplies SetSortUseCase, while the map factory takes GetSortUseCase alone, so
   * only the gallery presenter is handed a SetSortUseCase.
   */
  private final Provider<SetSortUseCase> setSortUseCaseProvider;

  private final Provider<GetTermTypeUseCase> getTermTypeUseCaseProvider;

  private final Provider<GetLassoTermUseCase> getLassoTermUseCaseProvider;

  /**
   * Last parameter of the constructor, of create and of the presenter call in get(). A new
   * dependency has to be added at the same position in the fields, both parameter lists and the
   * get() call.
   */
  private final Provider<GetListingsWrappersFromListingsUseCase>
      getListingsWrappersFromListingsUseCaseProvider;

  /**
   * Public so that create and component code can both call it. Each argument is stored in the
   * field of the same name, one for one, without calling get() on any Provider.
   */
  public SearchGalleryFragmentPresenter_Factory(
      MembersInjector<SearchGalleryFragmentPresenter> membersInjector,
      Provider<GetLastSearchResultsUseCase> getLastSearchResultsUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<GetLastSearchResultDescriptionUseCase> getLastSearchResultDescriptionUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetFavoriteListingsUseCase> getFavoriteListingsUseCaseProvider,
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider,
      Provider<DoPageableLastPropertySearchUseCase> doPageableLastPropertySearchUseCaseProvider,
      Provider<DoQueryPropertySearchUseCase> doQueryPropertySearchUseCaseProvider,
      Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<SetSortUseCase> setSortUseCaseProvider,
      Provider<GetTermTypeUseCase> getTermTypeUseCaseProvider,
      Provider<GetLassoTermUseCase> getLassoTermUseCaseProvider,
      Provider<GetListingsWrappersFromListingsUseCase>
          getListingsWrappersFromListingsUseCaseProvider) {  
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored unchecked and surfaces as a NullPointerException at the matching .get() inside get(),
    // after the earlier Providers have already been asked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getLastSearchResultsUseCaseProvider != null;
    this.getLastSearchResultsUseCaseProvider = getLastSearchResultsUseCaseProvider;
    assert addFavoriteUseCaseProvider != null;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    assert removeFavoriteUseCaseProvider != null;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    assert getLastSearchResultDescriptionUseCaseProvider != null;
    this.getLastSearchResultDescriptionUseCaseProvider =
        getLastSearchResultDescriptionUseCaseProvider;
    assert saveSearchUseCaseProvider != null;
    this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
    assert getFavoriteListingsUseCaseProvider != null;
    this.getFavoriteListingsUseCaseProvider = getFavoriteListingsUseCaseProvider;
    assert getMyListingQueryUseCaseProvider != null;
    this.getMyListingQueryUseCaseProvider = getMyListingQueryUseCaseProvider;
    assert areFavoriteListingsUseCaseProvider != null;
    this.areFavoriteListingsUseCaseProvider = areFavoriteListingsUseCaseProvider;
    assert doPageableLastPropertySearchUseCaseProvider != null;
    this.doPageableLastPropertySearchUseCaseProvider =
        doPageableLastPropertySearchUseCaseProvider;
    assert doQueryPropertySearchUseCaseProvider != null;
    this.doQueryPropertySearchUseCaseProvider = doQueryPropertySearchUseCaseProvider;
    assert doFilteredPropertySearchUseCaseProvider != null;
    this.doFilteredPropertySearchUseCaseProvider = doFilteredPropertySearchUseCaseProvider;
    assert getSearchStateUseCaseProvider != null;
    this.getSearchStateUseCaseProvider = getSearchStateUseCaseProvider;
    assert getPersistedSearchBoundsUseCaseProvider != null;
    this.getPersistedSearchBoundsUseCaseProvider = getPersistedSearchBoundsUseCaseProvider;
    assert setCurrentSearchBoundsUseCaseProvider != null;
    this.setCurrentSearchBoundsUseCaseProvider = setCurrentSearchBoundsUseCaseProvider;
    assert searchFragmentHintUseCaseProvider != null;
    this.searchFragmentHintUseCaseProvider = searchFragmentHintUseCaseProvider;
    assert isAgentLoggedInUseCaseProvider != null;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    assert isConsumerLoggedInUseCaseProvider != null;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    assert getSortUseCaseProvider != null;
    this.getSortUseCaseProvider = getSortUseCaseProvider;
    assert setSortUseCaseProvider != null;
    this.setSortUseCaseProvider = setSortUseCaseProvider;
    assert getTermTypeUseCaseProvider != null;
    this.getTermTypeUseCaseProvider = getTermTypeUseCaseProvider;
    assert getLassoTermUseCaseProvider != null;
    this.getLassoTermUseCaseProvider = getLassoTermUseCaseProvider;
    assert getListingsWrappersFromListingsUseCaseProvider != null;
    this.getListingsWrappersFromListingsUseCaseProvider =
        getListingsWrappersFromListingsUseCaseProvider;
  }

  /**
   * Each call builds a new presenter with the new operator, so unless the binding using this
   * factory is scoped, two injection sites get two separate presenters with separate state.
   */
  @Override
  public SearchGalleryFragmentPresenter get() {
    // Java evaluates these arguments left to right, so the Providers are asked in exactly the
    // listed order; if one throws, the ones after it are never called and no presenter is built.
    // The order must track the presenter constructor's parameter list.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchGalleryFragmentPresenter(
            getLastSearchResultsUseCaseProvider.get(),
            addFavoriteUseCaseProvider.get(),
            removeFavoriteUseCaseProvider.get(),
            getLastSearchResultDescriptionUseCaseProvider.get(),
            saveSearchUseCaseProvider.get(),
            getFavoriteListingsUseCaseProvider.get(),
            getMyListingQueryUseCaseProvider.get(),
            areFavoriteListingsUseCaseProvider.get(),
            doPageableLastPropertySearchUseCaseProvider.get(),
            doQueryPropertySearchUseCaseProvider.get(),
            doFilteredPropertySearchUseCaseProvider.get(),
            getSearchStateUseCaseProvider.get(),
            getPersistedSearchBoundsUseCaseProvider.get(),
            setCurrentSearchBoundsUseCaseProvider.get(),
            searchFragmentHintUseCaseProvider.get(),
            isAgentLoggedInUseCaseProvider.get(),
            isConsumerLoggedInUseCaseProvider.get(),
            getSortUseCaseProvider.get(),
            setSortUseCaseProvider.get(),
            getTermTypeUseCaseProvider.get(),
            getLassoTermUseCaseProvider.get(),
            getListingsWrappersFromListingsUseCaseProvider.get()));
  }

  /**
   * Takes the same parameters as the constructor and forwards them positionally, so both lists
   * must keep the same order. Because all 23 parameter types differ, a swap fails to compile
   * rather than cross-wiring fields. Returning Factory hides the concrete class from callers.
   */
  public static Factory<SearchGalleryFragmentPresenter> create(
      MembersInjector<SearchGalleryFragmentPresenter> membersInjector,
      Provider<GetLastSearchResultsUseCase> getLastSearchResultsUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<GetLastSearchResultDescriptionUseCase> getLastSearchResultDescriptionUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetFavoriteListingsUseCase> getFavoriteListingsUseCaseProvider,
      Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider,
      Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider,
      Provider<DoPageableLastPropertySearchUseCase> doPageableLastPropertySearchUseCaseProvider,
      Provider<DoQueryPropertySearchUseCase> doQueryPropertySearchUseCaseProvider,
      Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<SetSortUseCase> setSortUseCaseProvider,
      Provider<GetTermTypeUseCase> getTermTypeUseCaseProvider,
      Provider<GetLassoTermUseCase> getLassoTermUseCaseProvider,
      Provider<GetListingsWrappersFromListingsUseCase>
          getListingsWrappersFromListingsUseCaseProvider) {  
    // Every create call returns a distinct factory; two factories built from the same Providers
    // share those Providers and nothing else.
    return new SearchGalleryFragmentPresenter_Factory(
        membersInjector,
        getLastSearchResultsUseCaseProvider,
        addFavoriteUseCaseProvider,
        removeFavoriteUseCaseProvider,
        getLastSearchResultDescriptionUseCaseProvider,
        saveSearchUseCaseProvider,
        getFavoriteListingsUseCaseProvider,
        getMyListingQueryUseCaseProvider,
        areFavoriteListingsUseCaseProvider,
        doPageableLastPropertySearchUseCaseProvider,
        doQueryPropertySearchUseCaseProvider,
        doFilteredPropertySearchUseCaseProvider,
        getSearchStateUseCaseProvider,
        getPersistedSearchBoundsUseCaseProvider,
        setCurrentSearchBoundsUseCaseProvider,
        searchFragmentHintUseCaseProvider,
        isAgentLoggedInUseCaseProvider,
        isConsumerLoggedInUseCaseProvider,
        getSortUseCaseProvider,
        setSortUseCaseProvider,
        getTermTypeUseCaseProvider,
        getLassoTermUseCaseProvider,
        getListingsWrappersFromListingsUseCaseProvider);
  }
}
