/*
 * Builds MainActivityPresenter instances for dependency injection through the Dagger Factory and
 * Provider interfaces. The object holds one MembersInjector and nineteen use-case providers, all
 * fixed at construction. Each get() call pulls one value from every provider and passes them, in a
 * fixed order, to the presenter's constructor. It then runs member injection on the new presenter
 * and returns it. The static create() method is another way to reach the constructor. Nothing is
 * cached here, so two get() calls build two presenters; whether they share use-case objects
 * depends on what each provider returns.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMortgageCalcValuesUseCase;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.filters.GetActiveLocationChipsUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.SetSearchStateInternalTypeToNearMeUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithSavedSearchUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Factory<MainActivityPresenter>, so an injection graph can treat it as a Provider and
 * call get() whenever a presenter is needed. The factory itself has no mutable state after
 * construction, since every field is final.
 */
public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  /**
   * Applied to each freshly constructed presenter to fill any injected fields or methods that the
   * constructor does not take. It runs after the constructor, so those members are still unset
   * while the constructor body runs.
   */
  private final MembersInjector<MainActivityPresenter> membersInjector;
  /**
   * Each Provider field supplies one constructor argument. Its get() is called once per presenter
   * built, never at factory construction time, so a provider's own dependencies are resolved
   * lazily on the first get() of this factory.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;
  private final Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider;
  private final Provider<GetMortgageCalcValuesUseCase> getMortgageCalcValuesUseCaseProvider;
  private final Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider;
  private final Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider;
  private final Provider<IsSubbrandingNamesEqualSizeUseCase>
      isSubbrandingNamesEqualSizeUseCaseProvider;
  private final Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider;
  private final Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider;
  private final Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider;
  private final Provider<UpdateSearchStateWithSavedSearchUseCase>
      updateSearchStateWithSavedSearchUseCaseProvider;
  private final Provider<UpdateSearchStateWithHyperlinkSearchUseCase>
      updateSearchStateWithHyperlinkSearchUseCaseProvider;
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;
  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;
  private final Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider;
  private final Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider;
  private final Provider<SetSearchStateInternalTypeToNearMeUseCase>
      setSearchStateInternalTypeToNearMeUseCaseProvider;
  private final Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider;
  private final Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider;
  /**
   * The field name does not follow the type name like the other fields do, but it feeds the last
   * constructor argument in get() and is treated the same way.
   */
  private final Provider<GetMessageCountUseCase> messageCountUseCaseProvider;

  /**
   * Stores the injector and the nineteen providers unchanged and without calling any of them. The
   * parameter order here is the order create() passes them in. A caller swapping two arguments
   * gets a compile error, because every parameter has a distinct generic type.
   */
  public MainActivityPresenter_Factory(
      MembersInjector<MainActivityPresenter> membersInjector,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider,
      Provider<GetMortgageCalcValuesUseCase> getMortgageCalcValuesUseCaseProvider,
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider,
      Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider,
      Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<UpdateSearchStateWithSavedSearchUseCase> updateSearchStateWithSavedSearchUseCaseProvider,
      Provider<UpdateSearchStateWithHyperlinkSearchUseCase> updateSearchStateWithHyperlinkSearchUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider,
      Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider,
      Provider<SetSearchStateInternalTypeToNearMeUseCase> setSearchStateInternalTypeToNearMeUseCaseProvider,
      Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider,
      Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider,
      Provider<GetMessageCountUseCase> messageCountUseCaseProvider) {
    // Java asserts run only when assertions are enabled on the runtime. When they are off, a null
    // argument is stored silently and only fails later, as a NullPointerException when get()
    // dereferences that field. Each null check sits right before the matching assignment, so with
    // assertions on, construction stops at the first null argument.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert logoutUseCaseProvider != null;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    assert getShareAppDataUseCaseProvider != null;
    this.getShareAppDataUseCaseProvider = getShareAppDataUseCaseProvider;
    assert getMortgageCalcValuesUseCaseProvider != null;
    this.getMortgageCalcValuesUseCaseProvider = getMortgageCalcValuesUseCaseProvider;
    assert getSupportUrlUseCaseProvider != null;
    this.getSupportUrlUseCaseProvider = getSupportUrlUseCaseProvider;
    assert getAboutPagePathUseCaseProvider != null;
    this.getAboutPagePathUseCaseProvider = getAboutPagePathUseCaseProvider;
    assert isSubbrandingNamesEqualSizeUseCaseProvider != null;
    this.isSubbrandingNamesEqualSizeUseCaseProvider = isSubbrandingNamesEqualSizeUseCaseProvider;
    assert getSearchStateUseCaseProvider != null;
    this.getSearchStateUseCaseProvider = getSearchStateUseCaseProvider;
    assert firebaseTokenManagementUseCaseProvider != null;
    this.firebaseTokenManagementUseCaseProvider = firebaseTokenManagementUseCaseProvider;
    assert searchFragmentHintUseCaseProvider != null;
    this.searchFragmentHintUseCaseProvider = searchFragmentHintUseCaseProvider;
    assert updateSearchStateWithSavedSearchUseCaseProvider != null;
    this.updateSearchStateWithSavedSearchUseCaseProvider =
        updateSearchStateWithSavedSearchUseCaseProvider;
    assert updateSearchStateWithHyperlinkSearchUseCaseProvider != null;
    this.updateSearchStateWithHyperlinkSearchUseCaseProvider =
        updateSearchStateWithHyperlinkSearchUseCaseProvider;
    assert isAgentLoggedInUseCaseProvider != null;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    assert isConsumerLoggedInUseCaseProvider != null;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    assert getHyperlinkSearchInfoUseCaseProvider != null;
    this.getHyperlinkSearchInfoUseCaseProvider = getHyperlinkSearchInfoUseCaseProvider;
    assert resetChipsFiltersUseCaseProvider != null;
    this.resetChipsFiltersUseCaseProvider = resetChipsFiltersUseCaseProvider;
    assert setSearchStateInternalTypeToNearMeUseCaseProvider != null;
    this.setSearchStateInternalTypeToNearMeUseCaseProvider =
        setSearchStateInternalTypeToNearMeUseCaseProvider;
    assert getActiveLocationChipsUseCaseProvider != null;
    this.getActiveLocationChipsUseCaseProvider = getActiveLocationChipsUseCaseProvider;
    assert initLocationUpdatesUseCaseProvider != null;
    this.initLocationUpdatesUseCaseProvider = initLocationUpdatesUseCaseProvider;
    assert messageCountUseCaseProvider != null;
    this.messageCountUseCaseProvider = messageCountUseCaseProvider;
  }

  /**
   * Builds a fresh presenter on every call. The providers are queried left to right as Java
   * evaluates argument expressions, starting with the logout provider and ending with the
   * message-count provider. If any provider throws, the later providers are not called and no
   * presenter is created or injected.
   */
  @Override
  public MainActivityPresenter get() {
    // MembersInjectors.injectMembers hands the new presenter to the injector and then returns that
    // same presenter. This gives the caller a fully constructed and member-injected object in one
    // expression. The constructor argument list must match MainActivityPresenter's constructor
    // exactly, one value per parameter in declaration order. Adding a use case to the presenter
    // means adding a field, a constructor parameter, a create() parameter and an entry here.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MainActivityPresenter(
            logoutUseCaseProvider.get(),
            getShareAppDataUseCaseProvider.get(),
            getMortgageCalcValuesUseCaseProvider.get(),
            getSupportUrlUseCaseProvider.get(),
            getAboutPagePathUseCaseProvider.get(),
            isSubbrandingNamesEqualSizeUseCaseProvider.get(),
            getSearchStateUseCaseProvider.get(),
            firebaseTokenManagementUseCaseProvider.get(),
            searchFragmentHintUseCaseProvider.get(),
            updateSearchStateWithSavedSearchUseCaseProvider.get(),
            updateSearchStateWithHyperlinkSearchUseCaseProvider.get(),
            isAgentLoggedInUseCaseProvider.get(),
            isConsumerLoggedInUseCaseProvider.get(),
            getHyperlinkSearchInfoUseCaseProvider.get(),
            resetChipsFiltersUseCaseProvider.get(),
            setSearchStateInternalTypeToNearMeUseCaseProvider.get(),
            getActiveLocationChipsUseCaseProvider.get(),
            initLocationUpdatesUseCaseProvider.get(),
            messageCountUseCaseProvider.get()));
  }

  /**
   * Static entry point with the same parameter list and order as the constructor. It lets callers
   * obtain the factory typed only as Factory<MainActivityPresenter>, without naming this concrete
   * class.
   */
  public static Factory<MainActivityPresenter> create(
      MembersInjector<MainActivityPresenter> membersInjector,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider,
      Provider<GetMortgageCalcValuesUseCase> getMortgageCalcValuesUseCaseProvider,
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider,
      Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider,
      Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider,
      Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider,
      Provider<UpdateSearchStateWithSavedSearchUseCase> updateSearchStateWithSavedSearchUseCaseProvider,
      Provider<UpdateSearchStateWithHyperlinkSearchUseCase> updateSearchStateWithHyperlinkSearchUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider,
      Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider,
      Provider<SetSearchStateInternalTypeToNearMeUseCase> setSearchStateInternalTypeToNearMeUseCaseProvider,
      Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider,
      Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider,
      Provider<GetMessageCountUseCase> messageCountUseCaseProvider) {
    // Forwards every argument unchanged, so the same null assertions in the constructor apply to
    // callers of create().
    return new MainActivityPresenter_Factory(
        membersInjector,
        logoutUseCaseProvider,
        getShareAppDataUseCaseProvider,
        getMortgageCalcValuesUseCaseProvider,
        getSupportUrlUseCaseProvider,
        getAboutPagePathUseCaseProvider,
        isSubbrandingNamesEqualSizeUseCaseProvider,
        getSearchStateUseCaseProvider,
        firebaseTokenManagementUseCaseProvider,
        searchFragmentHintUseCaseProvider,
        updateSearchStateWithSavedSearchUseCaseProvider,
        updateSearchStateWithHyperlinkSearchUseCaseProvider,
        isAgentLoggedInUseCaseProvider,
        isConsumerLoggedInUseCaseProvider,
        getHyperlinkSearchInfoUseCaseProvider,
        resetChipsFiltersUseCaseProvider,
        setSearchStateInternalTypeToNearMeUseCaseProvider,
        getActiveLocationChipsUseCaseProvider,
        initLocationUpdatesUseCaseProvider,
        messageCountUseCaseProvider);
  }
}
