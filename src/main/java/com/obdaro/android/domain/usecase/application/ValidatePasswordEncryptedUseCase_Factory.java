/*
 * Supplies ValidatePasswordEncryptedUseCase to dagger from two providers. On every get(), one
 * object is drawn from each provider and both are passed to a newly constructed use case, which
 * this factory does not cache.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePasswordEncryptedUseCase_Factory implements Factory<ValidatePasswordEncryptedUseCase> {
  private static final boolean assertionsDisabled = true;
  private final Provider<PerformPasswordEncryptionMigrationAction> performMigrationProvider;
  private final Provider<GetCompletedPasswordEncryptionMigrationFromRepo> completedMigrationProvider;

  /**
   * The parameters come in the reverse of the field declaration order; get() follows the
   * constructor, passing the completed-migration repository first and the migration action second.
   */
  public ValidatePasswordEncryptedUseCase_Factory(Provider<GetCompletedPasswordEncryptionMigrationFromRepo> completedMigrationProvider, Provider<PerformPasswordEncryptionMigrationAction> performMigrationProvider) {
    // With assertionsDisabled set to true, each nested check short-circuits, so both providers are
    // stored as given and the inner return ends the constructor.
    if (assertionsDisabled || completedMigrationProvider != null) {
      this.completedMigrationProvider = completedMigrationProvider;
      if (assertionsDisabled || performMigrationProvider != null) {
        this.performMigrationProvider = performMigrationProvider;
        return;
      }
      throw new AssertionError();
    }
    throw new AssertionError();
  }

  @Override
  public ValidatePasswordEncryptedUseCase get() {
    return new ValidatePasswordEncryptedUseCase(this.completedMigrationProvider.get(), this.performMigrationProvider.get());
  }

  public static Factory<ValidatePasswordEncryptedUseCase> create(Provider<GetCompletedPasswordEncryptionMigrationFromRepo> completedMigrationProvider, Provider<PerformPasswordEncryptionMigrationAction> performMigrationProvider) {
    return new ValidatePasswordEncryptedUseCase_Factory(completedMigrationProvider, performMigrationProvider);
  }
}
