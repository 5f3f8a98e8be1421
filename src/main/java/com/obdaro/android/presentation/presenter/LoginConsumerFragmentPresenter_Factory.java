/*
 * Builds LoginConsumerFragmentPresenter instances for dependency injection. It keeps one Provider
 * for each of the seven constructor arguments, plus a MembersInjector. The constructor only stores
 * them. Each get() call makes a brand-new presenter, pulls every dependency from its provider at
 * that moment in the constructor's parameter order, and then runs member injection on the new
 * object before returning it. The static create() method is a shortcut that forwards to the
 * constructor. Any change to the presenter's constructor parameters has to be matched in the
 * fields, in both factory signatures and in get().
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.ApplicationDataConfigProvider;
import com.obdaro.android.domain.usecase.extlist.GetConsumerForgotPasswordUrlUseCase;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersUseCase;
import com.obdaro.android.domain.usecase.metrics.TrackAnalyticsEventUseCase;
import com.obdaro.android.domain.usecase.user.DoFacebookGraphRequestCallUseCase;
import com.obdaro.android.domain.usecase.user.LoginConsumerFacebookUseCase;
import com.obdaro.android.domain.usecase.user.LoginConsumerUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginConsumerFragmentPresenter_Factory implements Factory<LoginConsumerFragmentPresenter> {
	/**
	 * Applied to every presenter that get() builds, after the presenter's constructor has run.
	 */
	private final MembersInjector<LoginConsumerFragmentPresenter> membersInjector;
	private final Provider<LoginConsumerUseCase> loginConsumerUseCaseProvider;
	private final Provider<LoginConsumerFacebookUseCase> loginConsumerFacebookUseCaseProvider;
	private final Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider;
	private final Provider<ApplicationDataConfigProvider> applicationDataConfigProviderProvider;
	private final Provider<TrackAnalyticsEventUseCase> trackAnalyticsEventUseCaseProvider;
	private final Provider<GetConsumerForgotPasswordUrlUseCase> getConsumerForgotPasswordUrlUseCaseProvider;
	private final Provider<ResetAllFiltersUseCase> resetAllFiltersUseCaseProvider;
	
	public LoginConsumerFragmentPresenter_Factory(
			MembersInjector<LoginConsumerFragmentPresenter> membersInjector,
			Provider<LoginConsumerUseCase> loginConsumerUseCaseProvider,
			Provider<LoginConsumerFacebookUseCase> loginConsumerFacebookUseCaseProvider, 
			Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider, 
			Provider<ApplicationDataConfigProvider> applicationDataConfigProviderProvider, 
			Provider<TrackAnalyticsEventUseCase> trackAnalyticsEventUseCaseProvider, 
			Provider<GetConsumerForgotPasswordUrlUseCase> getConsumerForgotPasswordUrlUseCaseProvider, 
			Provider<ResetAllFiltersUseCase> resetAllFiltersUseCaseProvider) {  
		// These null checks run only when Java assertions are enabled. Without them a null
		// provider is stored and throws a NullPointerException once get() calls it.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert loginConsumerUseCaseProvider != null;
		this.loginConsumerUseCaseProvider = loginConsumerUseCaseProvider;
		assert loginConsumerFacebookUseCaseProvider != null;
		this.loginConsumerFacebookUseCaseProvider = loginConsumerFacebookUseCaseProvider;
		assert doFacebookGraphRequestCallUseCaseProvider != null;
		this.doFacebookGraphRequestCallUseCaseProvider = doFacebookGraphRequestCallUseCaseProvider;
		assert applicationDataConfigProviderProvider != null;
		this.applicationDataConfigProviderProvider = applicationDataConfigProviderProvider;
		assert trackAnalyticsEventUseCaseProvider != null;
		this.trackAnalyticsEventUseCaseProvider = trackAnalyticsEventUseCaseProvider;
		assert getConsumerForgotPasswordUrlUseCaseProvider != null;
		this.getConsumerForgotPasswordUrlUseCaseProvider = getConsumerForgotPasswordUrlUseCaseProvider;
		assert resetAllFiltersUseCaseProvider != null;
		this.resetAllFiltersUseCaseProvider = resetAllFiltersUseCaseProvider;
	}

	@Override 
	public LoginConsumerFragmentPresenter get() {  
		// The arguments follow the constructor order, including the Graph request use case before
		// the config provider. All seven types differ, so a change in order fails to compile. Each
		// provider may give a new or a shared instance, depending on its binding. injectMembers
		// returns the same presenter it was given.
		return MembersInjectors.injectMembers(membersInjector, new LoginConsumerFragmentPresenter(loginConsumerUseCaseProvider.get(), loginConsumerFacebookUseCaseProvider.get(), doFacebookGraphRequestCallUseCaseProvider.get(), applicationDataConfigProviderProvider.get(), trackAnalyticsEventUseCaseProvider.get(), getConsumerForgotPasswordUrlUseCaseProvider.get(), resetAllFiltersUseCaseProvider.get()));
	}

	public static Factory<LoginConsumerFragmentPresenter> create(
			MembersInjector<LoginConsumerFragmentPresenter> membersInjector,
			Provider<LoginConsumerUseCase> loginConsumerUseCaseProvider,
			Provider<LoginConsumerFacebookUseCase> loginConsumerFacebookUseCaseProvider, 
			Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider, 
			Provider<ApplicationDataConfigProvider> applicationDataConfigProviderProvider, 
			Provider<TrackAnalyticsEventUseCase> trackAnalyticsEventUseCaseProvider, 
			Provider<GetConsumerForgotPasswordUrlUseCase> getConsumerForgotPasswordUrlUseCaseProvider, 
			Provider<ResetAllFiltersUseCase> resetAllFiltersUseCaseProvider) {  
		// Takes the same arguments in the same order as the constructor and only forwards them to
		// a new factory.
		return new LoginConsumerFragmentPresenter_Factory(membersInjector, loginConsumerUseCaseProvider, loginConsumerFacebookUseCaseProvider, doFacebookGraphRequestCallUseCaseProvider, applicationDataConfigProviderProvider, trackAnalyticsEventUseCaseProvider, getConsumerForgotPasswordUrlUseCaseProvider, resetAllFiltersUseCaseProvider);
	}
}
