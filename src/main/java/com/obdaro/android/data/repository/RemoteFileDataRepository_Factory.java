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

  @Override
  public RemoteFileDataRepository get() {
    // Member injection runs on the freshly constructed instance before it is handed out.
    return MembersInjectors.injectMembers(
        remoteFileDataRepositoryMembersInjector, new RemoteFileDataRepository(contextProvider.get(), httpServiceProvider.get()));
  }

}
