/*
 * Saves a file through the application repository when the Observable is built. setLocation() and
 * setUpdated() must run first, because buildObservable() reads whatever the two fields hold at
 * that moment.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

public class StaticFileAvailableUseCase extends UseCase {
    private final ApplicationRepository appRepository;
    private File location;
    /**
     * Stays false until setUpdated() is called.
     */
    private boolean updated;

    @Inject
    public StaticFileAvailableUseCase(ApplicationRepository appRepository) {
        this.appRepository = appRepository;
    }

    @Override
    protected Observable<Void> buildObservable() {
        return appRepository.saveFile(location, updated);
    }

    public void setLocation(File location) {
        this.location = location;
    }
    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
