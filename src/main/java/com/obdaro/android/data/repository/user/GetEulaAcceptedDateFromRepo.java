/*
 * Looks up when the current user accepted the EULA, keying the session preference by the user id
 * taken from GetCurrentUserDataPrefFromRepo. Returns -1 when there is no current user or no stored
 * value.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.search.UserData;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetEulaAcceptedDateFromRepo implements Func0 {
    private final Context context;
    private final GetCurrentUserDataPrefFromRepo currentUserDataPref;

    @Inject
    public GetEulaAcceptedDateFromRepo(Context context, GetCurrentUserDataPrefFromRepo currentUserDataPref) {
        this.context = context;
        this.currentUserDataPref = currentUserDataPref;
    }

    public Long getEulaAcceptedDate() {
        UserData currentUserData = currentUserDataPref.getCurrentUserData();
        if (currentUserData != null) {
            // The key is the prefix plus the id; for example, user id 42 gives
            // "PREF_EULA_ACCEPTED_DATE42", so each user keeps a separate entry.
            return context.getSharedPreferences("PREFS_SESSION", 0).getLong("PREF_EULA_ACCEPTED_DATE" + currentUserData.getUserId(), -1L);
        }
        return -1L;
    }

    @Override
    public Object call() {
        return getEulaAcceptedDate();
    }
}
