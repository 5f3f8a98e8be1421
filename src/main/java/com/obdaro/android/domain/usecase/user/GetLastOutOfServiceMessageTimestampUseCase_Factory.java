/*
 * Builds GetLastOutOfServiceMessageTimestampUseCase objects for Dagger. The constructor or
 * create() stores one provider for the timestamp repository. Each get() call pulls a repository
 * from that provider and passes it to a new use case, so every call returns a fresh object.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLastOutOfServiceMessageTimestampFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastOutOfServiceMessageTimestampUseCase_Factory implements Factory<GetLastOutOfServiceMessageTimestampUseCase> {
  private final Provider<GetLastOutOfServiceMessageTimestampFromRepo> timestampRepoProvider;

  public GetLastOutOfServiceMessageTimestampUseCase_Factory(
      Provider<GetLastOutOfServiceMessageTimestampFromRepo> timestampRepoProvider) {  
    // This assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // and get() throws NullPointerException.
    assert timestampRepoProvider != null;
    this.timestampRepoProvider = timestampRepoProvider;
  }

  @Override
  public GetLastOutOfServiceMessageTimestampUseCase get() {  
    return new GetLastOutOfServiceMessageTimestampUseCase(timestampRepoProvider.get());
  }

  public static Factory<GetLastOutOfServiceMessageTimestampUseCase> create(
      Provider<GetLastOutOfServiceMessageTimestampFromRepo> timestampRepoProvider) {  
    return new GetLastOutOfServiceMessageTimestampUseCase_Factory(timestampRepoProvider);
  }
}
