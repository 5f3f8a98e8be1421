/*
 * Fills the edit listing activity's navigator and presenter fields from two providers given at
 * construction. create is a static factory mirroring the constructor. Each injectMembers call
 * takes one value from each provider, so the provider's scope decides whether an instance is
 * shared.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.EditListingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditListingActivity_MembersInjector implements MembersInjector<EditListingActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EditListingActivityPresenter> presenterProvider;

  public EditListingActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<EditListingActivityPresenter> presenterProvider) {
    // These null checks run only with Java assertions enabled; otherwise a null provider fails on
    // its first get.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditListingActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<EditListingActivityPresenter> presenterProvider) {
    return new EditListingActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditListingActivity instance) {
    // A null instance throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
