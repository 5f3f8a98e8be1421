/*
 * Returns the calculator prequalify email by asking ExtListRepository on each call. The value is
 * neither cached nor checked, so a null from the repository reaches the caller.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetCalculatorPrequalifyEmailUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetCalculatorPrequalifyEmailUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public String getCalculatorPrequalifyEmail() {
        return extListRepository.getCalculatorPrequalifyEmail();
    }


}
