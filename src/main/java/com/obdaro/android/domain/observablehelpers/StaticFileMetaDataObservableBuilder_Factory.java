/*
 * Dagger factory that builds StaticFileMetaDataObservableBuilder from a Context provider and a
 * RemoteFileRepository provider. create wraps the two providers, and get pulls a value from each
 * provider and passes both to the constructor.
 */
package com.obdaro.android.domain.observablehelpers;

import android.content.Context;

import com.obdaro.android.domain.repository.RemoteFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticFileMetaDataObservableBuilder_Factory implements Factory<StaticFileMetaDataObservableBuilder> {
  private final Provider<Context> contextProvider;
  
  private final Provider<RemoteFileRepository> repositoryProvider;
  
  public StaticFileMetaDataObservableBuilder_Factory(
      Provider<Context> contextProvider, Provider<RemoteFileRepository> repositoryProvider) {  
    // These null checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaticFileMetaDataObservableBuilder get() {  
    // Each call builds a new builder; this factory does no caching.
    return new StaticFileMetaDataObservableBuilder(contextProvider.get(), repositoryProvider.get());
  }

  public static Factory<StaticFileMetaDataObservableBuilder> create(
      Provider<Context> contextProvider, Provider<RemoteFileRepository> repositoryProvider) {  
    return new StaticFileMetaDataObservableBuilder_Factory(contextProvider, repositoryProvider);
  }
}
