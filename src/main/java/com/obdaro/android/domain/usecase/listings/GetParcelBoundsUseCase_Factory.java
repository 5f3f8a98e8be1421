/*
 * Creates GetParcelBoundsUseCase for dependency injection. The constructor stores a members
 * injector and four providers. Each get call asks every provider for a value and passes the values
 * to the use case constructor in the order repository, user data, parcel data source, transformer.
 * It then runs the members injector on the new instance and returns it. create is a static
 * shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.model.transformer.ParcelBoundsTransformer;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetParcelBoundsUseCase_Factory implements Factory<GetParcelBoundsUseCase> {
    private final MembersInjector<GetParcelBoundsUseCase> membersInjector;
    private final Provider<ApplicationRepository> applicationRepositoryProvider;
    private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider;
    private final Provider<GetParcelDataFromRepo> parcelDataRepoProvider;
    private final Provider<ParcelBoundsTransformer> parcelBoundsTransformerProvider;
    /**
     * The static block assigns true here, so every null check in the constructor is skipped. A
     * null provider is kept and only fails with a NullPointerException when get calls it.
     */
    private static final boolean $assertionsDisabled;

    public GetParcelBoundsUseCase_Factory(
            MembersInjector<GetParcelBoundsUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider,
            Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider,
            Provider<GetParcelDataFromRepo> parcelDataRepoProvider,
            Provider<ParcelBoundsTransformer> parcelBoundsTransformerProvider) {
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
            if (parcelDataRepoProvider == null) {
                throw new AssertionError();
            }
        this.parcelDataRepoProvider = parcelDataRepoProvider;
        if (!$assertionsDisabled)
            if (parcelBoundsTransformerProvider == null) {
                throw new AssertionError();
            }
        this.parcelBoundsTransformerProvider = parcelBoundsTransformerProvider;
    }

    @Override
    public GetParcelBoundsUseCase get() {
        // The use case constructor takes its arguments in a different order from this factory's
        // field order. When adding a dependency, match each provider to its parameter by type.
        // Providers are called anew on each get, so whether instances are shared depends on the
        // providers' scoping.
        return MembersInjectors.injectMembers(membersInjector, new GetParcelBoundsUseCase(applicationRepositoryProvider.get(),
                currentUserDataPrefProvider.get(),
                parcelDataRepoProvider.get(),
                parcelBoundsTransformerProvider.get()));
    }

    public static Factory<GetParcelBoundsUseCase> create(
            MembersInjector<GetParcelBoundsUseCase> membersInjector,
            Provider<ApplicationRepository> applicationRepositoryProvider,
            Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider,
            Provider<GetParcelDataFromRepo> parcelDataRepoProvider,
            Provider<ParcelBoundsTransformer> parcelBoundsTransformerProvider) {
        // Arguments are forwarded unchanged, so create and the constructor give the same factory.
        return new GetParcelBoundsUseCase_Factory(
                membersInjector, applicationRepositoryProvider, currentUserDataPrefProvider, parcelDataRepoProvider,
                parcelBoundsTransformerProvider);
    }

    static {
        $assertionsDisabled = true;
    }
}
