/*
 * Dagger factory for RemoteFileRepository that, on each get(), takes a Context and an HttpService
 * from its providers and passes them to ApplicationModule.provideRemoteRepository.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.RemoteFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideRemoteRepositoryFactory implements Factory<RemoteFileRepository> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<HttpService> httpServiceProvider;

  public ApplicationModule_ProvideRemoteRepositoryFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<HttpService> httpServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null fails later inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public RemoteFileRepository get() {
    // The Context is resolved before the HttpService, matching the module method's parameters, and
    // each call makes a new RemoteFileDataRepository.
    return
        Preconditions.checkNotNull(
            module.provideRemoteRepository(contextProvider.get(), httpServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that forwards its three arguments unchanged to the constructor.
   */
  public static Factory<RemoteFileRepository> create(
          ApplicationModule module, Provider<Context> contextProvider, Provider<HttpService> httpServiceProvider
  ) {
    return new ApplicationModule_ProvideRemoteRepositoryFactory(module, contextProvider, httpServiceProvider);
  }
}
