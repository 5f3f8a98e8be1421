/*
 * Dagger factory that builds a GetAppInfoListUseCase by constructor injection and then completes
 * it with member injection. Each get() pulls the call, location service and context from their
 * providers and constructs the object. It then passes the object through the stored
 * MembersInjector before returning it, so injected fields and methods are filled only after the
 * constructor has run.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import com.obdaro.android.data.remote.DoGetAppInfoListCall;
import com.obdaro.android.domain.service.LocationService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAppInfoListUseCase_Factory implements Factory<GetAppInfoListUseCase> {
  /**
   * Fills the use case's injected members after construction, so the constructor cannot rely on
   * them.
   */
  private final MembersInjector<GetAppInfoListUseCase> membersInjector;

  private final Provider<DoGetAppInfoListCall> appInfoListCallProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<Context> contextProvider;

  public GetAppInfoListUseCase_Factory(
      MembersInjector<GetAppInfoListUseCase> membersInjector,
      Provider<DoGetAppInfoListCall> appInfoListCallProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<Context> contextProvider) {
    // These asserts are checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appInfoListCallProvider != null;
    this.appInfoListCallProvider = appInfoListCallProvider;
    assert locationServiceProvider != null;
    this.locationServiceProvider = locationServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAppInfoListUseCase get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetAppInfoListUseCase(
            appInfoListCallProvider.get(), locationServiceProvider.get(), contextProvider.get()));
  }

  public static Factory<GetAppInfoListUseCase> create(
      MembersInjector<GetAppInfoListUseCase> membersInjector,
      Provider<DoGetAppInfoListCall> appInfoListCallProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<Context> contextProvider) {
    return new GetAppInfoListUseCase_Factory(
        membersInjector, appInfoListCallProvider, locationServiceProvider, contextProvider);
  }
}
