package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastStaticFileUpdateUseCase_Factory implements Factory<GetLastStaticFileUpdateUseCase> {
  private Provider<ApplicationRepository> applicationRepositoryProvider;

  @Override
  public GetLastStaticFileUpdateUseCase get()
  {
    return new GetLastStaticFileUpdateUseCase(applicationRepositoryProvider.get());
  }
}
