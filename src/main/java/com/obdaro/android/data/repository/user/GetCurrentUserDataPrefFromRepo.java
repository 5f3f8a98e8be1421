/*
 * Loads the current user's record from the "PREF_USER_DATA" session string and deserializes it
 * into a UserData. Before returning it, the stored password is replaced with its decrypted form.
 * Any failure during deserialization, casting or decryption is logged and turned into a null
 * result. call() passes that result through unchanged.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.util.thirdparty.ObjectSerializer;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetCurrentUserDataPrefFromRepo implements Func0 {
    private static final String logTag = GetCurrentUserDataPrefFromRepo.class.getSimpleName();
    private final Context context;
    private final DecryptPasswordBytesToString decryptPasswordBytesToString;

    @Inject
    public GetCurrentUserDataPrefFromRepo(Context context, DecryptPasswordBytesToString decryptPasswordBytesToString) {
        this.context = context;
        this.decryptPasswordBytesToString = decryptPasswordBytesToString;
    }

    public UserData getCurrentUserData() {
        // Defaults to null when nothing has been stored under the key.
        String stringData = context.getSharedPreferences("PREFS_SESSION", 0).getString("PREF_USER_DATA", null);
        UserData userData = null;
        try {
            userData = (UserData) ObjectSerializer.deserialize(stringData);
            // Decryption is skipped for a null or empty password, so such values come back exactly
            // as stored.
            if (userData != null && userData.getPassword() != null && !userData.getPassword().isEmpty()) {
                userData.setPassword(decryptPasswordBytesToString.decrypt(userData.getPassword()));
            }
        } catch (Exception e) {
            // The catch covers every exception, so callers only ever receive a fully decrypted
            // UserData or null, never a partly processed one.
            Log.e(logTag, "Unable to deserialize UserData: " + e);
            userData = null;
        }
        return userData;
    }

    @Override
    public Object call() {
        return getCurrentUserData();
    }
}
