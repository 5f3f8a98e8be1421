package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

/**
 * Use case for fetching the description/about page path from the applications preferences
 * repository.
 */
public class GetAboutPagePathUseCase {

    /**
     * The only dependency; the path comes straight from the preferences repository.
     */
    private final ApplicationRepository applicationRepository;

    @Inject
    public GetAboutPagePathUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    /**
     * May return null if no path is stored.
     */
    public String getAboutPagePath() {
        return applicationRepository.getAboutPagePath();
    }
}
