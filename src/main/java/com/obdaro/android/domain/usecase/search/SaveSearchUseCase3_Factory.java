/*
 * Builds SaveSearchUseCase3 instances for Dagger from a members injector and nine providers,
 * including two chip-related helpers for search filter values and terms. The constructor stores
 * each dependency in a final field after a guarded null check, and create simply wraps that
 * constructor. get pulls one value from each provider and constructs a new use case in
 * constructor-parameter order. It then passes that use case through the members injector, which
 * returns it with its injected members filled in.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValueFromChip;
import com.obdaro.android.domain.functionalcomponents.filters.GetTermFromChip;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class SaveSearchUseCase3_Factory implements Factory<SaveSearchUseCase3> {
  /**
   * Set to true in the static initializer, which makes every !$assertionsOff condition false. As a
   * result, the constructor's null checks never throw and a null argument is stored as is.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<SaveSearchUseCase3> membersInjector;

  private final Provider<ApplicationRepository> appRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  private final Provider<IsAgentLoggedInUseCase> agentLoggedInProvider;

  private final Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider;

  private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider;

  private final Provider<ExtListRepository> extListRepoProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  /**
   * The two chip helpers are passed to the use case last, after the filters service, matching the
   * order of its constructor parameters.
   */
  private final Provider<GetSearchFilterValueFromChip> chipValueProvider;

  private final Provider<GetTermFromChip> termFromChipProvider;

  static {
    $assertionsOff = true;
  }

  public SaveSearchUseCase3_Factory(
      MembersInjector<SaveSearchUseCase3> membersInjector,
      Provider<ApplicationRepository> appRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetSearchFilterValueFromChip> chipValueProvider,
      Provider<GetTermFromChip> termFromChipProvider) {
    // This guard-then-assign step repeats for all ten arguments in parameter order; with
    // $assertionsOff true, none of the guards fires.
    if (!$assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!$assertionsOff && appRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.appRepositoryProvider = appRepositoryProvider;
    if (!$assertionsOff && userDataPrefRepoProvider == null) {
      throw new AssertionError();
    }
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
    if (!$assertionsOff && agentLoggedInProvider == null) {
      throw new AssertionError();
    }
    this.agentLoggedInProvider = agentLoggedInProvider;
    if (!$assertionsOff && consumerLoggedInProvider == null) {
      throw new AssertionError();
    }
    this.consumerLoggedInProvider = consumerLoggedInProvider;
    if (!$assertionsOff && postCallerProvider == null) {
      throw new AssertionError();
    }
    this.postCallerProvider = postCallerProvider;
    if (!$assertionsOff && extListRepoProvider == null) {
      throw new AssertionError();
    }
    this.extListRepoProvider = extListRepoProvider;
    if (!$assertionsOff && filtersServiceProvider == null) {
      throw new AssertionError();
    }
    this.filtersServiceProvider = filtersServiceProvider;
    if (!$assertionsOff && chipValueProvider == null) {
      throw new AssertionError();
    }
    this.chipValueProvider = chipValueProvider;
    if (!$assertionsOff && termFromChipProvider == null) {
      throw new AssertionError();
    }
    this.termFromChipProvider = termFromChipProvider;
  }

  /**
   * Forwards all ten arguments unchanged to the constructor, so a factory made here goes through
   * the same guarded assignments.
   */
  public static Factory<SaveSearchUseCase3> create(
      MembersInjector<SaveSearchUseCase3> membersInjector,
      Provider<ApplicationRepository> appRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetSearchFilterValueFromChip> chipValueProvider,
      Provider<GetTermFromChip> termFromChipProvider) {
    return new SaveSearchUseCase3_Factory(
        membersInjector,
        appRepositoryProvider,
        userDataPrefRepoProvider,
        agentLoggedInProvider,
        consumerLoggedInProvider,
        postCallerProvider,
        extListRepoProvider,
        filtersServiceProvider,
        chipValueProvider,
        termFromChipProvider);
  }

  /**
   * Every call yields a new SaveSearchUseCase3. Each provider's get is called once per
   * construction, in the order listed, before injectMembers runs on the result.
   */
  @Override
  public SaveSearchUseCase3 get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SaveSearchUseCase3(
            appRepositoryProvider.get(),
            userDataPrefRepoProvider.get(),
            agentLoggedInProvider.get(),
            consumerLoggedInProvider.get(),
            postCallerProvider.get(),
            extListRepoProvider.get(),
            filtersServiceProvider.get(),
            chipValueProvider.get(),
            termFromChipProvider.get()));
  }
}
