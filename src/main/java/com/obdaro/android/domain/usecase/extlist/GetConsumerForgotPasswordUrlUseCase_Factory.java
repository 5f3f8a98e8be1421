package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetConsumerForgotPasswordUrlUseCase instances built from an ExtListRepository provider;
 * create is a static shortcut to the constructor.
 */
public final class GetConsumerForgotPasswordUrlUseCase_Factory implements Factory<GetConsumerForgotPasswordUrlUseCase> {
    private static final boolean assertionsDisabled;
    private final Provider<ExtListRepository> extListRepositoryProvider;

    static {
        assertionsDisabled = true;
    }

    public GetConsumerForgotPasswordUrlUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
        // assertionsDisabled is always true, so this never throws and a null provider is kept as
        // given.
        if (!assertionsDisabled && extListRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    @Override
    public GetConsumerForgotPasswordUrlUseCase get() {
        // The provider is asked again on each call, so every use case gets the repository current
        // at that moment.
        return new GetConsumerForgotPasswordUrlUseCase(extListRepositoryProvider.get());
    }

    public static Factory<GetConsumerForgotPasswordUrlUseCase> create(Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetConsumerForgotPasswordUrlUseCase_Factory(extListRepositoryProvider);
    }
}
