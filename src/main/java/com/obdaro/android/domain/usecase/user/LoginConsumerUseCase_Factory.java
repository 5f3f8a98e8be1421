/*
 * Supplies LoginConsumerUseCase instances for Dagger. It keeps a members injector and providers
 * for the login function, the selected-agent use case and the subbranding task, and get()
 * assembles a new injected use case on each call.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginConsumerUseCase_Factory implements Factory<LoginConsumerUseCase> {
  private final MembersInjector<LoginConsumerUseCase> membersInjector;
  private final Provider<CommonLoginFunction> commonLoginFunctionProvider;
  private final Provider<GetSelectedAgentUseCase> selectedAgentProvider;
  private final Provider<DoSubbrandingTask> subbrandingTaskProvider;

  
  public LoginConsumerUseCase_Factory(MembersInjector<LoginConsumerUseCase> membersInjector, Provider<CommonLoginFunction> commonLoginFunctionProvider, Provider<GetSelectedAgentUseCase> selectedAgentProvider, Provider<DoSubbrandingTask> subbrandingTaskProvider) {
    // The null asserts take effect only with JVM assertions enabled; without them the arguments
    // are stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert commonLoginFunctionProvider != null;
    this.commonLoginFunctionProvider = commonLoginFunctionProvider;
    assert selectedAgentProvider != null;
    this.selectedAgentProvider = selectedAgentProvider;
    assert subbrandingTaskProvider != null;
    this.subbrandingTaskProvider = subbrandingTaskProvider;
  }

  @Override
    public LoginConsumerUseCase get() {
    // Arguments follow LoginConsumerUseCase's constructor order, and each provider is asked for a
    // value on every get(). The members injector then runs on the built object before it is
    // returned.
    return MembersInjectors.injectMembers(membersInjector, new LoginConsumerUseCase(commonLoginFunctionProvider.get(), selectedAgentProvider.get(), subbrandingTaskProvider.get()));
  }

  /**
   * Same as calling the constructor, typed as the Factory interface.
   */
  public static Factory<LoginConsumerUseCase> create(MembersInjector<LoginConsumerUseCase> membersInjector, Provider<CommonLoginFunction> commonLoginFunctionProvider, Provider<GetSelectedAgentUseCase> selectedAgentProvider, Provider<DoSubbrandingTask> subbrandingTaskProvider) {
    return new LoginConsumerUseCase_Factory(membersInjector, commonLoginFunctionProvider, selectedAgentProvider, subbrandingTaskProvider);
  }
}
