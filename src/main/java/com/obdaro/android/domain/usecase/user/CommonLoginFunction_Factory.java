/*
 * Dagger factory that builds CommonLoginFunction from six providers, one for each constructor
 * dependency. The providers are captured once at construction. Each get() then asks every provider
 * for an instance and passes the six into a new CommonLoginFunction.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.domain.functionalcomponents.authentication.DeterminePersistedCredentialsValidation;
import com.obdaro.android.domain.functionalcomponents.authentication.ProcessSuccessfulLogin;
import com.obdaro.android.domain.model.transformer.LoginResponseToLoginResultTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLoginFunction_Factory implements Factory<CommonLoginFunction> {
  /**
   * Providers are stored, not resolved, so dependencies are fetched at each get(). Whether they
   * are shared between instances depends on the scope each provider applies.
   */
  private final Provider<DoCommonLoginCall> loginCallProvider;

  private final Provider<LoginResponseToLoginResultTransformer> loginResultTransformerProvider;

  private final Provider<DeterminePersistedCredentialsValidation>
      credentialsValidationProvider;

  private final Provider<ProcessSuccessfulLogin> loginProcessorProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetNotificationCategoriesArrayUseCase> notificationCategoriesUseCaseProvider;

  public CommonLoginFunction_Factory(
      Provider<DoCommonLoginCall> loginCallProvider,
      Provider<LoginResponseToLoginResultTransformer> loginResultTransformerProvider,
      Provider<DeterminePersistedCredentialsValidation>
          credentialsValidationProvider,
      Provider<ProcessSuccessfulLogin> loginProcessorProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetNotificationCategoriesArrayUseCase> notificationCategoriesUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider
    // surfaces as a NullPointerException in get().
    assert loginCallProvider != null;
    this.loginCallProvider = loginCallProvider;
    assert loginResultTransformerProvider != null;
    this.loginResultTransformerProvider = loginResultTransformerProvider;
    assert credentialsValidationProvider != null;
    this.credentialsValidationProvider = credentialsValidationProvider;
    assert loginProcessorProvider != null;
    this.loginProcessorProvider = loginProcessorProvider;
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert notificationCategoriesUseCaseProvider != null;
    this.notificationCategoriesUseCaseProvider = notificationCategoriesUseCaseProvider;
  }

  /**
   * Returns a new CommonLoginFunction on every call; no instance is cached in this factory.
   */
  @Override
  public CommonLoginFunction get() {
    // Arguments follow the constructor's parameter order. All six types differ, so a misordering
    // fails to compile instead of wiring a dependency into the wrong slot.
    return new CommonLoginFunction(
        loginCallProvider.get(),
        loginResultTransformerProvider.get(),
        credentialsValidationProvider.get(),
        loginProcessorProvider.get(),
        applicationRepositoryProvider.get(),
        notificationCategoriesUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards its six providers to the constructor and returns the
   * result typed as the Factory interface.
   */
  public static Factory<CommonLoginFunction> create(
      Provider<DoCommonLoginCall> loginCallProvider,
      Provider<LoginResponseToLoginResultTransformer> loginResultTransformerProvider,
      Provider<DeterminePersistedCredentialsValidation>
          credentialsValidationProvider,
      Provider<ProcessSuccessfulLogin> loginProcessorProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetNotificationCategoriesArrayUseCase> notificationCategoriesUseCaseProvider) {
    return new CommonLoginFunction_Factory(
        loginCallProvider,
        loginResultTransformerProvider,
        credentialsValidationProvider,
        loginProcessorProvider,
        applicationRepositoryProvider,
        notificationCategoriesUseCaseProvider);
  }
}
