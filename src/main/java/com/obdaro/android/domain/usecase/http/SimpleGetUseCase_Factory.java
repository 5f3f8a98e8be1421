/*
 * Dagger factory for SimpleGetUseCase: get() takes an HttpService from its provider, constructs
 * the use case, and runs the members injector on it before returning it.
 */
package com.obdaro.android.domain.usecase.http;

import com.obdaro.android.data.net.HttpService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SimpleGetUseCase_Factory implements Factory<SimpleGetUseCase> {
  private final MembersInjector<SimpleGetUseCase> membersInjector;

  private final Provider<HttpService> httpServiceProvider;

  public SimpleGetUseCase_Factory(
      MembersInjector<SimpleGetUseCase> membersInjector, Provider<HttpService> httpServiceProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public SimpleGetUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SimpleGetUseCase(httpServiceProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory under its Factory
   * interface type.
   */
  public static Factory<SimpleGetUseCase> create(
      MembersInjector<SimpleGetUseCase> membersInjector,
      Provider<HttpService> httpServiceProvider) {
    return new SimpleGetUseCase_Factory(membersInjector, httpServiceProvider);
  }
}
