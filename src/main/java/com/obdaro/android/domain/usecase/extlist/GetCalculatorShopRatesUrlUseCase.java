/*
 * Returns the calculator shop rates URL straight from ExtListRepository on every call, with
 * nothing cached, so a null from the repository reaches the caller.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetCalculatorShopRatesUrlUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetCalculatorShopRatesUrlUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public String getCalculatorShopRatesUrl() {
        return extListRepository.getCalculatorShopRatesUrl();
    }
}
