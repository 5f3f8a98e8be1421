/*
 * Exposes the path returned by ApplicationRepository.getRegLicensePagePath through one delegating
 * method.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

public class GetRegLicensePagePathUseCase
{
  private final ApplicationRepository applicationRepository;

  @Inject
  public GetRegLicensePagePathUseCase(ApplicationRepository applicationRepository)
  {
    this.applicationRepository = applicationRepository;
  }

  public String getRegLicensePagePath()
  {
    // Each call asks the repository again; nothing is cached here.
    return applicationRepository.getRegLicensePagePath();
  }
}
