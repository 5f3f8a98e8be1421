/*
 * Supplies GetCalculatorCreditCheckUrlUseCase instances, each built from a fresh call to the
 * ExtListRepository provider; create is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalculatorCreditCheckUrlUseCase_Factory implements Factory<GetCalculatorCreditCheckUrlUseCase> {
    private static final boolean assertionsDisabled;
    private final Provider<ExtListRepository> extListRepositoryProvider;

    static {
        assertionsDisabled = true;
    }

    public GetCalculatorCreditCheckUrlUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
        // assertionsDisabled is always true, so this never throws and a null provider is kept.
        if (!assertionsDisabled && extListRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    @Override
    public GetCalculatorCreditCheckUrlUseCase get() {
        // A new use case is made on every call.
        return new GetCalculatorCreditCheckUrlUseCase(extListRepositoryProvider.get());
    }

    public static Factory<GetCalculatorCreditCheckUrlUseCase> create(Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetCalculatorCreditCheckUrlUseCase_Factory(extListRepositoryProvider);
    }
}
