/*
 * Builds UserProfileActivityPresenter instances for Dagger, holding one Provider for each
 * constructor parameter. Each get() asks every provider for a value and passes the results to the
 * constructor in parameter order. Nothing is cached here, so every get() returns a new presenter;
 * whether the dependencies themselves are shared depends on the providers passed in. create is a
 * static shortcut for the constructor.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.SetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.UpdateNotificationServiceCategoriesUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfilePhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * dagger.internal.Factory extends javax.inject.Provider, so this class can be used wherever a
 * Provider of the presenter is expected.
 */
public final class UserProfileActivityPresenter_Factory implements Factory<UserProfileActivityPresenter> {
  /**
   * One provider per presenter dependency, kept in the same order as the presenter's constructor
   * parameters; each one is read once per get() call.
   */
  private final Provider<GetCurrentLoginTypeUseCase> loginTypeUseCaseProvider;
  private final Provider<GetUserProfileDataUseCase> userProfileDataUseCaseProvider;
  private final Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider;
  private final Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider;
  private final Provider<GetSelectedAgentUseCase> selectedAgentUseCaseProvider;
  private final Provider<DoSubbrandingUseCase> subbrandingUseCaseProvider;
  private final Provider<SetNotificationCategoryEnabledPreferenceUseCase> setNotificationCategoryPreferenceUseCaseProvider;
  private final Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryPreferenceUseCaseProvider;
  private final Provider<GetNotificationCategoriesArrayUseCase> notificationCategoriesUseCaseProvider;
  private final Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationCategoriesUseCaseProvider;
  private final Provider<ListingAgentToUserProfileDataTransformer> listingAgentTransformerProvider;

  /**
   * Only stores the providers and requests no dependency yet, so creating the factory does no work
   * for the presenter.
   */
  public UserProfileActivityPresenter_Factory(
      Provider<GetCurrentLoginTypeUseCase> loginTypeUseCaseProvider, 
      Provider<GetUserProfileDataUseCase> userProfileDataUseCaseProvider, 
      Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider, 
      Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider, 
      Provider<GetSelectedAgentUseCase> selectedAgentUseCaseProvider, 
      Provider<DoSubbrandingUseCase> subbrandingUseCaseProvider, 
      Provider<SetNotificationCategoryEnabledPreferenceUseCase> setNotificationCategoryPreferenceUseCaseProvider, 
      Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryPreferenceUseCaseProvider, 
      Provider<GetNotificationCategoriesArrayUseCase> notificationCategoriesUseCaseProvider, 
      Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationCategoriesUseCaseProvider, 
      Provider<ListingAgentToUserProfileDataTransformer> listingAgentTransformerProvider) {  
    // The assert statements run only when the JVM has assertions enabled; otherwise a null
    // provider is stored and fails only when get() calls it.
    assert loginTypeUseCaseProvider != null;
    this.loginTypeUseCaseProvider = loginTypeUseCaseProvider;
    assert userProfileDataUseCaseProvider != null;
    this.userProfileDataUseCaseProvider = userProfileDataUseCaseProvider;
    assert setUserProfileDataUseCaseProvider != null;
    this.setUserProfileDataUseCaseProvider = setUserProfileDataUseCaseProvider;
    assert setUserProfilePhotoUseCaseProvider != null;
    this.setUserProfilePhotoUseCaseProvider = setUserProfilePhotoUseCaseProvider;
    assert selectedAgentUseCaseProvider != null;
    this.selectedAgentUseCaseProvider = selectedAgentUseCaseProvider;
    assert subbrandingUseCaseProvider != null;
    this.subbrandingUseCaseProvider = subbrandingUseCaseProvider;
    assert setNotificationCategoryPreferenceUseCaseProvider != null;
    this.setNotificationCategoryPreferenceUseCaseProvider = setNotificationCategoryPreferenceUseCaseProvider;
    assert getNotificationCategoryPreferenceUseCaseProvider != null;
    this.getNotificationCategoryPreferenceUseCaseProvider = getNotificationCategoryPreferenceUseCaseProvider;
    assert notificationCategoriesUseCaseProvider != null;
    this.notificationCategoriesUseCaseProvider = notificationCategoriesUseCaseProvider;
    assert updateNotificationCategoriesUseCaseProvider != null;
    this.updateNotificationCategoriesUseCaseProvider = updateNotificationCategoriesUseCaseProvider;
    assert listingAgentTransformerProvider != null;
    this.listingAgentTransformerProvider = listingAgentTransformerProvider;
  }

  /**
   * Asks each provider for a value on every call, in parameter order, and passes them straight to
   * the constructor. The eleven parameter types all differ, so passing them in the wrong order
   * would not compile.
   */
  @Override
  public UserProfileActivityPresenter get() {  
    return new UserProfileActivityPresenter(
        loginTypeUseCaseProvider.get(), 
        userProfileDataUseCaseProvider.get(), 
        setUserProfileDataUseCaseProvider.get(), 
        setUserProfilePhotoUseCaseProvider.get(), 
        selectedAgentUseCaseProvider.get(), 
        subbrandingUseCaseProvider.get(), 
        setNotificationCategoryPreferenceUseCaseProvider.get(), 
        getNotificationCategoryPreferenceUseCaseProvider.get(), 
        notificationCategoriesUseCaseProvider.get(), 
        updateNotificationCategoriesUseCaseProvider.get(), 
        listingAgentTransformerProvider.get());
  }

  /**
   * Returns the factory through the Factory interface; it does the same as the constructor,
   * including the null assertions.
   */
  public static Factory<UserProfileActivityPresenter> create(
      Provider<GetCurrentLoginTypeUseCase> loginTypeUseCaseProvider, 
      Provider<GetUserProfileDataUseCase> userProfileDataUseCaseProvider, 
      Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider, 
      Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider, 
      Provider<GetSelectedAgentUseCase> selectedAgentUseCaseProvider, 
      Provider<DoSubbrandingUseCase> subbrandingUseCaseProvider, 
      Provider<SetNotificationCategoryEnabledPreferenceUseCase> setNotificationCategoryPreferenceUseCaseProvider, 
      Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryPreferenceUseCaseProvider, 
      Provider<GetNotificationCategoriesArrayUseCase> notificationCategoriesUseCaseProvider, 
      Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationCategoriesUseCaseProvider, 
      Provider<ListingAgentToUserProfileDataTransformer> listingAgentTransformerProvider) {  
    return new UserProfileActivityPresenter_Factory(
        loginTypeUseCaseProvider, 
        userProfileDataUseCaseProvider, 
        setUserProfileDataUseCaseProvider, 
        setUserProfilePhotoUseCaseProvider, 
        selectedAgentUseCaseProvider, 
        subbrandingUseCaseProvider, 
        setNotificationCategoryPreferenceUseCaseProvider, 
        getNotificationCategoryPreferenceUseCaseProvider, 
        notificationCategoriesUseCaseProvider, 
        updateNotificationCategoriesUseCaseProvider, 
        listingAgentTransformerProvider);
  }
}
