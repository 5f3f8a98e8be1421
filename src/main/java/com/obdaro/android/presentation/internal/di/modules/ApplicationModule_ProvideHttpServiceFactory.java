/*
 * Dagger factory for HttpService that delegates to ApplicationModule and needs no other
 * dependencies.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.data.net.HttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideHttpServiceFactory implements Factory<HttpService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpServiceFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpService get() {
    // provideHttpService returns a new HttpService on each call, and this factory keeps none of
    // them.
    return
        Preconditions.checkNotNull(
            module.provideHttpService(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpService> create(ApplicationModule module) {
    return new ApplicationModule_ProvideHttpServiceFactory(module);
  }
}
