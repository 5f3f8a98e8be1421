/*
 * Supplies LogoutUseCase instances for Dagger. The constructor or the static create stores a
 * members injector and five providers: the application repository, the filters service, the logout
 * call, the current-user preference reader and the last-login-data deleter. Each get() draws one
 * value from every provider to build a new use case, which the members injector then completes.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.authentication.DoLogoutCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.service.FiltersService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final MembersInjector<LogoutUseCase> membersInjector;
  /**
   * Five providers, one per argument that get() passes to LogoutUseCase, kept in the same order.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<DoLogoutCall> doLogoutCallProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataProvider;
  private final Provider<DeleteLastLoginData> deleteLastLoginDataProvider;

  public LogoutUseCase_Factory(MembersInjector<LogoutUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<FiltersService> filtersServiceProvider, Provider<DoLogoutCall> doLogoutCallProvider, Provider<GetCurrentUserDataPrefFromRepo> currentUserDataProvider, Provider<DeleteLastLoginData> deleteLastLoginDataProvider) {
    // The asserts are skipped unless JVM assertions are enabled, so with them off a null provider
    // is not rejected here and only surfaces when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert doLogoutCallProvider != null;
    this.doLogoutCallProvider = doLogoutCallProvider;
    assert currentUserDataProvider != null;
    this.currentUserDataProvider = currentUserDataProvider;
    assert deleteLastLoginDataProvider != null;
    this.deleteLastLoginDataProvider = deleteLastLoginDataProvider;
  }

  @Override
    public LogoutUseCase get() {
    // The order applicationRepository, filtersService, doLogoutCall, currentUserData,
    // deleteLastLoginData must match LogoutUseCase's constructor; the injector runs after
    // construction.
    return MembersInjectors.injectMembers(membersInjector, new LogoutUseCase(applicationRepositoryProvider.get(), filtersServiceProvider.get(), doLogoutCallProvider.get(), currentUserDataProvider.get(), deleteLastLoginDataProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<LogoutUseCase> create(MembersInjector<LogoutUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<FiltersService> filtersServiceProvider, Provider<DoLogoutCall> doLogoutCallProvider, Provider<GetCurrentUserDataPrefFromRepo> currentUserDataProvider, Provider<DeleteLastLoginData> deleteLastLoginDataProvider) {
    return new LogoutUseCase_Factory(membersInjector, applicationRepositoryProvider, filtersServiceProvider, doLogoutCallProvider, currentUserDataProvider, deleteLastLoginDataProvider);
  }
}
