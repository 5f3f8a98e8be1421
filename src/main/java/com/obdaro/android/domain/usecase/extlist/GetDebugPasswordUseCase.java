/*
 * Returns the value from ExtListRepository.getDebugPassword on every call, with nothing cached or
 * checked along the way.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetDebugPasswordUseCase {

    private final ExtListRepository extListRepository;

    @Inject
    public GetDebugPasswordUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public String getDebugPassword() {
        return extListRepository.getDebugPassword();
    }
}
