/*
 * Dagger factory for SetShareBlastStatusUseCase. Each get takes a repository from the provider,
 * constructs the use case with it, then passes the new object through the members injector before
 * returning it.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.listingagent.SetShareBlastStatusInRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetShareBlastStatusUseCase_Factory implements Factory<SetShareBlastStatusUseCase> {
  private final MembersInjector<SetShareBlastStatusUseCase> membersInjector;
  private final Provider<SetShareBlastStatusInRepo> repoProvider;

  public SetShareBlastStatusUseCase_Factory(
      MembersInjector<SetShareBlastStatusUseCase> membersInjector,
      Provider<SetShareBlastStatusInRepo> repoProvider) {
    // These checks run only when JVM assertions are enabled; with them off, a null provider is
    // stored and the failure shows up later inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public SetShareBlastStatusUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SetShareBlastStatusUseCase(repoProvider.get()));
  }

  /**
   * Static creation path that does the same as the constructor but returns the factory typed as
   * its interface.
   */
  public static Factory<SetShareBlastStatusUseCase> create(
      MembersInjector<SetShareBlastStatusUseCase> membersInjector,
      Provider<SetShareBlastStatusInRepo> repoProvider) {
    return new SetShareBlastStatusUseCase_Factory(membersInjector, repoProvider);
  }
}
