/*
 * Dagger factory for SearchActivityPresenter, whose creation takes two steps. First the
 * constructor receives twenty dependencies drawn from providers, then the MembersInjector fills
 * the presenter's injected members. The factory's constructor stores the injector and all twenty
 * providers. Each get() calls every provider once, in the presenter constructor's parameter order,
 * builds a new presenter and returns it after injection. The static create method forwards the
 * same twenty-one parameters to the constructor. None of the null checks can fire, because the
 * static block sets the flag that guards them to true.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.usecase.application.GetMlsLanguageUseCase;
import com.obdaro.android.domain.usecase.extlist.GetLocationSearchHintTextUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMaxChipFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetChipsToMatchFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetComparatorForPropertyTypeUseCase;
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetIntermediatePropertyTypeAndFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetPropertyTypeWithNameUseCase;
import com.obdaro.android.domain.usecase.filters.GetPropertyTypesUseCase2;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase;
import com.obdaro.android.domain.usecase.filters.SaveFilterDataUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetSuggestionChipFiltersUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase3;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.presenter.util.PresenterUtil;
import com.obdaro.android.presentation.presenter.util.SearchActivityPresenterState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchActivityPresenter_Factory implements Factory<SearchActivityPresenter> {
  /**
   * Assigned once in the static block and always true, so each constructor check that begins with
   * !$assertionsOff stops there.
   */
  private static final boolean $assertionsOff;

  /**
   * Applied in get() after the presenter constructor returns, so that constructor cannot rely on
   * any member-injected field of SearchActivityPresenter.
   */
  private final MembersInjector<SearchActivityPresenter> membersInjector;

  /**
   * First constructor argument. Like every provider here it is called once per get(), so whether
   * two presenters share one state object depends on the provider's binding.
   */
  private final Provider<SearchActivityPresenterState> presenterStateProvider;

  /**
   * Second constructor argument in get().
   */
  private final Provider<GetIntermediatePropertyTypeAndFiltersUseCase> intermediatePropertyTypeAndFiltersUseCaseProvider;

  /**
   * Third constructor argument.
   */
  private final Provider<GetPropertyTypeWithNameUseCase> propertyTypeWithNameUseCaseProvider;

  /**
   * Fourth constructor argument.
   */
  private final Provider<GetPropertyTypesUseCase2> propertyTypesUseCaseProvider;

  /**
   * Fifth constructor argument, and the only one typed as a config provider rather than a use case
   * or utility.
   */
  private final Provider<SearchFragmentPresenterConfigProvider> searchFragmentPresenterConfigProvider;

  /**
   * Sixth constructor argument.
   */
  private final Provider<GetUserAppropriateFilteringOptionsUseCase> userAppropriateFilteringOptionsUseCaseProvider;

  /**
   * Seventh constructor argument.
   */
  private final Provider<GetComparatorForPropertyTypeUseCase> comparatorForPropertyTypeUseCaseProvider;

  /**
   * Eighth constructor argument; the presenter receives a PresenterUtil value like any other
   * dependency.
   */
  private final Provider<PresenterUtil> presenterUtilProvider;

  /**
   * Ninth constructor argument.
   */
  private final Provider<GetLocationSearchHintTextUseCase> locationSearchHintTextUseCaseProvider;

  /**
   * Tenth constructor argument.
   */
  private final Provider<GetFilteredChipFiltersUseCase> filteredChipFiltersUseCaseProvider;

  /**
   * Eleventh constructor argument.
   */
  private final Provider<GetSuggestionChipFiltersUseCase> suggestionChipFiltersUseCaseProvider;

  /**
   * Twelfth constructor argument.
   */
  private final Provider<GetMaxChipFiltersUseCase> maxChipFiltersUseCaseProvider;

  /**
   * Thirteenth constructor argument; the agent-login and consumer-login use cases are passed as
   * separate arguments, agent first.
   */
  private final Provider<IsAgentLoggedInUseCase> agentLoggedInUseCaseProvider;

  /**
   * Fourteenth constructor argument, directly after the agent-login one.
   */
  private final Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider;

  /**
   * Fifteenth constructor argument.
   */
  private final Provider<SaveFilterDataUseCase> saveFilterDataUseCaseProvider;

  /**
   * Sixteenth constructor argument.
   */
  private final Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider;

  /**
   * Seventeenth constructor argument.
   */
  private final Provider<GetChipsToMatchFiltersUseCase> chipsToMatchFiltersUseCaseProvider;

  /**
   * Eighteenth constructor argument.
   */
  private final Provider<SaveSearchUseCase3> saveSearchUseCaseProvider;

  /**
   * Nineteenth constructor argument.
   */
  private final Provider<ResetAllFiltersSyncUseCase> resetAllFiltersSyncUseCaseProvider;

  /**
   * Twentieth and last constructor argument.
   */
  private final Provider<GetMlsLanguageUseCase> mlsLanguageUseCaseProvider;

  public SearchActivityPresenter_Factory(
      MembersInjector<SearchActivityPresenter> membersInjector,
      Provider<SearchActivityPresenterState> presenterStateProvider,
      Provider<GetIntermediatePropertyTypeAndFiltersUseCase> intermediatePropertyTypeAndFiltersUseCaseProvider,
      Provider<GetPropertyTypeWithNameUseCase> propertyTypeWithNameUseCaseProvider,
      Provider<GetPropertyTypesUseCase2> propertyTypesUseCaseProvider,
      Provider<SearchFragmentPresenterConfigProvider> searchFragmentPresenterConfigProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase> userAppropriateFilteringOptionsUseCaseProvider,
      Provider<GetComparatorForPropertyTypeUseCase> comparatorForPropertyTypeUseCaseProvider,
      Provider<PresenterUtil> presenterUtilProvider,
      Provider<GetLocationSearchHintTextUseCase> locationSearchHintTextUseCaseProvider,
      Provider<GetFilteredChipFiltersUseCase> filteredChipFiltersUseCaseProvider,
      Provider<GetSuggestionChipFiltersUseCase> suggestionChipFiltersUseCaseProvider,
      Provider<GetMaxChipFiltersUseCase> maxChipFiltersUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider,
      Provider<SaveFilterDataUseCase> saveFilterDataUseCaseProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<GetChipsToMatchFiltersUseCase> chipsToMatchFiltersUseCaseProvider,
      Provider<SaveSearchUseCase3> saveSearchUseCaseProvider,
      Provider<ResetAllFiltersSyncUseCase> resetAllFiltersSyncUseCaseProvider,
      Provider<GetMlsLanguageUseCase> mlsLanguageUseCaseProvider) {  
    
    // The check is skipped because $assertionsOff is true, so a null injector is stored unchanged
    // and only reaches MembersInjectors.injectMembers when get() runs.
    if (!$assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    // Kept alongside the providers because the presenter constructor alone does not complete the
    // presenter.
    this.membersInjector = membersInjector;
    // The same skipped check guards each of the twenty providers in turn, in the order the
    // constructor receives them; a null provider first fails with NullPointerException inside
    // get().
    if (!$assertionsOff && presenterStateProvider == null) {
      throw new AssertionError();
    }
    this.presenterStateProvider = presenterStateProvider;
    if (!$assertionsOff && intermediatePropertyTypeAndFiltersUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.intermediatePropertyTypeAndFiltersUseCaseProvider = intermediatePropertyTypeAndFiltersUseCaseProvider;
    if (!$assertionsOff && propertyTypeWithNameUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.propertyTypeWithNameUseCaseProvider = propertyTypeWithNameUseCaseProvider;
    if (!$assertionsOff && propertyTypesUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.propertyTypesUseCaseProvider = propertyTypesUseCaseProvider;
    if (!$assertionsOff && searchFragmentPresenterConfigProvider == null) {
      throw new AssertionError();
    }
    this.searchFragmentPresenterConfigProvider = searchFragmentPresenterConfigProvider;
    if (!$assertionsOff && userAppropriateFilteringOptionsUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.userAppropriateFilteringOptionsUseCaseProvider = userAppropriateFilteringOptionsUseCaseProvider;
    if (!$assertionsOff && comparatorForPropertyTypeUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.comparatorForPropertyTypeUseCaseProvider = comparatorForPropertyTypeUseCaseProvider;
    if (!$assertionsOff && presenterUtilProvider == null) {
      throw new AssertionError();
    }
    this.presenterUtilProvider = presenterUtilProvider;
    if (!$assertionsOff && locationSearchHintTextUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.locationSearchHintTextUseCaseProvider = locationSearchHintTextUseCaseProvider;
    if (!$assertionsOff && filteredChipFiltersUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.filteredChipFiltersUseCaseProvider = filteredChipFiltersUseCaseProvider;
    if (!$assertionsOff && suggestionChipFiltersUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.suggestionChipFiltersUseCaseProvider = suggestionChipFiltersUseCaseProvider;
    if (!$assertionsOff && maxChipFiltersUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.maxChipFiltersUseCaseProvider = maxChipFiltersUseCaseProvider;
    if (!$assertionsOff && agentLoggedInUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.agentLoggedInUseCaseProvider = agentLoggedInUseCaseProvider;
    if (!$assertionsOff && consumerLoggedInUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.consumerLoggedInUseCaseProvider = consumerLoggedInUseCaseProvider;
    if (!$assertionsOff && saveFilterDataUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.saveFilterDataUseCaseProvider = saveFilterDataUseCaseProvider;
    if (!$assertionsOff && setCurrentSearchBoundsUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.setCurrentSearchBoundsUseCaseProvider = setCurrentSearchBoundsUseCaseProvider;
    if (!$assertionsOff && chipsToMatchFiltersUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.chipsToMatchFiltersUseCaseProvider = chipsToMatchFiltersUseCaseProvider;
    if (!$assertionsOff && saveSearchUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
    if (!$assertionsOff && resetAllFiltersSyncUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.resetAllFiltersSyncUseCaseProvider = resetAllFiltersSyncUseCaseProvider;
    if (!$assertionsOff && mlsLanguageUseCaseProvider == null) {
      throw new AssertionError();
    }
    // After this last assignment all twenty-one final fields hold the values passed in, null or
    // not.
    this.mlsLanguageUseCaseProvider = mlsLanguageUseCaseProvider;
  }

  @Override
  public SearchActivityPresenter get() {  
    // Java evaluates the arguments left to right, so the providers are asked in field order from
    // presenterState to mlsLanguage. Because all twenty types differ, swapping two arguments would
    // not compile. The new presenter goes to injectMembers, and that call's return value is what
    // get() gives back.
    return MembersInjectors.injectMembers(membersInjector, new SearchActivityPresenter(
        presenterStateProvider.get(), 
        intermediatePropertyTypeAndFiltersUseCaseProvider.get(), 
        propertyTypeWithNameUseCaseProvider.get(), 
        propertyTypesUseCaseProvider.get(), 
        searchFragmentPresenterConfigProvider.get(), 
        userAppropriateFilteringOptionsUseCaseProvider.get(), 
        comparatorForPropertyTypeUseCaseProvider.get(), 
        presenterUtilProvider.get(), 
        locationSearchHintTextUseCaseProvider.get(), 
        filteredChipFiltersUseCaseProvider.get(), 
        suggestionChipFiltersUseCaseProvider.get(), 
        maxChipFiltersUseCaseProvider.get(), 
        agentLoggedInUseCaseProvider.get(), 
        consumerLoggedInUseCaseProvider.get(), 
        saveFilterDataUseCaseProvider.get(), 
        setCurrentSearchBoundsUseCaseProvider.get(), 
        chipsToMatchFiltersUseCaseProvider.get(), 
        saveSearchUseCaseProvider.get(), 
        resetAllFiltersSyncUseCaseProvider.get(), 
        mlsLanguageUseCaseProvider.get()));
  }

  /**
   * Takes the same twenty-one values in the same order as the public constructor and only forwards
   * them, adding no checks of its own.
   */
  public static Factory<SearchActivityPresenter> create(
      MembersInjector<SearchActivityPresenter> membersInjector,
      Provider<SearchActivityPresenterState> presenterStateProvider,
      Provider<GetIntermediatePropertyTypeAndFiltersUseCase> intermediatePropertyTypeAndFiltersUseCaseProvider,
      Provider<GetPropertyTypeWithNameUseCase> propertyTypeWithNameUseCaseProvider,
      Provider<GetPropertyTypesUseCase2> propertyTypesUseCaseProvider,
      Provider<SearchFragmentPresenterConfigProvider> searchFragmentPresenterConfigProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase> userAppropriateFilteringOptionsUseCaseProvider,
      Provider<GetComparatorForPropertyTypeUseCase> comparatorForPropertyTypeUseCaseProvider,
      Provider<PresenterUtil> presenterUtilProvider,
      Provider<GetLocationSearchHintTextUseCase> locationSearchHintTextUseCaseProvider,
      Provider<GetFilteredChipFiltersUseCase> filteredChipFiltersUseCaseProvider,
      Provider<GetSuggestionChipFiltersUseCase> suggestionChipFiltersUseCaseProvider,
      Provider<GetMaxChipFiltersUseCase> maxChipFiltersUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider,
      Provider<SaveFilterDataUseCase> saveFilterDataUseCaseProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<GetChipsToMatchFiltersUseCase> chipsToMatchFiltersUseCaseProvider,
      Provider<SaveSearchUseCase3> saveSearchUseCaseProvider,
      Provider<ResetAllFiltersSyncUseCase> resetAllFiltersSyncUseCaseProvider,
      Provider<GetMlsLanguageUseCase> mlsLanguageUseCaseProvider) {  
    // A new factory is made on each call; nothing is cached here.
    return new SearchActivityPresenter_Factory(membersInjector, presenterStateProvider, intermediatePropertyTypeAndFiltersUseCaseProvider, propertyTypeWithNameUseCaseProvider, propertyTypesUseCaseProvider, searchFragmentPresenterConfigProvider, userAppropriateFilteringOptionsUseCaseProvider, comparatorForPropertyTypeUseCaseProvider, presenterUtilProvider, locationSearchHintTextUseCaseProvider, filteredChipFiltersUseCaseProvider, suggestionChipFiltersUseCaseProvider, maxChipFiltersUseCaseProvider, agentLoggedInUseCaseProvider, consumerLoggedInUseCaseProvider, saveFilterDataUseCaseProvider, setCurrentSearchBoundsUseCaseProvider, chipsToMatchFiltersUseCaseProvider, saveSearchUseCaseProvider, resetAllFiltersSyncUseCaseProvider, mlsLanguageUseCaseProvider);
  }

  static {
    // Runs once when the class is initialized, before any instance exists, which leaves every null
    // check in the constructor inert.
    $assertionsOff = true;
  }
}
