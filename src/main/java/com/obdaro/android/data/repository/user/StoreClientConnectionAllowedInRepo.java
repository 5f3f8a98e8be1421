/*
 * Saves a boolean flag under PREF_CLIENT_CONNECTION_ALLOWED in the private PREFS_SESSION
 * preferences, either directly or as an RxJava Action1 through call.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreClientConnectionAllowedInRepo implements Action1<Boolean> {

	private final Context context;

	@Inject
	public StoreClientConnectionAllowedInRepo(final Context context) {
		this.context = context;
	}

	public void storeClientConnectionAllowed(final Boolean allowed) {
		SharedPreferences prefs = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
		// putBoolean takes a primitive, so a null Boolean throws on unboxing; apply writes in the
		// background.
		prefs.edit()
				.putBoolean("PREF_CLIENT_CONNECTION_ALLOWED", allowed)
				.apply();
	}

	@Override
	public void call(final Boolean aBoolean) {
		storeClientConnectionAllowed(aBoolean);
	}
}
