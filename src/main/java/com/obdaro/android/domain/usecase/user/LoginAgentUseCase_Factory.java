/*
 * Supplies LoginAgentUseCase instances for Dagger, built from a members injector and a
 * CommonLoginFunction provider.
 */
package com.obdaro.android.domain.usecase.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginAgentUseCase_Factory implements Factory<LoginAgentUseCase> {
  private final MembersInjector<LoginAgentUseCase> membersInjector;
  private final Provider<CommonLoginFunction> commonLoginFunctionProvider;

  
  public LoginAgentUseCase_Factory(MembersInjector<LoginAgentUseCase> membersInjector, Provider<CommonLoginFunction> commonLoginFunctionProvider) {
    // Null is rejected here only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert commonLoginFunctionProvider != null;
    this.commonLoginFunctionProvider = commonLoginFunctionProvider;
  }

  @Override
    public LoginAgentUseCase get() {
    // Each call asks the provider for a CommonLoginFunction, constructs a new use case with it,
    // and runs the members injector on that object before returning it.
    return MembersInjectors.injectMembers(membersInjector, new LoginAgentUseCase(commonLoginFunctionProvider.get()));
  }

  public static Factory<LoginAgentUseCase> create(MembersInjector<LoginAgentUseCase> membersInjector, Provider<CommonLoginFunction> commonLoginFunctionProvider) {
    return new LoginAgentUseCase_Factory(membersInjector, commonLoginFunctionProvider);
  }
}
