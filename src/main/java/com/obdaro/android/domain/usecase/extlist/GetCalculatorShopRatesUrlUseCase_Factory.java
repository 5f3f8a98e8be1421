package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetCalculatorShopRatesUrlUseCase instances built from an ExtListRepository provider;
 * create is a static shortcut to the constructor.
 */
public final class GetCalculatorShopRatesUrlUseCase_Factory implements Factory<GetCalculatorShopRatesUrlUseCase> {
    private static final boolean assertionsDisabled;
    private final Provider<ExtListRepository> extListRepositoryProvider;

    static {
        assertionsDisabled = true;
    }

    public GetCalculatorShopRatesUrlUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
        // assertionsDisabled is always true, so this check never throws and a null provider is
        // stored unchanged.
        if (!assertionsDisabled && extListRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    @Override
    public GetCalculatorShopRatesUrlUseCase get() {
        // The provider is asked on each call, and a new use case is returned every time.
        return new GetCalculatorShopRatesUrlUseCase(extListRepositoryProvider.get());
    }

    public static Factory<GetCalculatorShopRatesUrlUseCase> create(Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetCalculatorShopRatesUrlUseCase_Factory(extListRepositoryProvider);
    }
}
