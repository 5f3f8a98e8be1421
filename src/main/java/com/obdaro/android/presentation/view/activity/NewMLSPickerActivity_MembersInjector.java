/*
 * Fills the four injected fields of a NewMLSPickerActivity from Dagger providers: presenter,
 * lifecycle dispatcher, navigator and crashlytics use case. The constructor keeps one provider per
 * field, create is a static factory with the same arguments, and injectMembers takes one value
 * from each provider and writes it into the activity. The activity calls this injection from
 * setActivityContentView, so the fields are unset before that.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.domain.usecase.application.GetCrashlyticsUseCase;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.MLSPickerActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMLSPickerActivity_MembersInjector implements MembersInjector<NewMLSPickerActivity> {
  private final Provider<MLSPickerActivityPresenter> presenterProvider;
  private final Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<GetCrashlyticsUseCase> crashlyticsUseCaseProvider;

  public NewMLSPickerActivity_MembersInjector(
      Provider<MLSPickerActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetCrashlyticsUseCase> crashlyticsUseCaseProvider) { 
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    // Like the other three asserts, this check runs only when assertions are enabled; otherwise a
    // null provider is kept and fails at get().
    assert crashlyticsUseCaseProvider != null;
    this.crashlyticsUseCaseProvider = crashlyticsUseCaseProvider;
  }

  public static MembersInjector<NewMLSPickerActivity> create(
      Provider<MLSPickerActivityPresenter> presenterProvider,
      Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetCrashlyticsUseCase> crashlyticsUseCaseProvider) { 
    return new NewMLSPickerActivity_MembersInjector(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider, crashlyticsUseCaseProvider);
  }

  @Override
  public void injectMembers(NewMLSPickerActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.navigator = navigatorProvider.get();
    // This use case is filled last; openMainScreen still checks it for null before starting
    // Crashlytics.
    instance.crashlyticsUseCase = crashlyticsUseCaseProvider.get();
  }
}
