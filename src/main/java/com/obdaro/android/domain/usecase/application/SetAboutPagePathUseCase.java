/*
 * Hands a static file's path to the application repository's setAboutPagePath and returns the
 * Boolean result as an observable; parse() records the file path, then builds.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class SetAboutPagePathUseCase extends UseCase implements ObservableStaticFileParser {

    private final ApplicationRepository applicationRepository;
    private String path;

    @Inject
    public SetAboutPagePathUseCase(ApplicationRepository applicationRepository) {

        this.applicationRepository = applicationRepository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        // Observable.just takes an already computed value, so the repository is called when this
        // line runs, not on subscription. path stays null unless parse() or setPath() ran first.
        return Observable.just(applicationRepository.setAboutPagePath(path));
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
