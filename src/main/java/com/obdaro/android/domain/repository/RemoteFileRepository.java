/*
 * Fetches a URL into the given cache file and emits the resulting File through an RxJava
 * Observable; StaticFileMetaDataObservableBuilder reaches it through DownloadFileUseCase.
 */
package com.obdaro.android.domain.repository;

import java.io.File;

import rx.Observable;

public interface RemoteFileRepository {
    Observable<File> downloadFile(String url, File cacheFile);
}
