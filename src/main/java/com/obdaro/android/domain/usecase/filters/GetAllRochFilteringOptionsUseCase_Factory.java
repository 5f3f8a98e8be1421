package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFilterAuthIndicatorsFromRepo;
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The fields are never assigned here, since there is no constructor or create method, so get()
 * depends on them being set elsewhere.
 */
public final class GetAllRochFilteringOptionsUseCase_Factory implements
		Factory<GetAllRochFilteringOptionsUseCase> {
	private MembersInjector<GetAllRochFilteringOptionsUseCase> membersInjector;
	private Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;
	private Provider<GetFiltersFromRepo> getFiltersFromRepoProvider;
	private Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider;

	@Override
	public GetAllRochFilteringOptionsUseCase get() {
		// Construction happens first and members injection second, matching the other factories in
		// this package.
		return MembersInjectors.injectMembers(
				membersInjector,
				new GetAllRochFilteringOptionsUseCase(
						getUserAuthorityFromRepoProvider.get(),
						getFiltersFromRepoProvider.get(),
						getFilterAuthIndicatorsFromRepoProvider.get()));
	}
}
