/*
 * Exposes the license page path held by ApplicationRepository through a single pass-through call.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

public class GetLicensePagePathUseCase
{
  private final ApplicationRepository applicationRepository;

  @Inject
  public GetLicensePagePathUseCase(ApplicationRepository applicationRepository)
  {
    this.applicationRepository = applicationRepository;
  }

  public String getLicensePagePath()
  {
    // Returns the repository's value as is, with no caching or change, so each call asks the
    // repository again.
    return applicationRepository.getLicensePagePath();
  }
}
