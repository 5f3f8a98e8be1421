/*
 * Supplies LoginConsumerFacebookUseCase instances for Dagger. It holds a members injector plus one
 * provider per constructor dependency, and get() combines them into a new, member-injected use
 * case each time it is called.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginConsumerFacebookUseCase_Factory implements Factory<LoginConsumerFacebookUseCase> {
  private final MembersInjector<LoginConsumerFacebookUseCase> membersInjector;
  private final Provider<DoFacebookGraphRequestCall> facebookGraphCallProvider;
  private final Provider<CommonLoginFunction> commonLoginFunctionProvider;
  /**
   * Provider.get() is called on each get(), so whether the selected-agent use case is shared is
   * decided by this provider's binding.
   */
  private final Provider<GetSelectedAgentUseCase> selectedAgentProvider;
  private final Provider<DoSubbrandingTask> subbrandingTaskProvider;

  /**
   * Each assert checks one argument against null, and only when JVM assertions are enabled; with
   * them off, a null is stored as is.
   */
  public LoginConsumerFacebookUseCase_Factory(MembersInjector<LoginConsumerFacebookUseCase> membersInjector, Provider<DoFacebookGraphRequestCall> facebookGraphCallProvider, Provider<CommonLoginFunction> commonLoginFunctionProvider, Provider<GetSelectedAgentUseCase> selectedAgentProvider, Provider<DoSubbrandingTask> subbrandingTaskProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert facebookGraphCallProvider != null;
    this.facebookGraphCallProvider = facebookGraphCallProvider;
    assert commonLoginFunctionProvider != null;
    this.commonLoginFunctionProvider = commonLoginFunctionProvider;
    assert selectedAgentProvider != null;
    this.selectedAgentProvider = selectedAgentProvider;
    assert subbrandingTaskProvider != null;
    this.subbrandingTaskProvider = subbrandingTaskProvider;
  }

  @Override
    public LoginConsumerFacebookUseCase get() {
    // Pulls the four dependencies in the constructor's parameter order (Graph call, login
    // function, selected-agent use case, subbranding task), so any reordering of that constructor
    // must be mirrored here. It then runs the members injector on the new object.
    return MembersInjectors.injectMembers(membersInjector, new LoginConsumerFacebookUseCase(facebookGraphCallProvider.get(), commonLoginFunctionProvider.get(), selectedAgentProvider.get(), subbrandingTaskProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the factory through its Factory interface.
   */
  public static Factory<LoginConsumerFacebookUseCase> create(MembersInjector<LoginConsumerFacebookUseCase> membersInjector, Provider<DoFacebookGraphRequestCall> facebookGraphCallProvider, Provider<CommonLoginFunction> commonLoginFunctionProvider, Provider<GetSelectedAgentUseCase> selectedAgentProvider, Provider<DoSubbrandingTask> subbrandingTaskProvider) {
    return new LoginConsumerFacebookUseCase_Factory(membersInjector, facebookGraphCallProvider, commonLoginFunctionProvider, selectedAgentProvider, subbrandingTaskProvider);
  }
}
