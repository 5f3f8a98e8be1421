/*
 * Dagger factory for GetBrandingShareMessageHtmlUseCase. Each get() builds a new instance with the
 * repository from its provider and then runs the members injector on it.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.listingagent.GetExtraAgentDataFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBrandingShareMessageHtmlUseCase_Factory
    implements Factory<GetBrandingShareMessageHtmlUseCase> {
  private final MembersInjector<GetBrandingShareMessageHtmlUseCase> membersInjector;

  private final Provider<GetExtraAgentDataFromRepo> extraAgentDataRepoProvider;

  public GetBrandingShareMessageHtmlUseCase_Factory(
      MembersInjector<GetBrandingShareMessageHtmlUseCase> membersInjector,
      Provider<GetExtraAgentDataFromRepo> extraAgentDataRepoProvider) {
    // These null checks take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert extraAgentDataRepoProvider != null;
    this.extraAgentDataRepoProvider = extraAgentDataRepoProvider;
  }

  @Override
  public GetBrandingShareMessageHtmlUseCase get() {
    // Member injection runs after the constructor, and the injected instance itself is what get()
    // returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetBrandingShareMessageHtmlUseCase(extraAgentDataRepoProvider.get()));
  }

  public static Factory<GetBrandingShareMessageHtmlUseCase> create(
      MembersInjector<GetBrandingShareMessageHtmlUseCase> membersInjector,
      Provider<GetExtraAgentDataFromRepo> extraAgentDataRepoProvider) {
    // Static factory method that only forwards both arguments to the constructor.
    return new GetBrandingShareMessageHtmlUseCase_Factory(membersInjector, extraAgentDataRepoProvider);
  }
}
