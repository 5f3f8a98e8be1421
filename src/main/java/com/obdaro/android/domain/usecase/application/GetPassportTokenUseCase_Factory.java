/*
 * Dagger factory for GetPassportTokenUseCase: get() builds the use case around the
 * ApplicationRepository from the provider, then hands it to the members injector so injected
 * fields are filled before the object is returned.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPassportTokenUseCase_Factory implements Factory<GetPassportTokenUseCase> {
  private static final boolean assertionsDisabled;
  private final MembersInjector<GetPassportTokenUseCase> membersInjector;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetPassportTokenUseCase_Factory(MembersInjector<GetPassportTokenUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider)
  {
    // With assertionsDisabled fixed at true, neither null check in this constructor can throw.
    if (!assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsDisabled && applicationRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  public static Factory<GetPassportTokenUseCase> create(MembersInjector<GetPassportTokenUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider)
  {
    return new GetPassportTokenUseCase_Factory(membersInjector, applicationRepositoryProvider);
  }

  @Override
  public GetPassportTokenUseCase get()
  {
    // Order matters: the constructor runs first, then injectMembers, which returns the same
    // instance it was given; code in the constructor cannot yet see member-injected fields.
    return MembersInjectors.injectMembers(membersInjector, new GetPassportTokenUseCase(applicationRepositoryProvider.get()));
  }
}
