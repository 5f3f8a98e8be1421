/*
 * Reads the serialized login response from the "PREF_LOGIN_RESPONSE" session preference and
 * deserializes it into a LoginResponse.LoginUser. Any failure produces null, and call() forwards
 * the same result. The class carries the Deprecated annotation.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.util.thirdparty.ObjectSerializer;

import javax.inject.Inject;

import rx.functions.Func0;

@Deprecated
public class GetLoginUserResponsePreferenceFromRepo implements Func0 {
    private static final String logTag = GetLoginUserResponsePreferenceFromRepo.class.getSimpleName();
    private final Context context;

    @Inject
    public GetLoginUserResponsePreferenceFromRepo(Context context) {
        this.context = context;
    }

    public LoginResponse.LoginUser getLoginUserResponsePreference() {
        // Defaults to null when the key has never been written.
        String loginResponseData = context.getSharedPreferences("PREFS_SESSION", 0).getString("PREF_LOGIN_RESPONSE", null);
        try {
            return (LoginResponse.LoginUser) ObjectSerializer.deserialize(loginResponseData);
        } catch (Exception e) {
            Log.e(logTag, "Unable to deserialize LoginResponse.LoginUser: " + e);
            return null;
        }
    }

    @Override
    public Object call() {
        return getLoginUserResponsePreference();
    }
}
