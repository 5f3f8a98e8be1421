/*
 * Reports whether the add-my-agent text is disabled by asking ExtListRepository on every call, so
 * the result follows the repository's current state.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetDisableAddMyAgentTextUseCase {

    private final ExtListRepository extListRepository;

    @Inject
    public GetDisableAddMyAgentTextUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public boolean getDisableAddMyAgentText() {
        return extListRepository.isAddMyAgentTextDisabled();
    }
}
