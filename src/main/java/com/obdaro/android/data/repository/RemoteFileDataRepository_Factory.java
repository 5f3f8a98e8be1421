/*
 * Creates RemoteFileDataRepository instances for dependency injection. Each get call builds a new
 * repository from the current Context and HttpService providers, then runs it through the members
 * injector. The static create method is equivalent to the constructor.
 */
package com.obdaro.android.data.repository;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemoteFileDataRepository_Factory implements Factory<RemoteFileDataRepository> {
  private MembersInjector<RemoteFileDataRepository> remoteFileDataRepositoryMembersInjector;
  private Provider<Context> contextProvider;
  private Provider<HttpService> httpServiceProvider;

  public RemoteFileDataRepository_Factory(
      MembersInjector<RemoteFileDataRepository> remoteFileDataRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<HttpService> httpServiceProvider) {
    this.remoteFileDataRepositoryMembersInjector = remoteFileDataRepositoryMembersInjector;
    this.contextProvider = contextProvider;
    this.httpServiceProvider = httpServiceProvider;
  }

  public static Factory<RemoteFileDataRepository> create(
      MembersInjector<RemoteFileDataRepository> remoteFileDataRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<HttpService> httpServiceProvider) {
    return new RemoteFileDataRepository_Factory(
        remoteFileDataRepositoryMembersInjector, contextProvider, httpServiceProvider);
  }

  @Override
  public RemoteFileDataRepository get() {
    // The members injector runs after construction, so any injected fields or methods of the
    // repository or its NetRepository base are filled in before it is returned.
    return MembersInjectors.injectMembers(
        remoteFileDataRepositoryMembersInjector, new RemoteFileDataRepository(contextProvider.get(), httpServiceProvider.get()));
  }

}
