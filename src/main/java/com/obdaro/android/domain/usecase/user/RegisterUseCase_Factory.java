/*
 * Supplies RegisterUseCase instances for Dagger. It keeps a members injector and five providers:
 * the application repository, the registration call, the user-name and last-login-type stores, and
 * the response mapper. get() takes one value from each, builds a new use case and lets the members
 * injector finish it, so every call yields a separate instance with its own registration fields.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.RegisterUser;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.domain.functionalcomponents.authentication.GetRegistrationResponseFromLoginResponse;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final MembersInjector<RegisterUseCase> membersInjector;
  /**
   * The providers are listed in the order in which RegisterUseCase's constructor takes their
   * values.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<RegisterUser> registerUserProvider;
  private final Provider<StoreLoggedInUserNameInRepo> loggedInUserNameStoreProvider;
  private final Provider<StoreLastLoginTypeInRepo> lastLoginTypeStoreProvider;
  private final Provider<GetRegistrationResponseFromLoginResponse> registrationResponseMapperProvider;

  
  public RegisterUseCase_Factory(MembersInjector<RegisterUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<RegisterUser> registerUserProvider, Provider<StoreLoggedInUserNameInRepo> loggedInUserNameStoreProvider, Provider<StoreLastLoginTypeInRepo> lastLoginTypeStoreProvider, Provider<GetRegistrationResponseFromLoginResponse> registrationResponseMapperProvider) {
    // Null checks run only with JVM assertions enabled; with them off, a null argument is stored
    // without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert registerUserProvider != null;
    this.registerUserProvider = registerUserProvider;
    assert loggedInUserNameStoreProvider != null;
    this.loggedInUserNameStoreProvider = loggedInUserNameStoreProvider;
    assert lastLoginTypeStoreProvider != null;
    this.lastLoginTypeStoreProvider = lastLoginTypeStoreProvider;
    assert registrationResponseMapperProvider != null;
    this.registrationResponseMapperProvider = registrationResponseMapperProvider;
  }

  @Override
    public RegisterUseCase get() {
    // Calls each provider once per get(), in the constructor's parameter order: repository,
    // register call, user-name store, login-type store, mapper. The members injector runs after
    // construction.
    return MembersInjectors.injectMembers(membersInjector, new RegisterUseCase(applicationRepositoryProvider.get(), registerUserProvider.get(), loggedInUserNameStoreProvider.get(), lastLoginTypeStoreProvider.get(), registrationResponseMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface.
   */
  public static Factory<RegisterUseCase> create(MembersInjector<RegisterUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<RegisterUser> registerUserProvider, Provider<StoreLoggedInUserNameInRepo> loggedInUserNameStoreProvider, Provider<StoreLastLoginTypeInRepo> lastLoginTypeStoreProvider, Provider<GetRegistrationResponseFromLoginResponse> registrationResponseMapperProvider) {
    return new RegisterUseCase_Factory(membersInjector, applicationRepositoryProvider, registerUserProvider, loggedInUserNameStoreProvider, lastLoginTypeStoreProvider, registrationResponseMapperProvider);
  }
}
