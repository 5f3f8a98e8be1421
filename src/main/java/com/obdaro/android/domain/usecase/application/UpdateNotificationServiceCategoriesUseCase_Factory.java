/*
 * Creates UpdateNotificationServiceCategoriesUseCase instances for dagger from a members injector
 * and a call provider. Unlike the factories above that list providers first, both the constructor
 * and create() take the injector first. Each get() builds a new use case around a freshly provided
 * call and then runs member injection on it.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.remote.UpdateNotificationServiceCategoriesCall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNotificationServiceCategoriesUseCase_Factory implements Factory<UpdateNotificationServiceCategoriesUseCase> {
  private static final boolean assertionsDisabled = true;
  private final Provider<UpdateNotificationServiceCategoriesCall> callProvider;
  private final MembersInjector<UpdateNotificationServiceCategoriesUseCase> membersInjector;

  public UpdateNotificationServiceCategoriesUseCase_Factory(MembersInjector<UpdateNotificationServiceCategoriesUseCase> membersInjector, Provider<UpdateNotificationServiceCategoriesCall> callProvider) {
    // assertionsDisabled is true, so both checks short-circuit and the two arguments are stored as
    // given, null or not; a null shows up only when get() uses it.
    if (assertionsDisabled || membersInjector != null) {
      this.membersInjector = membersInjector;
      if (assertionsDisabled || callProvider != null) {
        this.callProvider = callProvider;
        return;
      }
      throw new AssertionError();
    }
    throw new AssertionError();
  }

  @Override
  public UpdateNotificationServiceCategoriesUseCase get() {
    return MembersInjectors.injectMembers(this.membersInjector, new UpdateNotificationServiceCategoriesUseCase(this.callProvider.get()));
  }

  public static Factory<UpdateNotificationServiceCategoriesUseCase> create(MembersInjector<UpdateNotificationServiceCategoriesUseCase> membersInjector, Provider<UpdateNotificationServiceCategoriesCall> callProvider) {
    return new UpdateNotificationServiceCategoriesUseCase_Factory(membersInjector, callProvider);
  }
}
