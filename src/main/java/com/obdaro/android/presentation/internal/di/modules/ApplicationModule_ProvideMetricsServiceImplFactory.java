/*
 * Dagger factory for MetricsService that stores the module and five dependency providers and, on
 * each get(), resolves all five and calls provideMetricsService with them. One of those providers
 * yields ApplicationRepository, so a get() here can in turn build that repository and its own
 * inputs. Nothing is cached, and the module method uses new, so each get() produces a new
 * MetricsServiceImpl.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.MetricsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideMetricsServiceImplFactory implements Factory<MetricsService> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  /**
   * Supplies ApplicationRepository, itself built from HttpService, ExtListRepository and two
   * lookups, so resolving it may do more work than the other providers.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<ExtListRepository> extListProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider;
  private final Provider<GetLinkIdFromRepo> linkIdProvider;

  public ApplicationModule_ProvideMetricsServiceImplFactory(
          ApplicationModule module,
          Provider<Context> contextProvider,
          Provider<ApplicationRepository> applicationRepositoryProvider,
          Provider<ExtListRepository> extListProvider,
          Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
          Provider<GetLinkIdFromRepo> linkIdProvider
  ) {
    // Checked only when assertions are enabled; with them off a null provider is stored and fails
    // with a NullPointerException at get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert extListProvider != null;
    this.extListProvider = extListProvider;
    assert userDataPrefProvider != null;
    this.userDataPrefProvider = userDataPrefProvider;
    assert linkIdProvider != null;
    this.linkIdProvider = linkIdProvider;
  }

  @Override
  public MetricsService get() {
    // Provider values are passed in the module method's order (Context, ApplicationRepository,
    // ExtListRepository, user data preference lookup, link-id lookup), and Java evaluates them
    // left to right before the module method runs.
    return
        Preconditions.checkNotNull(
            module.provideMetricsService(
                    contextProvider.get(), applicationRepositoryProvider.get(), extListProvider.get(),
                    userDataPrefProvider.get(), linkIdProvider.get()
            ),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator whose arguments map one for one onto the constructor's.
   */
  public static Factory<MetricsService> create(
          ApplicationModule module, Provider<Context> contextProvider,
          Provider<ApplicationRepository> applicationRepositoryProvider,
          Provider<ExtListRepository> extListProvider,
          Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
          Provider<GetLinkIdFromRepo> linkIdProvider
  ) {
    return new ApplicationModule_ProvideMetricsServiceImplFactory(module, contextProvider, applicationRepositoryProvider, extListProvider, userDataPrefProvider, linkIdProvider);
  }
}
