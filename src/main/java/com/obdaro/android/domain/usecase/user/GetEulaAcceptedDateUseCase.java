/*
 * Receives a GetEulaAcceptedDateFromRepo through constructor injection and keeps it in a final
 * field.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetEulaAcceptedDateFromRepo;

import javax.inject.Inject;

public class GetEulaAcceptedDateUseCase {
    private final GetEulaAcceptedDateFromRepo eulaAcceptedDateRepo;

    @Inject
    public GetEulaAcceptedDateUseCase(GetEulaAcceptedDateFromRepo eulaAcceptedDateRepo) {
        this.eulaAcceptedDateRepo = eulaAcceptedDateRepo;
    }
}
