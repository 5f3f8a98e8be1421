/*
 * Builds GetRemoteSavedSearchesFromRepo instances for Dagger injection from providers for
 * ExtListRepository, HttpService and an Android Context. Each get() reads all three providers and
 * hands the values to the constructor in that order. create() wraps them in a new factory.
 */
package com.obdaro.android.data.repository.search;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteSavedSearchesFromRepo_Factory implements Factory<GetRemoteSavedSearchesFromRepo> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<HttpService> httpServiceProvider;

  private final Provider<Context> contextProvider;

  public GetRemoteSavedSearchesFromRepo_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<Context> contextProvider) {
    // These asserts apply only with assertions enabled. Otherwise a null provider fails on the
    // first get().
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetRemoteSavedSearchesFromRepo get() {
    // The new object keeps the provided Context and uses it to resolve the string resources in its
    // search descriptions.
    return new GetRemoteSavedSearchesFromRepo(
        extListRepositoryProvider.get(),
        httpServiceProvider.get(),
        contextProvider.get());
  }

  public static Factory<GetRemoteSavedSearchesFromRepo> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<Context> contextProvider) {
    return new GetRemoteSavedSearchesFromRepo_Factory(
        extListRepositoryProvider, httpServiceProvider, contextProvider);
  }
}
