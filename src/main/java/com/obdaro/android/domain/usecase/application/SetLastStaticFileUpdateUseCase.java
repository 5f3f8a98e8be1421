/*
 * Records a new last static file update date by forwarding the given LocalDate straight to the
 * application repository, with no check or conversion in between.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class SetLastStaticFileUpdateUseCase {
    private final ApplicationRepository applicationRepository;

    @Inject
    public SetLastStaticFileUpdateUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    public void updateLastStaticFileUpdate(LocalDate newLastStaticFileUpdate){
        this.applicationRepository.setLastStaticFileUpdate(newLastStaticFileUpdate);
    }

}
