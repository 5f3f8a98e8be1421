/*
 * Lets Dagger produce GetLoggedinUserDataUseCase objects on demand, each wrapping a repository
 * freshly requested from the stored provider.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create(), and get() reads it on each call.
 */
public final class GetLoggedinUserDataUseCase_Factory implements Factory<GetLoggedinUserDataUseCase> {
  private Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider;

  public GetLoggedinUserDataUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider) {
    this.userDataRepoProvider = userDataRepoProvider;
  }

  /**
   * Has the same effect as calling the constructor, and returns the concrete factory type rather
   * than Factory.
   */
  public static GetLoggedinUserDataUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider) {
    return new GetLoggedinUserDataUseCase_Factory(userDataRepoProvider);
  }

  @Override
  public GetLoggedinUserDataUseCase get() {  
    // A new use case is built on every call, so whether the repository is shared depends on how
    // the provider is scoped.
    return new GetLoggedinUserDataUseCase(userDataRepoProvider.get());
  }
}
