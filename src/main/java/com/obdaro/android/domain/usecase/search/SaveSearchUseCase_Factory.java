/*
 * Supplies SaveSearchUseCase instances to Dagger. The constructor, reached directly or through
 * create, keeps a members injector and six providers in final fields. get asks each provider for a
 * value, builds a new use case in constructor order, and runs the members injector on it before
 * returning it. The returned use case has no search or name set yet, so its setters must be called
 * before its Single is subscribed.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class SaveSearchUseCase_Factory implements Factory<SaveSearchUseCase> {
  /**
   * Fixed to true, so every guarded null check in the constructor evaluates to false and never
   * throws; null arguments are kept.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<SaveSearchUseCase> membersInjector;

  private final Provider<ApplicationRepository> appRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  private final Provider<IsAgentLoggedInUseCase> agentLoggedInProvider;

  private final Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider;

  private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider;

  private final Provider<ExtListRepository> extListRepoProvider;

  static {
    $assertionsOff = true;
  }

  public SaveSearchUseCase_Factory(
      MembersInjector<SaveSearchUseCase> membersInjector,
      Provider<ApplicationRepository> appRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider,
      Provider<ExtListRepository> extListRepoProvider) {
    // The same guard-then-assign step is applied to each of the seven arguments, in parameter
    // order.
    if (!$assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!$assertionsOff && appRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.appRepositoryProvider = appRepositoryProvider;
    if (!$assertionsOff && userDataPrefRepoProvider == null) {
      throw new AssertionError();
    }
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
    if (!$assertionsOff && agentLoggedInProvider == null) {
      throw new AssertionError();
    }
    this.agentLoggedInProvider = agentLoggedInProvider;
    if (!$assertionsOff && consumerLoggedInProvider == null) {
      throw new AssertionError();
    }
    this.consumerLoggedInProvider = consumerLoggedInProvider;
    if (!$assertionsOff && postCallerProvider == null) {
      throw new AssertionError();
    }
    this.postCallerProvider = postCallerProvider;
    if (!$assertionsOff && extListRepoProvider == null) {
      throw new AssertionError();
    }
    this.extListRepoProvider = extListRepoProvider;
  }

  /**
   * Forwards its seven arguments unchanged to the constructor.
   */
  public static Factory<SaveSearchUseCase> create(
      MembersInjector<SaveSearchUseCase> membersInjector,
      Provider<ApplicationRepository> appRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<IsAgentLoggedInUseCase> agentLoggedInProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider,
      Provider<ExtListRepository> extListRepoProvider) {
    return new SaveSearchUseCase_Factory(
        membersInjector,
        appRepositoryProvider,
        userDataPrefRepoProvider,
        agentLoggedInProvider,
        consumerLoggedInProvider,
        postCallerProvider,
        extListRepoProvider);
  }

  /**
   * Returns a new SaveSearchUseCase on every call. This matters because the use case keeps its
   * pending search and name in mutable fields, and two callers sharing one instance would share
   * those values.
   */
  @Override
  public SaveSearchUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SaveSearchUseCase(
            appRepositoryProvider.get(),
            userDataPrefRepoProvider.get(),
            agentLoggedInProvider.get(),
            consumerLoggedInProvider.get(),
            postCallerProvider.get(),
            extListRepoProvider.get()));
  }
}
