/*
 * Dagger factory that builds DownloadFileUseCase from a repository provider and then runs member
 * injection on the new instance.
 */
package com.obdaro.android.domain.usecase.repository;

import com.obdaro.android.domain.repository.RemoteFileRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private  MembersInjector<DownloadFileUseCase> membersInjector;
  private  Provider<RemoteFileRepository> remoteFileRepositoryProvider;

  public DownloadFileUseCase_Factory(MembersInjector<DownloadFileUseCase> membersInjector, Provider<RemoteFileRepository> remoteFileRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.remoteFileRepositoryProvider = remoteFileRepositoryProvider;
  }

  @Override
  public  DownloadFileUseCase get() {
    // Each call asks the provider for a repository and constructs a new use case, so callers never
    // share a use case instance and its url or cache file settings.
    return MembersInjectors.injectMembers(this.membersInjector, new DownloadFileUseCase(this.remoteFileRepositoryProvider.get()));
  }

}
