/*
 * Dagger factory producing GetCompletedPasswordEncryptionMigrationFromRepo instances. The Context
 * provider is resolved again on every get(), and a fresh object is constructed each time. Any
 * sharing of instances therefore has to come from the provider passed in.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompletedPasswordEncryptionMigrationFromRepo_Factory implements Factory<GetCompletedPasswordEncryptionMigrationFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCompletedPasswordEncryptionMigrationFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCompletedPasswordEncryptionMigrationFromRepo get() {
    return new GetCompletedPasswordEncryptionMigrationFromRepo(contextProvider.get());
  }

  /**
   * Static creation method returning the factory typed as Factory. It behaves the same as calling
   * the constructor.
   */
  public static Factory<GetCompletedPasswordEncryptionMigrationFromRepo> create(Provider<Context> contextProvider) {
    return new GetCompletedPasswordEncryptionMigrationFromRepo_Factory(contextProvider);
  }
}
