/*
 * Supplies GetMessageCountUseCase to dagger. Each get() draws an ext list repository, a user-data
 * preference repository and a message-count repository from their providers. It constructs the use
 * case with them in that order, then applies the members injector to the new instance before
 * returning it. Both create() and the constructor take the injector first and the three providers
 * after it.
 */
package com.obdaro.android.domain.usecase.chat;

import com.obdaro.android.data.repository.chat.GetMessageCountRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessageCountUseCase_Factory implements Factory<GetMessageCountUseCase> {
  private static final boolean assertionsDisabled = true;
  private final Provider<ExtListRepository> extListRepoProvider;
  private final Provider<GetMessageCountRepo> messageCountRepoProvider;
  private final MembersInjector<GetMessageCountUseCase> membersInjector;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  public GetMessageCountUseCase_Factory(MembersInjector<GetMessageCountUseCase> membersInjector, Provider<ExtListRepository> extListRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider, Provider<GetMessageCountRepo> messageCountRepoProvider) {
    // Because assertionsDisabled is true, every nested condition is true at once, so all four
    // arguments are stored as passed, null included, and execution stops at the innermost return.
    if (assertionsDisabled || membersInjector != null) {
      this.membersInjector = membersInjector;
      if (assertionsDisabled || extListRepoProvider != null) {
        this.extListRepoProvider = extListRepoProvider;
        if (assertionsDisabled || userDataPrefRepoProvider != null) {
          this.userDataPrefRepoProvider = userDataPrefRepoProvider;
          if (assertionsDisabled || messageCountRepoProvider != null) {
            this.messageCountRepoProvider = messageCountRepoProvider;
            return;
          }
          throw new AssertionError();
        }
        throw new AssertionError();
      }
      throw new AssertionError();
    }
    throw new AssertionError();
  }

  @Override
  public GetMessageCountUseCase get() {
    // Argument order follows the use case's constructor rather than the field declaration order:
    // ext list, then user data, then message count.
    return MembersInjectors.injectMembers(this.membersInjector, new GetMessageCountUseCase(this.extListRepoProvider.get(), this.userDataPrefRepoProvider.get(), this.messageCountRepoProvider.get()));
  }

  public static Factory<GetMessageCountUseCase> create(MembersInjector<GetMessageCountUseCase> membersInjector, Provider<ExtListRepository> extListRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider, Provider<GetMessageCountRepo> messageCountRepoProvider) {
    return new GetMessageCountUseCase_Factory(membersInjector, extListRepoProvider, userDataPrefRepoProvider, messageCountRepoProvider);
  }
}
