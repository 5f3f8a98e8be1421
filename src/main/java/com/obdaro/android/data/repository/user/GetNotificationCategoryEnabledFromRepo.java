/*
 * Tells whether a notification category is enabled, storing one integer flag per category in
 * session preferences. Unlike the Func0 readers, it takes a parameter and has no call() entry
 * point.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.repository.ApplicationDataRepository;

import javax.inject.Inject;

public class GetNotificationCategoryEnabledFromRepo {
    private final Context context;

    @Inject
    public GetNotificationCategoryEnabledFromRepo(Context context) {
        this.context = context;
    }

    public boolean isNotificationCategoryEnabled(ApplicationDataRepository.NOTIFICATION_CATEGORY notificationCategory) {
        // The key depends on the enum's toString(), so renaming a constant changes which stored
        // flag is read.
        String prefNotificationCategoryEnabled = "PREF_NOTIFICATION_CATEGORY" + notificationCategory.toString();
        // Missing keys default to 1, so a category counts as enabled until a value other than 1 is
        // stored.
        return context.getSharedPreferences("PREFS_SESSION", 0).getInt(prefNotificationCategoryEnabled, 1) == 1;
    }
}
