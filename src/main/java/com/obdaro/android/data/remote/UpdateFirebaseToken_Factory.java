/*
 * Creates UpdateFirebaseToken objects for injection from five Providers: a reader of the current
 * user's stored data, a use case for notification categories, the application and ext list
 * repositories, and a POST caller that sends a HashMap and reads a LoginResponse. The constructor
 * keeps the Providers themselves, and each get() asks all five for a value and builds a new
 * UpdateFirebaseToken. Any reuse of those values across calls therefore depends on how the
 * providers are scoped, not on this factory.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class UpdateFirebaseToken_Factory implements Factory<UpdateFirebaseToken> {
  private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider;

  private final Provider<GetNotificationCategoriesArrayUseCase>
      notificationCategoriesUseCaseProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * Typed on HashMap rather than Map, so it matches only a NetPOSTCaller binding with exactly
   * these type arguments.
   */
  private final Provider<NetPOSTCaller<HashMap<String, Object>, LoginResponse>>
      postCallerProvider;

  public UpdateFirebaseToken_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider,
      Provider<GetNotificationCategoriesArrayUseCase> notificationCategoriesUseCaseProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<HashMap<String, Object>, LoginResponse>> postCallerProvider) {
    // These checks apply only when assertions are enabled; without them a null provider is stored
    // and fails on the first get().
    assert currentUserDataPrefProvider != null;
    this.currentUserDataPrefProvider = currentUserDataPrefProvider;
    assert notificationCategoriesUseCaseProvider != null;
    this.notificationCategoriesUseCaseProvider = notificationCategoriesUseCaseProvider;
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert postCallerProvider != null;
    this.postCallerProvider = postCallerProvider;
  }

  @Override
  public UpdateFirebaseToken get() {
    // Values are fetched in the UpdateFirebaseToken constructor's parameter order, and each call
    // to get() fetches all five again.
    return new UpdateFirebaseToken(
        currentUserDataPrefProvider.get(),
        notificationCategoriesUseCaseProvider.get(),
        applicationRepositoryProvider.get(),
        extListRepositoryProvider.get(),
        postCallerProvider.get());
  }

  /**
   * Static shorthand that always builds a new factory and returns it as the Factory interface.
   */
  public static Factory<UpdateFirebaseToken> create(
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider,
      Provider<GetNotificationCategoriesArrayUseCase> notificationCategoriesUseCaseProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<NetPOSTCaller<HashMap<String, Object>, LoginResponse>> postCallerProvider) {
    return new UpdateFirebaseToken_Factory(
        currentUserDataPrefProvider,
        notificationCategoriesUseCaseProvider,
        applicationRepositoryProvider,
        extListRepositoryProvider,
        postCallerProvider);
  }
}
