/*
 * Dagger factory for InitializeAuthenticationUseCase. It wires eleven inputs: a members injector
 * and ten providers whose order matches the use case constructor. Each get() draws one object from
 * every provider, constructs a new use case, runs the members injector on it and returns it.
 * Nothing is cached here, so each call creates a new use case and new instances of any unscoped
 * dependencies.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetEulaAcceptedDateFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.repository.user.GetRETSAuthServerFromRepo;
import com.obdaro.android.domain.functionalcomponents.authentication.HasPersistedWeeklyAgentCredentials;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InitializeAuthenticationUseCase_Factory implements Factory<InitializeAuthenticationUseCase> {
  /**
   * Applied in get() after construction, so any field or method injection on the use case runs
   * after its constructor arguments are set.
   */
  private final MembersInjector<InitializeAuthenticationUseCase> membersInjector;

  private final Provider<ExtListRepository> extListRepoProvider;

  /**
   * Supplies the LoginAgentUseCase whose setters the use case calls. If this provider is unscoped,
   * each use case gets its own login object; otherwise they share one, together with its stored
   * credentials.
   */
  private final Provider<LoginAgentUseCase> loginAgentProvider;

  private final Provider<GetLoggedInUserNameFromRepo> loggedInUserNameRepoProvider;

  private final Provider<GetPassFromRepo> passRepoProvider;

  /**
   * The login-type repository decides which branch createObservable() takes in the use case.
   */
  private final Provider<GetCurrentLoginTypeFromRepo> loginTypeRepoProvider;

  private final Provider<HasPersistedWeeklyAgentCredentials> weeklyCredentialsProvider;

  private final Provider<HasPersistedDailyAgentCredentials> dailyCredentialsProvider;

  private final Provider<GetRETSAuthServerFromRepo> retsAuthServerRepoProvider;

  private final Provider<GetPinInRepo> pinRepoProvider;

  private final Provider<GetEulaAcceptedDateFromRepo> eulaDateRepoProvider;

  /**
   * Every provider has a distinct type, so passing the arguments in the wrong order in get() fails
   * to compile rather than miswiring silently.
   */
  public InitializeAuthenticationUseCase_Factory(
      MembersInjector<InitializeAuthenticationUseCase> membersInjector,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<LoginAgentUseCase> loginAgentProvider,
      Provider<GetLoggedInUserNameFromRepo> loggedInUserNameRepoProvider,
      Provider<GetPassFromRepo> passRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> loginTypeRepoProvider,
      Provider<HasPersistedWeeklyAgentCredentials> weeklyCredentialsProvider,
      Provider<HasPersistedDailyAgentCredentials> dailyCredentialsProvider,
      Provider<GetRETSAuthServerFromRepo> retsAuthServerRepoProvider,
      Provider<GetPinInRepo> pinRepoProvider,
      Provider<GetEulaAcceptedDateFromRepo> eulaDateRepoProvider) {  
    // These asserts take effect only when Java assertions are enabled; otherwise a null argument
    // is kept and get() throws NullPointerException when it reaches it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert extListRepoProvider != null;
    this.extListRepoProvider = extListRepoProvider;
    assert loginAgentProvider != null;
    this.loginAgentProvider = loginAgentProvider;
    assert loggedInUserNameRepoProvider != null;
    this.loggedInUserNameRepoProvider = loggedInUserNameRepoProvider;
    assert passRepoProvider != null;
    this.passRepoProvider = passRepoProvider;
    assert loginTypeRepoProvider != null;
    this.loginTypeRepoProvider = loginTypeRepoProvider;
    assert weeklyCredentialsProvider != null;
    this.weeklyCredentialsProvider = weeklyCredentialsProvider;
    assert dailyCredentialsProvider != null;
    this.dailyCredentialsProvider = dailyCredentialsProvider;
    assert retsAuthServerRepoProvider != null;
    this.retsAuthServerRepoProvider = retsAuthServerRepoProvider;
    assert pinRepoProvider != null;
    this.pinRepoProvider = pinRepoProvider;
    assert eulaDateRepoProvider != null;
    this.eulaDateRepoProvider = eulaDateRepoProvider;
  }

  @Override
  public InitializeAuthenticationUseCase get() {  
    // Providers are called in argument order. If one throws, the providers before it have already
    // produced objects and the members injector never runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new InitializeAuthenticationUseCase(
            extListRepoProvider.get(),
            loginAgentProvider.get(),
            loggedInUserNameRepoProvider.get(),
            passRepoProvider.get(),
            loginTypeRepoProvider.get(),
            weeklyCredentialsProvider.get(),
            dailyCredentialsProvider.get(),
            retsAuthServerRepoProvider.get(),
            pinRepoProvider.get(),
            eulaDateRepoProvider.get()));
  }

  /**
   * Static equivalent of the constructor that hides the concrete type behind Factory; callers
   * wiring the graph can use either one.
   */
  public static Factory<InitializeAuthenticationUseCase> create(
      MembersInjector<InitializeAuthenticationUseCase> membersInjector,
      Provider<ExtListRepository> extListRepoProvider,
      Provider<LoginAgentUseCase> loginAgentProvider,
      Provider<GetLoggedInUserNameFromRepo> loggedInUserNameRepoProvider,
      Provider<GetPassFromRepo> passRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> loginTypeRepoProvider,
      Provider<HasPersistedWeeklyAgentCredentials> weeklyCredentialsProvider,
      Provider<HasPersistedDailyAgentCredentials> dailyCredentialsProvider,
      Provider<GetRETSAuthServerFromRepo> retsAuthServerRepoProvider,
      Provider<GetPinInRepo> pinRepoProvider,
      Provider<GetEulaAcceptedDateFromRepo> eulaDateRepoProvider) {  
    return new InitializeAuthenticationUseCase_Factory(
        membersInjector,
        extListRepoProvider,
        loginAgentProvider,
        loggedInUserNameRepoProvider,
        passRepoProvider,
        loginTypeRepoProvider,
        weeklyCredentialsProvider,
        dailyCredentialsProvider,
        retsAuthServerRepoProvider,
        pinRepoProvider,
        eulaDateRepoProvider);
  }
}
