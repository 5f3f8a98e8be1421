/*
 * Builds SaveSearchUseCase2 instances for Dagger from a members injector and one provider per
 * constructor dependency. The static create method and the public constructor both produce a
 * factory holding these values. Each call to get pulls a value from every provider and constructs
 * a new use case with them in constructor order. It then hands the use case to the members
 * injector, which returns the same instance after its injected members are filled in. The
 * providers are kept in non-final fields and are not checked for null, so a null provider only
 * shows up as a NullPointerException when get runs.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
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

public final class SaveSearchUseCase2_Factory implements Factory<SaveSearchUseCase2> {
  /**
   * These fields are assigned by the constructor or create(), and get() reads them each time it
   * runs.
   */
  private MembersInjector<SaveSearchUseCase2> membersInjector;

  private Provider<ApplicationRepository> appRepositoryProvider;

  private Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  private Provider<IsAgentLoggedInUseCase> agentLoggedInProvider;

  private Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider;

  /**
   * Typed to match the use case's POST caller exactly: a map of serializable request values in, a
   * BasicResponseObject reply out.
   */
  private Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider;

  private Provider<ExtListRepository> extListRepoProvider;

  private Provider<FiltersService> filtersServiceProvider;

  private Provider<GetCurrentPropertyTypeFromRepo> propertyTypeRepoProvider;

  private Provider<GetSearchFilterValuesFromFilters> searchFilterValuesProvider;

  /**
   * Stores each argument as given, without checks; nothing is fetched from the providers until get
   * is called.
   */
  public SaveSearchUseCase2_Factory(
      MembersInjector<SaveSearchUseCase2> membersInjector,
      Provider<ApplicationRepository> appRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetCurrentPropertyTypeFromRepo> propertyTypeRepoProvider,
      Provider<GetSearchFilterValuesFromFilters> searchFilterValuesProvider) {
    this.membersInjector = membersInjector;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
    this.agentLoggedInProvider = agentLoggedInProvider;
    this.consumerLoggedInProvider = consumerLoggedInProvider;
    this.postCallerProvider = postCallerProvider;
    this.extListRepoProvider = extListRepoProvider;
    this.filtersServiceProvider = filtersServiceProvider;
    this.propertyTypeRepoProvider = propertyTypeRepoProvider;
    this.searchFilterValuesProvider = searchFilterValuesProvider;
  }

  /**
   * Forwards every argument unchanged to the constructor and returns the result typed as Dagger's
   * Factory interface.
   */
  public static Factory<SaveSearchUseCase2> create(
      MembersInjector<SaveSearchUseCase2> membersInjector,
      Provider<ApplicationRepository> appRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetCurrentPropertyTypeFromRepo> propertyTypeRepoProvider,
      Provider<GetSearchFilterValuesFromFilters> searchFilterValuesProvider) {
    return new SaveSearchUseCase2_Factory(
        membersInjector,
        appRepositoryProvider,
        userDataPrefRepoProvider,
        agentLoggedInProvider,
        consumerLoggedInProvider,
        postCallerProvider,
        extListRepoProvider,
        filtersServiceProvider,
        propertyTypeRepoProvider,
        searchFilterValuesProvider);
  }

  /**
   * Each call produces a fresh SaveSearchUseCase2; whether its dependencies are fresh or shared is
   * decided by the providers. The members injector runs after construction, so any field or method
   * injection sees an object whose constructor dependencies are already set.
   */
  @Override
  public SaveSearchUseCase2 get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SaveSearchUseCase2(
            appRepositoryProvider.get(),
            userDataPrefRepoProvider.get(),
            agentLoggedInProvider.get(),
            consumerLoggedInProvider.get(),
            postCallerProvider.get(),
            extListRepoProvider.get(),
            filtersServiceProvider.get(),
            propertyTypeRepoProvider.get(),
            searchFilterValuesProvider.get()));
  }
}
