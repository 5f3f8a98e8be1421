/*
 * Forwards the on/off choice for one notification category straight to the injected store, adding
 * no checks and keeping no state of its own.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo;

import javax.inject.Inject;

public class SetNotificationCategoryEnabledPreferenceUseCase {
    private final StoreNotificationCategoryEnabledInRepo storeRepo;

    @Inject
    public SetNotificationCategoryEnabledPreferenceUseCase(StoreNotificationCategoryEnabledInRepo storeRepo) {
        this.storeRepo = storeRepo;
    }

    /**
     * Category and flag pass through unchanged, so a null category reaches the store as given.
     */
    public void setCategoryEnabled(ApplicationDataRepository.NOTIFICATION_CATEGORY category, boolean enabled) {
        storeRepo.storeNotificationCategoryEnabled(category, enabled);
    }
}
