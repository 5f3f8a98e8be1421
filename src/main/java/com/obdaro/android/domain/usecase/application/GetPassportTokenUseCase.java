/*
 * Exposes the repository's passport token as an rx Single by extending SingleUseCase.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class GetPassportTokenUseCase extends SingleUseCase<String>
{
  private final ApplicationRepository applicationRepository;

  @Inject
  public GetPassportTokenUseCase(ApplicationRepository applicationRepository)
  {
    this.applicationRepository = applicationRepository;
  }

  @Override
  protected Single<String> buildSingle()
  {
    // Returns the repository's Single with no operators added, so its value or error reaches
    // subscribers unchanged.
    return applicationRepository.getPassportToken();
  }
}
