/*
 * Builds a download stream for one file. Callers first set the url and the cache file through the
 * setters, then buildObservable asks the repository to download that url into that file.
 */
package com.obdaro.android.domain.usecase.repository;

import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.usecase.UseCase;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class DownloadFileUseCase extends UseCase<File> {

  private final RemoteFileRepository remoteFileRepository;
  private String url;
  private File cacheFile;

  @Inject
  public DownloadFileUseCase(RemoteFileRepository remoteFileRepository) {
    this.remoteFileRepository = remoteFileRepository;
  }

  @Override protected Observable<File> buildObservable() {
    // A null or empty url, or a null cache file, gives an empty stream that completes with no
    // items, and the repository is never called.
    if ((url == null) || url.isEmpty() || cacheFile == null) {
      return Observable.empty();
    }
    return remoteFileRepository.downloadFile(url, cacheFile);
  }

  public void setCacheFile(File cacheFile) {
    this.cacheFile = cacheFile;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
