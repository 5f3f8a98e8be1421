/*
 * Reports, as a one-item Observable, whether the application repository holds a preference keyed
 * by a path. The path comes from setPath() or from parse(), which stores the given file's path
 * before building and ignores the updated flag.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.util.static_file.ObservableStaticFileParser;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class SetRegLicensePagePathUseCase extends UseCase implements ObservableStaticFileParser {
    private final ApplicationRepository appRepository;
    private String path;

    @Inject
    public SetRegLicensePagePathUseCase(ApplicationRepository appRepository) {
        this.appRepository = appRepository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        // isPreferenceSet runs here, when the Observable is built, not on subscription, so a later
        // path change needs a new build.
        return Observable.just(appRepository.isPreferenceSet(path));
    }

    @Override
    public Observable<Boolean> parse(File file, boolean updated) {
        path = file.getPath();
        return this.buildObservable();
    }

    public void setPath(String path) {
        this.path = path;
    }
}
