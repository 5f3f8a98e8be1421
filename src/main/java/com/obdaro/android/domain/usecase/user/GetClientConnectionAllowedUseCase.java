/*
 * Reports whether a client connection is allowed by returning the repository's
 * getClientConnectionAllowed value directly, with no caching or added logic.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetClientConnectionAllowedFromRepo;

import javax.inject.Inject;

public class GetClientConnectionAllowedUseCase {
    private final GetClientConnectionAllowedFromRepo connectionAllowedRepo;

    @Inject
    public GetClientConnectionAllowedUseCase(GetClientConnectionAllowedFromRepo connectionAllowedRepo) {
        this.connectionAllowedRepo = connectionAllowedRepo;
    }

    public boolean isConnectionAllowed() {
        return connectionAllowedRepo.getClientConnectionAllowed();
    }
}
