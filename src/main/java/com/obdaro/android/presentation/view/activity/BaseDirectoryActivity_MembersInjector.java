/*
 * Generic Dagger members injector for BaseDirectoryActivity, with the presenter type T bound to a
 * subtype of BaseDirectoryActivityPresenter. It keeps providers for the presenter,
 * lifeCycleDispatcher and navigator. On each injectMembers call it fetches one value from each
 * provider and assigns it to the matching field.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDirectoryActivity_MembersInjector< T extends BaseDirectoryActivityPresenter<?>> implements MembersInjector< BaseDirectoryActivity<T>> {
  private final Provider< T> presenterProvider;

  private final Provider< LifeCycleDispatcher> lifeCycleDispatcherProvider;

  private final Provider< Navigator> navigatorProvider;

  public BaseDirectoryActivity_MembersInjector(
      Provider< T> presenterProvider,
      Provider< LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider< Navigator> navigatorProvider) {  
    // These asserts check for null only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifeCycleDispatcherProvider != null;
    this.lifeCycleDispatcherProvider = lifeCycleDispatcherProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static generic factory in which T is inferred from presenterProvider, so the injector's
   * presenter type matches the provider's.
   */
  public static <T extends BaseDirectoryActivityPresenter<?>> MembersInjector< BaseDirectoryActivity<T>> create(
      Provider< T> presenterProvider,
      Provider< LifeCycleDispatcher> lifeCycleDispatcherProvider,
      Provider< Navigator> navigatorProvider) {  
      return new BaseDirectoryActivity_MembersInjector<>(presenterProvider, lifeCycleDispatcherProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDirectoryActivity<T> instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because presenterProvider yields T, the presenter field receives the concrete presenter type
    // the activity was parameterised with.
    instance.presenter = presenterProvider.get();
    instance.lifeCycleDispatcher = lifeCycleDispatcherProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
