/*
 * Builds LoginAgentFragmentPresenter instances for dependency injection from one Provider per
 * constructor argument plus a MembersInjector. The constructor only stores these. Each get()
 * creates a new presenter, fetches every dependency from its provider at that moment, and then
 * runs member injection on the result. create() is a static shortcut to the constructor.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.ApplicationDataConfigProvider;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersUseCase;
import com.obdaro.android.domain.usecase.metrics.TrackAnalyticsEventUseCase;
import com.obdaro.android.domain.usecase.user.LoginAgentUseCase;
import com.obdaro.android.domain.usecase.user.SetLastManualLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.user.ShowEmailBlastUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginAgentFragmentPresenter_Factory implements Factory<LoginAgentFragmentPresenter> {
	/**
	 * Applied to every presenter that get() builds, after the presenter's constructor has run.
	 */
	private final MembersInjector<LoginAgentFragmentPresenter> membersInjector;
	private final Provider<LoginAgentUseCase> loginAgentUseCaseProvider;
	private final Provider<ApplicationDataConfigProvider> applicationDataConfigProviderProvider;
	private final Provider<TrackAnalyticsEventUseCase> trackAnalyticsEventUseCaseProvider;
	private final Provider<ShowEmailBlastUseCase> showEmailBlastUseCaseProvider;
	private final Provider<ResetAllFiltersUseCase> resetAllFiltersUseCaseProvider;
	private final Provider<SetLastManualLoginTimestampUseCase> setLastManualLoginTimestampUseCaseProvider;
	
	public LoginAgentFragmentPresenter_Factory(
			MembersInjector<LoginAgentFragmentPresenter> membersInjector,
			Provider<LoginAgentUseCase> loginAgentUseCaseProvider,
			Provider<ApplicationDataConfigProvider> applicationDataConfigProviderProvider,
			Provider<TrackAnalyticsEventUseCase> trackAnalyticsEventUseCaseProvider, 
			Provider<ShowEmailBlastUseCase> showEmailBlastUseCaseProvider, 
			Provider<ResetAllFiltersUseCase> resetAllFiltersUseCaseProvider, 
			Provider<SetLastManualLoginTimestampUseCase> setLastManualLoginTimestampUseCaseProvider) {  
		// These null checks run only when Java assertions are enabled. Otherwise a null provider
		// is stored and throws a NullPointerException when get() calls it.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert loginAgentUseCaseProvider != null;
		this.loginAgentUseCaseProvider = loginAgentUseCaseProvider;
		assert applicationDataConfigProviderProvider != null;
		this.applicationDataConfigProviderProvider = applicationDataConfigProviderProvider;
		assert trackAnalyticsEventUseCaseProvider != null;
		this.trackAnalyticsEventUseCaseProvider = trackAnalyticsEventUseCaseProvider;
		assert showEmailBlastUseCaseProvider != null;
		this.showEmailBlastUseCaseProvider = showEmailBlastUseCaseProvider;
		assert resetAllFiltersUseCaseProvider != null;
		this.resetAllFiltersUseCaseProvider = resetAllFiltersUseCaseProvider;
		assert setLastManualLoginTimestampUseCaseProvider != null;
		this.setLastManualLoginTimestampUseCaseProvider = setLastManualLoginTimestampUseCaseProvider;
	}

	@Override 
	public LoginAgentFragmentPresenter get() {  
		// Providers are called in the constructor's parameter order. Each one may hand back a new
		// or a shared instance, depending on how it is bound. All six argument types differ, so a
		// change in order fails to compile. injectMembers returns the same presenter after
		// injecting it.
		return MembersInjectors.injectMembers(membersInjector, new LoginAgentFragmentPresenter(loginAgentUseCaseProvider.get(), applicationDataConfigProviderProvider.get(), trackAnalyticsEventUseCaseProvider.get(), showEmailBlastUseCaseProvider.get(), resetAllFiltersUseCaseProvider.get(), setLastManualLoginTimestampUseCaseProvider.get()));
	}

	public static Factory<LoginAgentFragmentPresenter> create(
			MembersInjector<LoginAgentFragmentPresenter> membersInjector,
			Provider<LoginAgentUseCase> loginAgentUseCaseProvider,
			Provider<ApplicationDataConfigProvider> applicationDataConfigProviderProvider,
			Provider<TrackAnalyticsEventUseCase> trackAnalyticsEventUseCaseProvider, 
			Provider<ShowEmailBlastUseCase> showEmailBlastUseCaseProvider, 
			Provider<ResetAllFiltersUseCase> resetAllFiltersUseCaseProvider, 
			Provider<SetLastManualLoginTimestampUseCase> setLastManualLoginTimestampUseCaseProvider) {  
		// Takes the same arguments in the same order as the constructor and only forwards them.
		return new LoginAgentFragmentPresenter_Factory(membersInjector, loginAgentUseCaseProvider, applicationDataConfigProviderProvider, trackAnalyticsEventUseCaseProvider, showEmailBlastUseCaseProvider, resetAllFiltersUseCaseProvider, setLastManualLoginTimestampUseCaseProvider);
	}
}
