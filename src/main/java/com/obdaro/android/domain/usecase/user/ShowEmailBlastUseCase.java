/*
 * Reports whether email-blast sharing is enabled by reading the branding flag from the stored
 * login response. A null anywhere along that chain yields false.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class ShowEmailBlastUseCase
{
	private final GetLoginUserResponsePreferenceFromRepo loginPrefRepo;

	@Inject
	public ShowEmailBlastUseCase(final GetLoginUserResponsePreferenceFromRepo loginPrefRepo)
	{
		this.loginPrefRepo = loginPrefRepo;
	}

	public boolean isShareBlastEnabled()
	{
		try
		{
			final Object loginData = loginPrefRepo.getLoginUserResponsePreference().getLoginData();
			// Only NullPointerException is caught below, so login data of another type throws
			// ClassCastException to the caller.
			return ((LoginResponse.LoginDataAgent) loginData).getBranding().getDoShareBlast();
		}
		catch (final NullPointerException npe)
		{
			return false;
		}
	}
}
