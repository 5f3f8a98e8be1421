package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFloatUseCase_Factory implements Factory<GetFloatUseCase> {
    /**
     * Never assigned here, so calling get() dereferences null unless the field is set elsewhere.
     */
    private Provider<ExtListRepository> extListRepositoryProvider;

    @Override
    public GetFloatUseCase get() {
        return new GetFloatUseCase(extListRepositoryProvider.get());
    }
}
