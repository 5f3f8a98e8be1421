/*
 * Passes a static file's path to the application repository's hasPreference and returns the
 * Boolean answer as an observable; parse() stores the path before building.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class SetLicensePagePathUseCase extends UseCase implements ObservableStaticFileParser {

    private final ApplicationRepository applicationRepository;
    private String path;

    @Inject
    public SetLicensePagePathUseCase(ApplicationRepository applicationRepository) {

        this.applicationRepository = applicationRepository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        // Evaluated eagerly, since Observable.just takes a computed value. path is null here
        // unless parse() or setPath() ran first, and the minified flag of parse() plays no part.
        return Observable.just(applicationRepository.hasPreference(path));
    }

    @Override
    public Observable<Boolean> parse(File file, boolean minified) {
        this.path = file.getPath();
        return this.buildObservable();
    }

    public void setPath(String path) {
        this.path = path;
    }

}
