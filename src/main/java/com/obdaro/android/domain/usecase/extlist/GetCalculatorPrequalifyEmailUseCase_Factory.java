/*
 * Supplies GetCalculatorPrequalifyEmailUseCase instances, each built from the current value of an
 * ExtListRepository provider; create is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalculatorPrequalifyEmailUseCase_Factory
        implements Factory<GetCalculatorPrequalifyEmailUseCase> {
    private static final boolean assertionsDisabled;
    private final Provider<ExtListRepository> extListRepositoryProvider;

    static {
        assertionsDisabled = true;
    }

    public GetCalculatorPrequalifyEmailUseCase_Factory(
            Provider<ExtListRepository> extListRepositoryProvider) {
        // With assertionsDisabled always true, this check never throws and a null provider is
        // stored as given.
        if (!assertionsDisabled && extListRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.extListRepositoryProvider = extListRepositoryProvider;
    }

    @Override
    public GetCalculatorPrequalifyEmailUseCase get() {
        // The provider is queried on each call, so each use case gets its repository at that
        // moment.
        return new GetCalculatorPrequalifyEmailUseCase(extListRepositoryProvider.get());
    }

    public static Factory<GetCalculatorPrequalifyEmailUseCase> create(
            Provider<ExtListRepository> extListRepositoryProvider) {
        return new GetCalculatorPrequalifyEmailUseCase_Factory(extListRepositoryProvider);
    }
}
