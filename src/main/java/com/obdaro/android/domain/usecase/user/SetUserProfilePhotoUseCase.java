/*
 * Uploads a bitmap as the user's profile photo together with app metadata, and yields the photo
 * call's Boolean single. The bitmap must be set through setBitmap before the single is built,
 * since buildSingle reads the field at that moment.
 */
package com.obdaro.android.domain.usecase.user;

import android.graphics.Bitmap;

import com.obdaro.android.data.remote.userprofile.DoSetUserProfilePhotoCall;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class SetUserProfilePhotoUseCase extends SingleUseCase
{
	private ApplicationRepository applicationRepository;
	private DoSetUserProfilePhotoCall photoCall;

	private Bitmap bitmap;

	@Inject
	public SetUserProfilePhotoUseCase(
			ApplicationRepository applicationRepository,
			DoSetUserProfilePhotoCall photoCall)
	{
		this.applicationRepository = applicationRepository;
		this.photoCall = photoCall;
	}

	@Override
	protected Single<Boolean> buildSingle()
	{
		// Casting null picks the AppMetaDataAction overload, so metadata is requested with no
		// action.
		AppMetaData appMetaData = applicationRepository.getAppMetaData((AppMetaDataAction) null);
		return photoCall.uploadUserProfilePhoto(appMetaData, bitmap);
	}

	public void setBitmap(Bitmap bitmap)
	{
		this.bitmap = bitmap;
	}
}
