/*
 * Dagger members injector for the saved-searches screen: create stores two providers, and
 * injectMembers writes the navigator first, then the presenter, taking a fresh get from each
 * provider on every call.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.SavedSearchesActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's navigator and presenter fields from their providers.
 */
public final class SavedSearchesActivity_MembersInjector implements MembersInjector<SavedSearchesActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SavedSearchesActivityPresenter> presenterProvider;

  public SavedSearchesActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SavedSearchesActivityPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider first shows up when
    // injectMembers calls get on it.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedSearchesActivity> create(Provider<Navigator> navigatorProvider,
      Provider<SavedSearchesActivityPresenter> presenterProvider) {
    return new SavedSearchesActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SavedSearchesActivity instance) {
    // A null activity fails with an explicit message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
