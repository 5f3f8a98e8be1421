/*
 * Builds arrays of notification category names from two sources: boolean flags set on this object
 * and the stored per-category preferences read through
 * GetNotificationCategoryEnabledPreferenceUseCase. Both getters check HA first and HA_FAVORITE
 * second, so an entry for HA always comes before one for HA_FAVORITE. The flags are per-instance
 * state that only the setters change.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.ApplicationDataRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetNotificationCategoriesArrayUseCase
{
  /**
   * Defaults to false, so getEnabledCategories returns an empty array until a setter turns a
   * category on.
   */
  private boolean homeAssistEnabled;
  private boolean homeAssistFavoriteEnabled;
  private final GetNotificationCategoryEnabledPreferenceUseCase notificationCategoryEnabledPreferenceUseCase;

  @Inject
  public GetNotificationCategoriesArrayUseCase(GetNotificationCategoryEnabledPreferenceUseCase notificationCategoryEnabledPreferenceUseCase)
  {
    this.notificationCategoryEnabledPreferenceUseCase = notificationCategoryEnabledPreferenceUseCase;
  }

  // Categories switched on through the setters below.
  public String[] getEnabledCategories()
  {
    ArrayList list = new ArrayList();
    if (homeAssistEnabled) {
      list.add(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA.toString());
    }
    if (homeAssistFavoriteEnabled) {
      list.add(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE.toString());
    }
    // Example: with only the favorite flag true the list holds one string, the HA_FAVORITE name,
    // and toArray sizes the returned String array to that one element.
    return (String[])list.toArray(new String[0]);
  }

  // Categories switched on in the stored preferences.
  public String[] getPreferenceCategories()
  {
    ArrayList list = new ArrayList();
    if (notificationCategoryEnabledPreferenceUseCase.isCategoryEnabled(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA)) {
      list.add(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA.toString());
    }
    if (notificationCategoryEnabledPreferenceUseCase.isCategoryEnabled(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE)) {
      list.add(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE.toString());
    }
    return (String[])list.toArray(new String[0]);
  }

  public void setNotificationSettingHomeAssist(boolean enabled)
  {
    homeAssistEnabled = enabled;
  }

  public void setNotificationSettingHomeAssistFavorite(boolean enabled)
  {
    homeAssistFavoriteEnabled = enabled;
  }
}
