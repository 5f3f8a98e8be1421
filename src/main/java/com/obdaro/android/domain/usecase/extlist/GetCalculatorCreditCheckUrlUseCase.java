/*
 * Returns the calculator credit check URL by asking ExtListRepository on every call. Nothing is
 * cached or checked, so whatever the repository returns, null included, reaches the caller.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetCalculatorCreditCheckUrlUseCase {

    private final ExtListRepository extListRepository;

    @Inject
    public GetCalculatorCreditCheckUrlUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public String getCalculatorCreditCheckUrl() {
        return extListRepository.getCalculatorCreditCheckUrl();
    }
}
