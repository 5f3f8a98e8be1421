/*
 * Dagger factory whose get method builds a new BaseDirectoryActivity with its no-argument
 * constructor, then runs the stored members injector on it before returning it.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaseDirectoryActivity_Factory< T extends BaseDirectoryActivityPresenter<?>> implements Factory< BaseDirectoryActivity<T>> {
  /**
   * Assigned by the constructor and run on every new activity.
   */
  private MembersInjector<BaseDirectoryActivity<T>> membersInjector;

  public BaseDirectoryActivity_Factory(MembersInjector<BaseDirectoryActivity<T>> membersInjector) {
    this.membersInjector = membersInjector;
  }

    @Override public BaseDirectoryActivity<T> get() {  
    // Each call returns a distinct activity; MembersInjectors.injectMembers hands back the same
    // instance after injecting it.
    return MembersInjectors.injectMembers(membersInjector, new BaseDirectoryActivity<T>());
  }
}
