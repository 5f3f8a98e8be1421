/*
 * Supplies BuildChatRequestUseCase to dagger from three providers. Each get() draws an application
 * repository, an ext list repository and a user-data preference repository. It constructs a new
 * use case with them in that order, matching the constructor's parameters.
 */
package com.obdaro.android.domain.usecase.chat;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildChatRequestUseCase_Factory implements Factory<BuildChatRequestUseCase> {
  private static final boolean assertionsDisabled = true;
  private final Provider<ApplicationRepository> appRepoProvider;
  private final Provider<ExtListRepository> extListRepoProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  public BuildChatRequestUseCase_Factory(Provider<ApplicationRepository> appRepoProvider, Provider<ExtListRepository> extListRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider) {
    // assertionsDisabled is true, so each nested check short-circuits and all three providers are
    // stored unchecked; the innermost return skips the AssertionError lines.
    if (assertionsDisabled || appRepoProvider != null) {
      this.appRepoProvider = appRepoProvider;
      if (assertionsDisabled || extListRepoProvider != null) {
        this.extListRepoProvider = extListRepoProvider;
        if (assertionsDisabled || userDataPrefRepoProvider != null) {
          this.userDataPrefRepoProvider = userDataPrefRepoProvider;
          return;
        }
        throw new AssertionError();
      }
      throw new AssertionError();
    }
    throw new AssertionError();
  }

  @Override
  public BuildChatRequestUseCase get() {
    // The providers are queried on each call, so whether repositories are shared between use cases
    // depends on how those providers scope them.
    return new BuildChatRequestUseCase(this.appRepoProvider.get(), this.extListRepoProvider.get(), this.userDataPrefRepoProvider.get());
  }

  public static Factory<BuildChatRequestUseCase> create(Provider<ApplicationRepository> appRepoProvider, Provider<ExtListRepository> extListRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider) {
    return new BuildChatRequestUseCase_Factory(appRepoProvider, extListRepoProvider, userDataPrefRepoProvider);
  }
}
