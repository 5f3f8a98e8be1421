/*
 * Dagger factory for a use case with no dependencies: each get() call returns a new
 * HasPersistedConsumerCredentialsUseCase built with its no-argument constructor.
 */
package com.obdaro.android.domain.usecase.user;

import dagger.internal.Factory;

public final class HasPersistedConsumerCredentialsUseCase_Factory implements Factory<HasPersistedConsumerCredentialsUseCase> {
  private static final HasPersistedConsumerCredentialsUseCase_Factory instance = new HasPersistedConsumerCredentialsUseCase_Factory();

  @Override
  public HasPersistedConsumerCredentialsUseCase get() {  
    return new HasPersistedConsumerCredentialsUseCase();
  }
}
