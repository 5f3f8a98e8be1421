/*
 * Supplies RunAgentSearchForMobileDataUseCase instances to Dagger. It keeps a members injector and
 * five providers, one per constructor parameter; get() asks them in parameter order, builds a new
 * use case, runs member injection on it and returns it. create is a static form of the
 * constructor.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RunAgentSearchForMobileDataUseCase_Factory
    implements Factory<RunAgentSearchForMobileDataUseCase> {
  /**
   * Run on every new instance after construction, so injectable members are filled before callers
   * receive it.
   */
  private final MembersInjector<RunAgentSearchForMobileDataUseCase> membersInjector;

  private final Provider<ExtListRepository> extListRepoProvider;

  private final Provider<ApplicationRepository> applicationRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<JSONObjectMapperFactory> jsonMapperFactoryProvider;

  public RunAgentSearchForMobileDataUseCase_Factory(
      MembersInjector<RunAgentSearchForMobileDataUseCase> membersInjector,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonMapperFactoryProvider) {
    // These checks are active only with JVM assertions on; with them off a null provider is stored
    // and fails only once get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert extListRepoProvider != null;
    this.extListRepoProvider = extListRepoProvider;
    assert applicationRepoProvider != null;
    this.applicationRepoProvider = applicationRepoProvider;
    assert userDataRepoProvider != null;
    this.userDataRepoProvider = userDataRepoProvider;
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
    assert jsonMapperFactoryProvider != null;
    this.jsonMapperFactoryProvider = jsonMapperFactoryProvider;
  }

  @Override
  public RunAgentSearchForMobileDataUseCase get() {
    // Each call returns a different use case, so search data set on one instance is not visible in
    // another.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RunAgentSearchForMobileDataUseCase(
            extListRepoProvider.get(),
            applicationRepoProvider.get(),
            userDataRepoProvider.get(),
            httpServiceProvider.get(),
            jsonMapperFactoryProvider.get()));
  }

  public static Factory<RunAgentSearchForMobileDataUseCase> create(
      MembersInjector<RunAgentSearchForMobileDataUseCase> membersInjector,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonMapperFactoryProvider) {
    // Passes the six arguments through in the same order, with no checks beyond the constructor's
    // assertions.
    return new RunAgentSearchForMobileDataUseCase_Factory(
        membersInjector,
        extListRepoProvider,
        applicationRepoProvider,
        userDataRepoProvider,
        httpServiceProvider,
        jsonMapperFactoryProvider);
  }
}
