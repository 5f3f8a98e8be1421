/*
 * Records whether a notification category is enabled by storing 1 or 0 in the private
 * PREFS_SESSION preferences, under a key built from the category.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdaro.android.data.repository.ApplicationDataRepository;

import javax.inject.Inject;

public class StoreNotificationCategoryEnabledInRepo {

	private final Context context;

	@Inject
	public StoreNotificationCategoryEnabledInRepo(final Context context) {
		this.context = context;
	}

	public void storeNotificationCategoryEnabled(ApplicationDataRepository.NOTIFICATION_CATEGORY notificationCategory, boolean enabled) {
		// The key is the prefix followed by the enum's toString, so each category gets its own
		// entry; a null category throws here.
		String key = "PREF_NOTIFICATION_CATEGORY" + notificationCategory.toString();
		SharedPreferences prefs = context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE);
		// The flag is stored as an int rather than a boolean, so readers must compare against 1.
		prefs.edit()
				.putInt(key, enabled ? 1 : 0)
				.apply();
	}
}
