/*
 * Supplies GetExtraAgentDataFromRepo instances through Dagger's Factory interface. It keeps four
 * providers: the external list repository, the application repository, the current-user preference
 * reader, and a POST caller typed on a String-to-Serializable map request and a
 * GetExtraAgentDataResponse reply. Each get() pulls one value from every provider and passes them
 * to the constructor. Nothing is cached here, so whether values repeat between calls depends on
 * the providers themselves.
 */
package com.obdaro.android.data.repository.listingagent;

import com.obdaro.android.data.model.GetExtraAgentDataResponse;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class GetExtraAgentDataFromRepo_Factory implements Factory<GetExtraAgentDataFromRepo> {
  /**
   * Constant true, which short-circuits every null check in the constructor, so no AssertionError
   * is raised for a null provider.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<ExtListRepository> extListRepositoryProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;
  /**
   * Typed to post a String-to-Serializable map and yield a GetExtraAgentDataResponse.
   */
  private final Provider<NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>> netPOSTCallerProvider;

  public GetExtraAgentDataFromRepo_Factory(Provider<ExtListRepository> extListRepositoryProvider2, Provider<ApplicationRepository> applicationRepositoryProvider2, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider2, Provider<NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>> netPOSTCallerProvider2) {
    if (!$assertionsDisabled && extListRepositoryProvider2 == null) {
      throw new AssertionError();
    }
    this.extListRepositoryProvider = extListRepositoryProvider2;
    if (!$assertionsDisabled && applicationRepositoryProvider2 == null) {
      throw new AssertionError();
    }
    this.applicationRepositoryProvider = applicationRepositoryProvider2;
    if (!$assertionsDisabled && getCurrentUserDataPrefFromRepoProvider2 == null) {
      throw new AssertionError();
    }
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider2;
    if (!$assertionsDisabled && netPOSTCallerProvider2 == null) {
      throw new AssertionError();
    }
    this.netPOSTCallerProvider = netPOSTCallerProvider2;
  }

  @Override
  public GetExtraAgentDataFromRepo get() {
    // Providers are read in constructor order: list repository, application repository, user
    // preferences, POST caller. This call must follow any change to that constructor.
    return new GetExtraAgentDataFromRepo(this.extListRepositoryProvider.get(), this.applicationRepositoryProvider.get(), this.getCurrentUserDataPrefFromRepoProvider.get(), this.netPOSTCallerProvider.get());
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static Factory<GetExtraAgentDataFromRepo> create(Provider<ExtListRepository> extListRepositoryProvider2, Provider<ApplicationRepository> applicationRepositoryProvider2, Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider2, Provider<NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>> netPOSTCallerProvider2) {
    return new GetExtraAgentDataFromRepo_Factory(extListRepositoryProvider2, applicationRepositoryProvider2, getCurrentUserDataPrefFromRepoProvider2, netPOSTCallerProvider2);
  }
}
