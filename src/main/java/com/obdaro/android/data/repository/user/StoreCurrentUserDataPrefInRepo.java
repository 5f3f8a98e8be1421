/*
 * Persists the current UserData as a serialized string under PREF_USER_DATA in the private
 * PREFS_SESSION preferences. A non-empty password is encrypted with EncryptPasswordStringToBytes
 * before serializing, and the plain value is put back afterwards. Writes use commit, so they
 * finish before the method returns; call runs the same path as an RxJava Action1.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.util.thirdparty.ObjectSerializer;

import javax.inject.Inject;

import rx.functions.Action1;

public class StoreCurrentUserDataPrefInRepo implements Action1<UserData> {

	private final Context context;
	private final EncryptPasswordStringToBytes encryptPasswordStringToBytes;

	private static final String TAG = StoreCurrentUserDataPrefInRepo.class.getSimpleName();

	@Inject
	public StoreCurrentUserDataPrefInRepo(final Context context, final EncryptPasswordStringToBytes encryptPasswordStringToBytes) {
		this.context = context;
		this.encryptPasswordStringToBytes = encryptPasswordStringToBytes;
	}

	public void storeCurrentUserData(UserData user) {

		// A null user first clears PREF_USER_DATA. The later steps skip password handling and pass
		// null on to the serializer.
		if(user == null) {
			SharedPreferences nullPrefs = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
			nullPrefs.edit()
					.putString("PREF_USER_DATA", null)
					.commit();
		}

		// The caller's UserData holds the encrypted password only while it is serialized; the
		// plain password is put back afterwards.
		String plainPassword = null;
		// A null or empty password is serialized as it is; only a non-empty one is swapped for its
		// encrypted form.
		if (user != null && user.getPassword() != null && !user.getPassword().isEmpty()) {
			plainPassword = user.getPassword();
			String encrypted = encryptPasswordStringToBytes.encrypt(user.getPassword());
			user.setPassword(encrypted);
		}

		String currentUserStr = null;
		try
		{
			currentUserStr = ObjectSerializer.serialize(user);
		}
		catch (Exception e)
		{
			Log.e(TAG, "Unable to serialize UserData: " + e);
		}
		finally
		{
			// This runs even when serialization throws, so the caller's object gets its plain
			// password back either way. plainPassword is set only when a swap took place.
			if (plainPassword != null) {
				user.setPassword(plainPassword);
			}
		}

		// A serialization failure writes nothing, so the earlier stored value stays.
		if(currentUserStr != null) {
			SharedPreferences prefs = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
			prefs.edit()
					.putString("PREF_USER_DATA", currentUserStr)
					.commit();
		}
	}

	@Override
	public void call(final UserData currentUser) {
		storeCurrentUserData(currentUser);
	}
}
