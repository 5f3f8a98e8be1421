/*
 * Builds GetListingWithFavoriteDataUseCase instances for dependency injection. Each get call pulls
 * fresh values from the two providers, constructs the use case with them, and runs the members
 * injector on it before returning it. create is a static shortcut to the constructor with the same
 * three arguments.
 */
package com.obdaro.android.domain.usecase.listings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetListingWithFavoriteDataUseCase_Factory implements Factory<GetListingWithFavoriteDataUseCase> {
    private final MembersInjector<GetListingWithFavoriteDataUseCase> membersInjector;
    private final Provider<GetListingUseCase> listingUseCaseProvider;
    private final Provider<MapListingToListingWrapperUseCase> mapListingToWrapperUseCaseProvider;
    /**
     * The static block sets this to true, so the constructor's null checks never run. A null
     * argument is stored as is and only fails, as a NullPointerException, when get uses it.
     */
    private static final boolean $assertionsDisabled;

    public GetListingWithFavoriteDataUseCase_Factory(
            MembersInjector<GetListingWithFavoriteDataUseCase> membersInjector,
            Provider<GetListingUseCase> listingUseCaseProvider,
            Provider<MapListingToListingWrapperUseCase> mapListingToWrapperUseCaseProvider) {
        if (!$assertionsDisabled)
            if (membersInjector == null) {
                throw new AssertionError();
            }
        this.membersInjector = membersInjector;
        if (!$assertionsDisabled)
            if (listingUseCaseProvider == null) {
                throw new AssertionError();
            }
        this.listingUseCaseProvider = listingUseCaseProvider;
        if (!$assertionsDisabled)
            if (mapListingToWrapperUseCaseProvider == null) {
                throw new AssertionError();
            }
        this.mapListingToWrapperUseCaseProvider = mapListingToWrapperUseCaseProvider;
    }

    @Override
    public GetListingWithFavoriteDataUseCase get() {
        // Both providers are asked again on every call, so whether dependencies are shared depends
        // on the providers' own scoping. injectMembers hands back the same instance it was given,
        // after injecting its members.
        return MembersInjectors.injectMembers(membersInjector,
                new GetListingWithFavoriteDataUseCase(
                        listingUseCaseProvider.get(), mapListingToWrapperUseCaseProvider.get()));
    }

    public static Factory<GetListingWithFavoriteDataUseCase> create(
            MembersInjector<GetListingWithFavoriteDataUseCase> membersInjector,
            Provider<GetListingUseCase> listingUseCaseProvider,
            Provider<MapListingToListingWrapperUseCase> mapListingToWrapperUseCaseProvider) {
        return new GetListingWithFavoriteDataUseCase_Factory(
                membersInjector, listingUseCaseProvider, mapListingToWrapperUseCaseProvider);
    }

    static {
        $assertionsDisabled = true;
    }
}
