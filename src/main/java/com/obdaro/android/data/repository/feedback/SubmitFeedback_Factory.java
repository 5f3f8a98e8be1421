/*
 * Dagger factory for SubmitFeedback. It holds providers for the ext-list repository and the HTTP
 * service. Each get() asks both providers for an instance and builds a new SubmitFeedback from
 * them. create() is the static entry point that wraps the two providers.
 */
package com.obdaro.android.data.repository.feedback;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFeedback_Factory implements Factory<SubmitFeedback> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<HttpService> httpServiceProvider;

  public SubmitFeedback_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HttpService> httpServiceProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider fails later
    // in get().
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public SubmitFeedback get() {
    return new SubmitFeedback(extListRepositoryProvider.get(), httpServiceProvider.get());
  }

  public static Factory<SubmitFeedback> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HttpService> httpServiceProvider) {
    return new SubmitFeedback_Factory(extListRepositoryProvider, httpServiceProvider);
  }
}
