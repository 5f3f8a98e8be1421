package com.obdaro.android.domain.usecase.repository;

import com.obdaro.android.domain.model.StaticFileMetadata;
import com.obdaro.android.domain.usecase.UseCase;

import java.io.File;

import rx.Observable;
import rx.functions.Func1;

/**
 * Downloads the file identified by the metadata's url into the metadata's cache dir.
 * <p/>
 * Adds returned file as the dataFile in the metadata object and returns the object.
 */
public class DownloadMetadataUseCase extends UseCase<StaticFileMetadata> {

    private final DownloadFileUseCase downloadFileUseCase;
    private final StaticFileMetadata metadata;
    /**
     * A null file maps to the fallback observable, so the metadata is only emitted once a data
     * file has been set on it.
     */
    protected Func1<File, Observable<StaticFileMetadata>> fileToMetadata = new Func1<File, Observable<StaticFileMetadata>>() {

        public Observable<StaticFileMetadata> call(File file) {
            if (file == null) {
                return Observable.empty();
            }
            // Mutates the shared metadata instance in place, so every holder of that object sees
            // the new data file.
            metadata.setDataFile(file);
            return Observable.just(metadata);
        }
    };

    public DownloadMetadataUseCase(DownloadFileUseCase downloadFileUseCase, StaticFileMetadata metadata) {
        this.downloadFileUseCase = downloadFileUseCase;
        this.metadata = metadata;
    }

    @Override
    public Observable<StaticFileMetadata> buildObservable() {
        // The url and cache dir are copied onto the shared download use case at build time, so a
        // second build overwrites the first one's settings.
        downloadFileUseCase.setUrl(metadata.getUrl());
        downloadFileUseCase.setCacheFile(metadata.getCacheDir());
        return downloadFileUseCase.buildObservable().flatMap(fileToMetadata);
    }
}
