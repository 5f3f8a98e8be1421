/*
 * Fills two injected fields of the registration activity from providers: the inherited navigator
 * and the presenter. create is a static factory that takes the same arguments as the constructor.
 * Each injectMembers call asks each provider for a value, so the provider's scope decides whether
 * the activity gets a shared instance or a new one.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.CreateDoAppAccountActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDoAppAccountActivity_MembersInjector implements MembersInjector<CreateDoAppAccountActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CreateDoAppAccountActivityPresenter> presenterProvider;

  public CreateDoAppAccountActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<CreateDoAppAccountActivityPresenter> presenterProvider) {
    // These checks only run when Java assertions are enabled. Otherwise a null provider only fails
    // later, when injectMembers calls get on it.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateDoAppAccountActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<CreateDoAppAccountActivityPresenter> presenterProvider) {
    return new CreateDoAppAccountActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateDoAppAccountActivity instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
