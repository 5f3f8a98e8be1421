/*
 * Supplies PerformPasswordEncryptionMigrationAction instances from five providers: an Android
 * Context, stores for current user data preferences, the password and the migration-completed
 * flag, and a getter for the current login type. The constructor or create() records the
 * providers. Each get() then asks every provider once, in declaration order, and passes the
 * results positionally to the action's constructor.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformPasswordEncryptionMigrationAction_Factory implements Factory<PerformPasswordEncryptionMigrationAction> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreCurrentUserDataPrefInRepo> currentUserDataPrefStoreProvider;

  private final Provider<StorePassInRepo> passStoreProvider;

  private final Provider<StoreCompletedPasswwordEncryptionMigrationInRepo> passwordMigrationCompletedStoreProvider;

  private final Provider<GetCurrentLoginTypeFromRepo> loginTypeRepoProvider;

  public PerformPasswordEncryptionMigrationAction_Factory(
      Provider<Context> contextProvider,
      Provider<StoreCurrentUserDataPrefInRepo> currentUserDataPrefStoreProvider,
      Provider<StorePassInRepo> passStoreProvider,
      Provider<StoreCompletedPasswwordEncryptionMigrationInRepo> passwordMigrationCompletedStoreProvider,
      Provider<GetCurrentLoginTypeFromRepo> loginTypeRepoProvider) {
    // Each of these five checks runs only when Java assertions are enabled; with them off, a null
    // provider is stored and the failure moves to the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert currentUserDataPrefStoreProvider != null;
    this.currentUserDataPrefStoreProvider = currentUserDataPrefStoreProvider;
    assert passStoreProvider != null;
    this.passStoreProvider = passStoreProvider;
    assert passwordMigrationCompletedStoreProvider != null;
    this.passwordMigrationCompletedStoreProvider = passwordMigrationCompletedStoreProvider;
    assert loginTypeRepoProvider != null;
    this.loginTypeRepoProvider = loginTypeRepoProvider;
  }

  @Override
  public PerformPasswordEncryptionMigrationAction get() {
    // Builds a new action on every call; whether the five dependencies are shared across calls
    // depends on each provider's binding, not on this factory.
    return new PerformPasswordEncryptionMigrationAction(
        contextProvider.get(),
        currentUserDataPrefStoreProvider.get(),
        passStoreProvider.get(),
        passwordMigrationCompletedStoreProvider.get(),
        loginTypeRepoProvider.get());
  }

  /**
   * Equivalent to the constructor, but returns the Factory interface type.
   */
  public static Factory<PerformPasswordEncryptionMigrationAction> create(
      Provider<Context> contextProvider,
      Provider<StoreCurrentUserDataPrefInRepo> currentUserDataPrefStoreProvider,
      Provider<StorePassInRepo> passStoreProvider,
      Provider<StoreCompletedPasswwordEncryptionMigrationInRepo> passwordMigrationCompletedStoreProvider,
      Provider<GetCurrentLoginTypeFromRepo> loginTypeRepoProvider) {
    return new PerformPasswordEncryptionMigrationAction_Factory(
        contextProvider,
        currentUserDataPrefStoreProvider,
        passStoreProvider,
        passwordMigrationCompletedStoreProvider,
        loginTypeRepoProvider);
  }
}
