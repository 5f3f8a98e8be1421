/*
 * Fills WebViewActivity's navigator and presenter fields from two Dagger providers. The
 * constructor checks the providers with assert, which only runs when assertions are enabled, and
 * create is a static shortcut to it. injectMembers rejects a null activity before touching any
 * provider, then takes one value from each provider per call.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.WebViewActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<WebViewActivityPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(
          Provider<Navigator> navigatorProvider, Provider<WebViewActivityPresenter> presenterProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
          Provider<Navigator> navigatorProvider, Provider<WebViewActivityPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether these are new or shared instances depends on each provider's scope.
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
