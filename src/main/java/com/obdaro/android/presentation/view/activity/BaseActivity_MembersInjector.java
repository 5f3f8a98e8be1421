/*
 * Dagger members injector that sets BaseActivity's navigator field from one provider each time
 * injectMembers runs, and rejects a null activity with a NullPointerException.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector< BaseActivity> {
  private final Provider< Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(Provider< Navigator> navigatorProvider) {  
    // The assert checks for null only when Java assertions are enabled.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector< BaseActivity> create(Provider< Navigator> navigatorProvider) {  
      return new BaseActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }
}
