/*
 * Submits profile edits (email, image source, name, phone) to a remote call, together with app
 * metadata and the current user's stored data, and yields a Boolean single. Callers fill the four
 * fields through the setters before the single is built. Any field left unset is passed to the
 * call as null.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoSetUserProfileDataCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class SetUserProfileDataUseCase extends SingleUseCase
{
	private ApplicationRepository applicationRepository;
	private GetCurrentUserDataPrefFromRepo userDataPrefRepo;
	private DoSetUserProfileDataCall profileCall;

	private String email;
	private String imageSource;
	private String name;
	private String phone;

	@Inject
	public SetUserProfileDataUseCase(
			ApplicationRepository applicationRepository,
			GetCurrentUserDataPrefFromRepo userDataPrefRepo,
			DoSetUserProfileDataCall profileCall)
	{
		this.applicationRepository = applicationRepository;
		this.userDataPrefRepo = userDataPrefRepo;
		this.profileCall = profileCall;
	}

	@Override
	protected Single<Boolean> buildSingle()
	{
		// The cast on null selects the getAppMetaData overload that takes an AppMetaDataAction, so
		// metadata is requested with no action.
		AppMetaData appMetaData = applicationRepository.getAppMetaData((AppMetaDataAction) null);
		// User data is fetched each time buildSingle runs rather than once at construction.
		UserData userData = userDataPrefRepo.getCurrentUserData();
		return profileCall.setUserProfileData(appMetaData, userData, email, imageSource, name, phone);
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public void setImageSource(String imageSource)
	{
		this.imageSource = imageSource;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}
}
