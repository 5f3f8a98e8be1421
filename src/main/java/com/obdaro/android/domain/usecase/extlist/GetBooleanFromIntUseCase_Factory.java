package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBooleanFromIntUseCase_Factory implements Factory<GetBooleanFromIntUseCase> {
    /**
     * Never assigned here, so get() throws a NullPointerException unless the field is set by some
     * other means.
     */
    private Provider<ExtListRepository> extListRepositoryProvider;

    @Override
    public GetBooleanFromIntUseCase get() {
        return new GetBooleanFromIntUseCase(extListRepositoryProvider.get());
    }
}
