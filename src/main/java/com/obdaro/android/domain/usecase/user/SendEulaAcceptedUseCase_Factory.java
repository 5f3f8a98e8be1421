package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.SendEulaAccepted;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory whose fields are never assigned here; get() works only once both fields have been set by
 * other means.
 */
public final class SendEulaAcceptedUseCase_Factory implements Factory<SendEulaAcceptedUseCase> {
  private MembersInjector<SendEulaAcceptedUseCase> membersInjector;
  private Provider<SendEulaAccepted> sendEulaAcceptedProvider;

  @Override
  public SendEulaAcceptedUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new SendEulaAcceptedUseCase(sendEulaAcceptedProvider.get()));
  }
}
