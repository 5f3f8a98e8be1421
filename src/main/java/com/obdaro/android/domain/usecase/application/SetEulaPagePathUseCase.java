/*
 * Passes a static file's path to the application repository's isPreferenceStored and returns the
 * Boolean answer as an observable; parse() records the file's path first.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class SetEulaPagePathUseCase extends UseCase implements ObservableStaticFileParser {

    private final ApplicationRepository applicationRepository;
    private String path;

    @Inject
    public SetEulaPagePathUseCase(ApplicationRepository applicationRepository) {

        this.applicationRepository = applicationRepository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        // The repository is queried when this line runs, since Observable.just wraps a finished
        // value. If neither parse() nor setPath() has been called, path is null.
        return Observable.just(applicationRepository.isPreferenceStored(path));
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
