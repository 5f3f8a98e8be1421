/*
 * Dagger factory that builds LauncherPresenterHelper objects for a splash-screen view type T. It
 * keeps one javax.inject Provider for each of eleven use cases, given once through the constructor
 * or the static create method. Each get call asks every provider for a value and passes the
 * results by position to the helper's constructor. The helper is new on every get call; whether
 * the use cases inside it are new or shared depends on the providers. The eleven types are all
 * distinct, so the compiler rejects any argument given in the wrong order.
 */
package com.obdaro.android.presentation.presenter.helpers;

import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase;
import com.obdaro.android.domain.usecase.metrics.LogMlsSelectedUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.user.InitializeAuthenticationUseCase;
import com.obdaro.android.presentation.view.SplashScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T is only carried into the type of the helper returned; the factory never calls any
 * SplashScreenView method itself.
 */
public final class LauncherPresenterHelper_Factory<T extends SplashScreenView> implements Factory<LauncherPresenterHelper<T>> {
  /**
   * Each provider field is final and set once in the constructor, and get reads every one of them
   * on each call, so a provider that creates a new object per call gives each helper its own use
   * case.
   */
  private final Provider<LogMlsSelectedUseCase> logMlsSelectedUseCaseProvider;

  private final Provider<GetOutOfServiceMessageTitleUseCase> outOfServiceMessageTitleUseCaseProvider;

  private final Provider<GetOutOfServiceMessageTypeUseCase> outOfServiceMessageTypeUseCaseProvider;

  private final Provider<GetOutOfServiceMessageUseCase> outOfServiceMessageUseCaseProvider;

  private final Provider<GetOutOfServiceMoreInfoUrlUseCase> outOfServiceMoreInfoUrlUseCaseProvider;

  private final Provider<GetLastOutOfServiceMessageTimestampUseCase> lastOutOfServiceMessageTimestampUseCaseProvider;

  private final Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider;

  private final Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider;

  private final Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;

  private final Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;

  private final Provider<InitializeAuthenticationUseCase> initializeAuthenticationUseCaseProvider;

  /**
   * Providers arrive in the same order in which get later passes their values to
   * LauncherPresenterHelper.
   */
  public LauncherPresenterHelper_Factory(
      Provider<LogMlsSelectedUseCase> logMlsSelectedUseCaseProvider, 
      Provider<GetOutOfServiceMessageTitleUseCase> outOfServiceMessageTitleUseCaseProvider, 
      Provider<GetOutOfServiceMessageTypeUseCase> outOfServiceMessageTypeUseCaseProvider, 
      Provider<GetOutOfServiceMessageUseCase> outOfServiceMessageUseCaseProvider, 
      Provider<GetOutOfServiceMoreInfoUrlUseCase> outOfServiceMoreInfoUrlUseCaseProvider, 
      Provider<GetLastOutOfServiceMessageTimestampUseCase> lastOutOfServiceMessageTimestampUseCaseProvider, 
      Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider, 
      Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider, 
      Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider, 
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider, 
      Provider<InitializeAuthenticationUseCase> initializeAuthenticationUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null provider
    // is stored anyway and fails with a NullPointerException on the first get call instead.
    assert logMlsSelectedUseCaseProvider != null;
    this.logMlsSelectedUseCaseProvider = logMlsSelectedUseCaseProvider;
    assert outOfServiceMessageTitleUseCaseProvider != null;
    this.outOfServiceMessageTitleUseCaseProvider = outOfServiceMessageTitleUseCaseProvider;
    assert outOfServiceMessageTypeUseCaseProvider != null;
    this.outOfServiceMessageTypeUseCaseProvider = outOfServiceMessageTypeUseCaseProvider;
    assert outOfServiceMessageUseCaseProvider != null;
    this.outOfServiceMessageUseCaseProvider = outOfServiceMessageUseCaseProvider;
    assert outOfServiceMoreInfoUrlUseCaseProvider != null;
    this.outOfServiceMoreInfoUrlUseCaseProvider = outOfServiceMoreInfoUrlUseCaseProvider;
    assert lastOutOfServiceMessageTimestampUseCaseProvider != null;
    this.lastOutOfServiceMessageTimestampUseCaseProvider = lastOutOfServiceMessageTimestampUseCaseProvider;
    assert validatePasswordEncryptedUseCaseProvider != null;
    this.validatePasswordEncryptedUseCaseProvider = validatePasswordEncryptedUseCaseProvider;
    assert setLastStaticFileUpdateUseCaseProvider != null;
    this.setLastStaticFileUpdateUseCaseProvider = setLastStaticFileUpdateUseCaseProvider;
    assert startMetricsServiceUseCaseProvider != null;
    this.startMetricsServiceUseCaseProvider = startMetricsServiceUseCaseProvider;
    assert initCrashlyticsUseCaseProvider != null;
    this.initCrashlyticsUseCaseProvider = initCrashlyticsUseCaseProvider;
    assert initializeAuthenticationUseCaseProvider != null;
    this.initializeAuthenticationUseCaseProvider = initializeAuthenticationUseCaseProvider;
  }

  @Override
  public LauncherPresenterHelper<T> get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, and one
    // that throws stops the helper from being built; for example, if
    // initCrashlyticsUseCaseProvider throws, initializeAuthenticationUseCaseProvider is never
    // asked.
    return new LauncherPresenterHelper<T>(logMlsSelectedUseCaseProvider.get(), outOfServiceMessageTitleUseCaseProvider.get(), outOfServiceMessageTypeUseCaseProvider.get(), outOfServiceMessageUseCaseProvider.get(), outOfServiceMoreInfoUrlUseCaseProvider.get(), lastOutOfServiceMessageTimestampUseCaseProvider.get(), validatePasswordEncryptedUseCaseProvider.get(), setLastStaticFileUpdateUseCaseProvider.get(), startMetricsServiceUseCaseProvider.get(), initCrashlyticsUseCaseProvider.get(), initializeAuthenticationUseCaseProvider.get());
  }

  /**
   * Static entry point that fixes T at the call site and returns the result as the Factory
   * interface; it only forwards to the constructor, so the same null asserts apply.
   */
  public static <T extends SplashScreenView> Factory<LauncherPresenterHelper<T>> create(
      Provider<LogMlsSelectedUseCase> logMlsSelectedUseCaseProvider, 
      Provider<GetOutOfServiceMessageTitleUseCase> outOfServiceMessageTitleUseCaseProvider, 
      Provider<GetOutOfServiceMessageTypeUseCase> outOfServiceMessageTypeUseCaseProvider, 
      Provider<GetOutOfServiceMessageUseCase> outOfServiceMessageUseCaseProvider, 
      Provider<GetOutOfServiceMoreInfoUrlUseCase> outOfServiceMoreInfoUrlUseCaseProvider, 
      Provider<GetLastOutOfServiceMessageTimestampUseCase> lastOutOfServiceMessageTimestampUseCaseProvider, 
      Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider, 
      Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider, 
      Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider, 
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider, 
      Provider<InitializeAuthenticationUseCase> initializeAuthenticationUseCaseProvider) {  
    return new LauncherPresenterHelper_Factory<T>(logMlsSelectedUseCaseProvider, outOfServiceMessageTitleUseCaseProvider, outOfServiceMessageTypeUseCaseProvider, outOfServiceMessageUseCaseProvider, outOfServiceMoreInfoUrlUseCaseProvider, lastOutOfServiceMessageTimestampUseCaseProvider, validatePasswordEncryptedUseCaseProvider, setLastStaticFileUpdateUseCaseProvider, startMetricsServiceUseCaseProvider, initCrashlyticsUseCaseProvider, initializeAuthenticationUseCaseProvider);
  }
}
