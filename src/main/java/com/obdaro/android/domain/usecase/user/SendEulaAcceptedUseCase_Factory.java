/*
 * Supplies SendEulaAcceptedUseCase instances for Dagger from a members injector and a
 * SendEulaAccepted provider, building a new use case on each get().
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.SendEulaAccepted;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory whose fields are assigned by the constructor or create(); get() uses both of them.
 */
public final class SendEulaAcceptedUseCase_Factory implements Factory<SendEulaAcceptedUseCase> {
  private MembersInjector<SendEulaAcceptedUseCase> membersInjector;
  private Provider<SendEulaAccepted> sendEulaAcceptedProvider;

  /**
   * No null check is made here; a null provider throws a NullPointerException once get() calls it.
   */
  public SendEulaAcceptedUseCase_Factory(
      MembersInjector<SendEulaAcceptedUseCase> membersInjector,
      Provider<SendEulaAccepted> sendEulaAcceptedProvider) {
    this.membersInjector = membersInjector;
    this.sendEulaAcceptedProvider = sendEulaAcceptedProvider;
  }

  public static Factory<SendEulaAcceptedUseCase> create(
      MembersInjector<SendEulaAcceptedUseCase> membersInjector,
      Provider<SendEulaAccepted> sendEulaAcceptedProvider) {
    return new SendEulaAcceptedUseCase_Factory(membersInjector, sendEulaAcceptedProvider);
  }

  @Override
  public SendEulaAcceptedUseCase get() {
    // Fetches a fresh dependency from the provider, constructs the use case and runs the members
    // injector on it before returning.
    return MembersInjectors.injectMembers(membersInjector, new SendEulaAcceptedUseCase(sendEulaAcceptedProvider.get()));
  }
}
