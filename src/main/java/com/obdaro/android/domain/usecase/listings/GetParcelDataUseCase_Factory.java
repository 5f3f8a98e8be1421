/*
 * Creates GetParcelDataUseCase for dependency injection. The constructor keeps a members injector
 * and five providers. get asks each provider for a value and builds the use case with them in the
 * order repository, user data, store-last-search, parcel data source, response transformer. It
 * then runs the members injector on the instance and returns it. create forwards its arguments to
 * the constructor unchanged.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.model.transformer.GetParcelDataResponseTransformer;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetParcelDataUseCase_Factory implements Factory<GetParcelDataUseCase> {
    private final MembersInjector<GetParcelDataUseCase> membersInjector;
    private final Provider<ApplicationRepository> applicationRepositoryProvider;
    private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider;
    private final Provider<StoreLastSearchListings> storeLastSearchListingsProvider;
    private final Provider<GetParcelDataFromRepo> parcelDataRepoProvider;
    private final Provider<GetParcelDataResponseTransformer> responseTransformerProvider;
    /**
     * The static block sets this to true, so none of the constructor's null checks run. A null
     * provider is only noticed as a NullPointerException when get calls it.
     */
    private static final boolean $assertionsDisabled;

    public GetParcelDataUseCase_Factory(
            MembersInjector<GetParcelDataUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider,
            Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider,
            Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
            Provider<GetParcelDataFromRepo> parcelDataRepoProvider,
            Provider<GetParcelDataResponseTransformer> responseTransformerProvider) {
        if (!$assertionsDisabled)
            if (membersInjector == null) {
                throw new AssertionError();
            }
        this.membersInjector = membersInjector;
        if (!$assertionsDisabled)
            if (applicationRepositoryProvider == null) {
                throw new AssertionError();
            }
        this.applicationRepositoryProvider = applicationRepositoryProvider;
        if (!$assertionsDisabled)
            if (currentUserDataPrefProvider == null) {
                throw new AssertionError();
            }
        this.currentUserDataPrefProvider = currentUserDataPrefProvider;
        if (!$assertionsDisabled)
            if (storeLastSearchListingsProvider == null) {
                throw new AssertionError();
            }
        this.storeLastSearchListingsProvider = storeLastSearchListingsProvider;
        if (!$assertionsDisabled)
            if (parcelDataRepoProvider == null) {
                throw new AssertionError();
            }
        this.parcelDataRepoProvider = parcelDataRepoProvider;
        if (!$assertionsDisabled)
            if (responseTransformerProvider == null) {
                throw new AssertionError();
            }
        this.responseTransformerProvider = responseTransformerProvider;
    }

    @Override
    public GetParcelDataUseCase get() {
        // Every get builds a new GetParcelDataUseCase, so each caller gets its own stored point.
        // Providers are asked again on each call, and shared dependencies come only from the
        // providers' scoping. The argument order must follow the use case constructor, matched by
        // type.
        return MembersInjectors.injectMembers(membersInjector,
                new GetParcelDataUseCase(
                        applicationRepositoryProvider.get(),
                        currentUserDataPrefProvider.get(),
                        storeLastSearchListingsProvider.get(),
                        parcelDataRepoProvider.get(),
                        responseTransformerProvider.get()));
    }

    public static Factory<GetParcelDataUseCase> create(
            MembersInjector<GetParcelDataUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider,
            Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider,
            Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
            Provider<GetParcelDataFromRepo> parcelDataRepoProvider,
            Provider<GetParcelDataResponseTransformer> responseTransformerProvider) {
        // Same argument order as the constructor. create adds no checks of its own, so the same
        // null handling applies.
        return new GetParcelDataUseCase_Factory(
                membersInjector,
                applicationRepositoryProvider,
                currentUserDataPrefProvider,
                storeLastSearchListingsProvider,
                parcelDataRepoProvider,
                responseTransformerProvider);
    }

    static {
        $assertionsDisabled = true;
    }
}
