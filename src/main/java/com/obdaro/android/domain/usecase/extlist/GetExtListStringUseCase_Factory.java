package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExtListStringUseCase_Factory implements Factory<GetExtListStringUseCase> {
    /**
     * Not assigned in this class, so get() fails with a NullPointerException unless the field is
     * set elsewhere.
     */
    private Provider<ExtListRepository> extListRepositoryProvider;

    @Override
    public GetExtListStringUseCase get() {
        return new GetExtListStringUseCase(extListRepositoryProvider.get());
    }
}
