/*
 * Dagger factory for DoFacebookGraphRequestCallUseCase. It constructs the use case with the
 * graph-request call from its provider and then applies the members injector to it.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoFacebookGraphRequestCallUseCase_Factory
    implements Factory<DoFacebookGraphRequestCallUseCase> {
  private final MembersInjector<DoFacebookGraphRequestCallUseCase> membersInjector;

  private final Provider<DoFacebookGraphRequestCall> graphRequestCallProvider;

  public DoFacebookGraphRequestCallUseCase_Factory(
      MembersInjector<DoFacebookGraphRequestCallUseCase> membersInjector,
      Provider<DoFacebookGraphRequestCall> graphRequestCallProvider) {
    // These checks run only with assertions enabled; otherwise a null argument fails later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert graphRequestCallProvider != null;
    this.graphRequestCallProvider = graphRequestCallProvider;
  }

  @Override
  public DoFacebookGraphRequestCallUseCase get() {
    // Construction comes first and member injection second, so any injected fields or methods,
    // including inherited ones, are filled only after the constructor has run.
    return MembersInjectors.injectMembers(
        membersInjector, new DoFacebookGraphRequestCallUseCase(graphRequestCallProvider.get()));
  }

  public static Factory<DoFacebookGraphRequestCallUseCase> create(
      MembersInjector<DoFacebookGraphRequestCallUseCase> membersInjector,
      Provider<DoFacebookGraphRequestCall> graphRequestCallProvider) {
    return new DoFacebookGraphRequestCallUseCase_Factory(membersInjector, graphRequestCallProvider);
  }
}
