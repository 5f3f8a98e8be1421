/*
 * Fills the feedback activity's navigator and presenter fields from providers passed at
 * construction or through create. Each injectMembers call takes a fresh get from both providers,
 * so their scope decides whether instances are shared.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.FeedbackActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeedbackActivityPresenter> presenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<FeedbackActivityPresenter> presenterProvider) {
    // Only enforced when Java assertions are on; without them a null provider fails at its first
    // get.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<FeedbackActivityPresenter> presenterProvider) {
    return new FeedbackActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // A null instance is refused before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
