/*
 * Streams the static file metadata from ApplicationRepository as an rx Observable of
 * string-to-string maps, through the UseCase base class.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetStaticFileMetadataUseCase extends UseCase<Map<String, String>>
{
  private final ApplicationRepository applicationRepository;

  @Inject
  public GetStaticFileMetadataUseCase(ApplicationRepository applicationRepository)
  {
    this.applicationRepository = applicationRepository;
  }

  @Override
  protected Observable<Map<String, String>> buildObservable()
  {
    // The repository's Observable is returned untouched, so every map it emits passes straight
    // through.
    return applicationRepository.getStaticFileMetadata();
  }
}
