/*
 * Gathers three calculator settings from the repository into one MortgageCalcValues object. These
 * are the prequalify email, the shop-rates URL and the credit-check URL.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.model.MortgageCalcValues;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetMortgageCalcValuesUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetMortgageCalcValuesUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public MortgageCalcValues getMortgageCalcValues() {
        // Each call builds and returns a new object, so callers may change it without affecting
        // later results. The three values are copied as the repository returns them, with no
        // checks or defaults.
        MortgageCalcValues mortgageCalcValues = new MortgageCalcValues();
        String serviceMailId = repository.getCalculatorPrequalifyEmail();
        String shopRatesLink = repository.getCalculatorShopRatesUrl();
        String creditCheckUrl = repository.getCalculatorCreditCheckUrl();
        mortgageCalcValues.setCreditCheckLink(creditCheckUrl);
        // The prequalify email from the repository is stored under the serviceMailId property.
        mortgageCalcValues.setServiceMailId(serviceMailId);
        mortgageCalcValues.setShopRatesLink(shopRatesLink);

        return mortgageCalcValues;
    }
}
