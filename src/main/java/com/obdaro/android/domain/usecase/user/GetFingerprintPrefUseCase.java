/*
 * Receives a GetFingerprintPrefFromRepo through constructor injection and stores it in a final
 * field.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo;

import javax.inject.Inject;

public class GetFingerprintPrefUseCase {
    private final GetFingerprintPrefFromRepo fingerprintPrefRepo;

    @Inject
    public GetFingerprintPrefUseCase(GetFingerprintPrefFromRepo fingerprintPrefRepo) {
        this.fingerprintPrefRepo = fingerprintPrefRepo;
    }
}
