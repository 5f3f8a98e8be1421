/*
 * Produces GetAllRochFilteringOptionsUseCase objects from three providers: user authority, filters
 * and filter auth indicators. Each get() calls all three providers, constructs the use case and
 * runs the members injector on it before returning it. Arguments are stored without null checks,
 * so a missing dependency fails only when get() is called.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFilterAuthIndicatorsFromRepo;
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The fields are assigned by the constructor or the create method, and get() reads them on each
 * call.
 */
public final class GetAllRochFilteringOptionsUseCase_Factory implements
		Factory<GetAllRochFilteringOptionsUseCase> {
	private MembersInjector<GetAllRochFilteringOptionsUseCase> membersInjector;
	private Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;
	private Provider<GetFiltersFromRepo> getFiltersFromRepoProvider;
	private Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider;

	public GetAllRochFilteringOptionsUseCase_Factory(
			MembersInjector<GetAllRochFilteringOptionsUseCase> membersInjector,
			Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
			Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
			Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider) {
		// No assertions guard these assignments, unlike the factories that check each argument.
		this.membersInjector = membersInjector;
		this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
		this.getFiltersFromRepoProvider = getFiltersFromRepoProvider;
		this.getFilterAuthIndicatorsFromRepoProvider = getFilterAuthIndicatorsFromRepoProvider;
	}

	public static Factory<GetAllRochFilteringOptionsUseCase> create(
			MembersInjector<GetAllRochFilteringOptionsUseCase> membersInjector,
			Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
			Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
			Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider) {
		return new GetAllRochFilteringOptionsUseCase_Factory(
				membersInjector,
				getUserAuthorityFromRepoProvider,
				getFiltersFromRepoProvider,
				getFilterAuthIndicatorsFromRepoProvider);
	}

	@Override
	public GetAllRochFilteringOptionsUseCase get() {
		// Provider calls happen in constructor parameter order, so any provider side effects occur
		// in that order on every get().
		return MembersInjectors.injectMembers(
				membersInjector,
				new GetAllRochFilteringOptionsUseCase(
						getUserAuthorityFromRepoProvider.get(),
						getFiltersFromRepoProvider.get(),
						getFilterAuthIndicatorsFromRepoProvider.get()));
	}
}
