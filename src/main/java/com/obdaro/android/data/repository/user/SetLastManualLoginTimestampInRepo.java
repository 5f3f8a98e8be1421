/*
 * Writes a timestamp under MANUAL_PREF_LOGIN_TIMESTAMP in the private PREFS_SESSION preferences.
 * Through call it also works as an RxJava Action1, so a stream can feed it directly.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetLastManualLoginTimestampInRepo implements Action1<Long> {

	private final Context context;

	@Inject
	public SetLastManualLoginTimestampInRepo(final Context context) {
		this.context = context;
	}

	public void storeLastManualLoginTimestamp(final Long timestamp) {
		Context c = this.context;
		SharedPreferences prefs = c
		        .getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
		// putLong takes a primitive, so a null timestamp throws on unboxing; apply saves in the
		// background.
		prefs.edit()
		        .putLong("MANUAL_PREF_LOGIN_TIMESTAMP", timestamp)
		        .apply();
	}

	@Override
	public void call(Long aBoolean) {
		storeLastManualLoginTimestamp(aBoolean);
	}
}
