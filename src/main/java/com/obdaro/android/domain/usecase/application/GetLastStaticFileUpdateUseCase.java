/*
 * Holds an ApplicationRepository that Dagger supplies through the @Inject constructor, kept in a
 * final field for the object's lifetime.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

public class GetLastStaticFileUpdateUseCase
{
  private final ApplicationRepository applicationRepository;

  @Inject
  public GetLastStaticFileUpdateUseCase(ApplicationRepository applicationRepository)
  {
    this.applicationRepository = applicationRepository;
  }
}
