/*
 * Builds ApplicationDataRepository for Dagger. It pulls the context, HTTP service,
 * ExtListRepository, agent-code source and link-id source from their providers, constructs the
 * repository and then runs the members injector on it. The factory itself keeps no instance, so
 * each get() constructs a fresh repository. Any single shared instance has to come from how this
 * factory is used.
 */
package com.obdaro.android.data.repository;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplicationDataRepository_Factory
    implements Factory<ApplicationDataRepository> {
  /**
   * Applied in get() after the constructor returns, so field or method injection sees a fully
   * constructed repository.
   */
  private MembersInjector<ApplicationDataRepository> membersInjector;

  private Provider<Context> contextProvider;

  private Provider<HttpService> httpServiceProvider;

  private Provider<ExtListRepository> extListRepositoryProvider;

  private Provider<GetSubbrandedAgentCodeFromRepo> subbrandedAgentCodeRepoProvider;

  private Provider<GetLinkIdFromRepo> linkIdRepoProvider;

  /**
   * Unlike the call factories, this constructor checks none of its arguments. A null provider
   * therefore only fails when get() dereferences it.
   */
  public ApplicationDataRepository_Factory(
      MembersInjector<ApplicationDataRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetSubbrandedAgentCodeFromRepo> subbrandedAgentCodeRepoProvider,
      Provider<GetLinkIdFromRepo> linkIdRepoProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.httpServiceProvider = httpServiceProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.subbrandedAgentCodeRepoProvider = subbrandedAgentCodeRepoProvider;
    this.linkIdRepoProvider = linkIdRepoProvider;
  }

  public static Factory<ApplicationDataRepository> create(
      MembersInjector<ApplicationDataRepository> membersInjector,
      Provider<Context> contextProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetSubbrandedAgentCodeFromRepo> subbrandedAgentCodeRepoProvider,
      Provider<GetLinkIdFromRepo> linkIdRepoProvider) {
    return new ApplicationDataRepository_Factory(
        membersInjector,
        contextProvider,
        httpServiceProvider,
        extListRepositoryProvider,
        subbrandedAgentCodeRepoProvider,
        linkIdRepoProvider);
  }

  @Override
  public ApplicationDataRepository get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ApplicationDataRepository(
            contextProvider.get(),
            httpServiceProvider.get(),
            extListRepositoryProvider.get(),
            subbrandedAgentCodeRepoProvider.get(),
            linkIdRepoProvider.get()));
  }
}
