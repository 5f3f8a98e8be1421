package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned in this class, so get() throws a NullPointerException
 * unless something else sets it first.
 */
public final class GetLoggedinUserDataUseCase_Factory implements Factory<GetLoggedinUserDataUseCase> {
  private Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider;

  @Override
  public GetLoggedinUserDataUseCase get() {  
    return new GetLoggedinUserDataUseCase(userDataRepoProvider.get());
  }
}
