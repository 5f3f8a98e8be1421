/*
 * Dagger factory for ApplicationRepository: it holds the module plus one Provider per dependency
 * and, on each get(), pulls a value from every provider and passes them to
 * provideApplicationRepository. It caches nothing, and the module method uses new, so each get()
 * constructs a new ApplicationDataRepository; sharing one instance depends on how the component
 * wraps this factory.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideApplicationRepositoryFactory implements Factory<ApplicationRepository> {
  /**
   * Module whose provider method builds the repository; the five Provider fields below supply its
   * arguments.
   */
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<HttpService> httpServiceProvider;
  private final Provider<ExtListRepository> extListProvider;
  private final Provider<GetSubbrandedAgentCodeFromRepo> agentCodeProvider;
  private final Provider<GetLinkIdFromRepo> linkIdProvider;

  public ApplicationModule_ProvideApplicationRepositoryFactory(
          ApplicationModule module,
          Provider<Context> contextProvider,
          Provider<HttpService> httpServiceProvider,
          Provider<ExtListRepository> extListProvider,
          Provider<GetSubbrandedAgentCodeFromRepo> agentCodeProvider,
          Provider<GetLinkIdFromRepo> linkIdProvider
  ) {
    // These asserts run only when Java assertions are enabled; otherwise a null is stored and
    // fails later with a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert httpServiceProvider != null;
    this.httpServiceProvider = httpServiceProvider;
    assert extListProvider != null;
    this.extListProvider = extListProvider;
    assert agentCodeProvider != null;
    this.agentCodeProvider = agentCodeProvider;
    assert linkIdProvider != null;
    this.linkIdProvider = linkIdProvider;
  }

  @Override
  public ApplicationRepository get() {
    // Arguments follow the module method's parameter order: Context, HttpService,
    // ExtListRepository, agent-code lookup, link-id lookup. Each provider is asked anew on every
    // call, so whether the HttpService is shared with other objects depends on the provider
    // supplied.
    return
        Preconditions.checkNotNull(
            module.provideApplicationRepository(
                contextProvider.get(), httpServiceProvider.get(), extListProvider.get(), agentCodeProvider.get(), linkIdProvider.get()
            ),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory through the constructor, so the same null
   * assertions apply.
   */
  public static Factory<ApplicationRepository> create(
          ApplicationModule module,
          Provider<Context> contextProvider,
          Provider<HttpService> httpServiceProvider,
          Provider<ExtListRepository> extListProvider,
          Provider<GetSubbrandedAgentCodeFromRepo> agentCodeProvider,
          Provider<GetLinkIdFromRepo> linkIdProvider
  ) {
    return new ApplicationModule_ProvideApplicationRepositoryFactory(module, contextProvider, httpServiceProvider, extListProvider, agentCodeProvider, linkIdProvider);
  }
}
