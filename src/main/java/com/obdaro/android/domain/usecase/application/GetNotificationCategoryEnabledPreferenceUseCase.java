/*
 * Answers whether a notification category is enabled by delegating to
 * GetNotificationCategoryEnabledFromRepo.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo;

import javax.inject.Inject;

public class GetNotificationCategoryEnabledPreferenceUseCase
{
  private final GetNotificationCategoryEnabledFromRepo getNotificationCategoryEnabledFromRepo;

  @Inject
  public GetNotificationCategoryEnabledPreferenceUseCase(GetNotificationCategoryEnabledFromRepo getNotificationCategoryEnabledFromRepo)
  {
    this.getNotificationCategoryEnabledFromRepo = getNotificationCategoryEnabledFromRepo;
  }

  public boolean isCategoryEnabled(ApplicationDataRepository.NOTIFICATION_CATEGORY category)
  {
    // The category goes to the repository object unchanged and its boolean is returned as is; this
    // is the lookup GetNotificationCategoriesArrayUseCase makes for HA and HA_FAVORITE.
    return getNotificationCategoryEnabledFromRepo.isNotificationCategoryEnabled(category);
  }
}
