/*
 * Serializes a LoginResponse.LoginUser to a string with ObjectSerializer and saves it under
 * PREF_LOGIN_RESPONSE in the private PREFS_SESSION preferences. The call method routes RxJava
 * Action1 emissions into the same store.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.util.thirdparty.ObjectSerializer;

import javax.inject.Inject;

import rx.functions.Action1;

@Deprecated
public class SetLoginUserResponsePreferenceInRepo implements Action1<LoginResponse.LoginUser>{

	private final Context context;

	private static final String TAG = SetLoginUserResponsePreferenceInRepo.class.getSimpleName();

	@Inject
	public SetLoginUserResponsePreferenceInRepo(final Context context) {
		this.context = context;
	}

	public void storeLoginUserResponse(final LoginResponse.LoginUser loginUserResponse) {
		// This stays null when serialization throws, and the exception is only logged. A failure
		// therefore writes nothing and leaves any earlier stored response in place rather than
		// erasing it.
		String loginResponseStr = null;
		try
		{
			loginResponseStr = ObjectSerializer.serialize(loginUserResponse);
		}
		catch (Exception e)
		{
			Log.e(TAG, "Unable to serialize LoginResponse.LoginUser: " + e);
		}

		if(loginResponseStr != null) {
			SharedPreferences prefs = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
			// The value is saved in the background with apply.
			prefs.edit()
					.putString("PREF_LOGIN_RESPONSE", loginResponseStr)
					.apply();
		}
	}

	@Override
	public void call(LoginResponse.LoginUser loginUserResponse) {
		storeLoginUserResponse(loginUserResponse);
	}
}
