/*
 * Creates GetStaticFileMetadataUseCase instances for Dagger in two steps: construct the use case
 * with the ApplicationRepository taken from the provider, then run the members injector on it and
 * return that same object.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetStaticFileMetadataUseCase_Factory implements Factory<GetStaticFileMetadataUseCase> {
  private static final boolean assertionsDisabled;
  /**
   * Runs against every new instance after the constructor finishes.
   */
  private final MembersInjector<GetStaticFileMetadataUseCase> membersInjector;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetStaticFileMetadataUseCase_Factory(MembersInjector<GetStaticFileMetadataUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider)
  {
    // Both checks are inert because assertionsDisabled is true, so null arguments are stored
    // without complaint and only fail once get() uses them.
    if (!assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsDisabled && applicationRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  public static Factory<GetStaticFileMetadataUseCase> create(MembersInjector<GetStaticFileMetadataUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider)
  {
    return new GetStaticFileMetadataUseCase_Factory(membersInjector, applicationRepositoryProvider);
  }

  @Override
  public GetStaticFileMetadataUseCase get()
  {
    // A new instance is built per call; nothing is cached.
    return MembersInjectors.injectMembers(membersInjector, new GetStaticFileMetadataUseCase(applicationRepositoryProvider.get()));
  }
}
