/*
 * Dagger factory that creates a FirebaseTokenManagementUseCase on each get() from an
 * ApplicationRepository provider and an UpdateFirebaseToken provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.remote.UpdateFirebaseToken;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenManagementUseCase_Factory
    implements Factory<FirebaseTokenManagementUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  public FirebaseTokenManagementUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later in get().
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert updateFirebaseTokenProvider != null;
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
  }

  /**
   * Both providers are queried on every call, so each returned use case holds whatever instances
   * their scoping yields, shared or new.
   */
  @Override
  public FirebaseTokenManagementUseCase get() {
    return new FirebaseTokenManagementUseCase(
        applicationRepositoryProvider.get(), updateFirebaseTokenProvider.get());
  }

  /**
   * Same as the constructor, exposed through the Factory interface.
   */
  public static Factory<FirebaseTokenManagementUseCase> create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider) {
    return new FirebaseTokenManagementUseCase_Factory(
        applicationRepositoryProvider, updateFirebaseTokenProvider);
  }
}
