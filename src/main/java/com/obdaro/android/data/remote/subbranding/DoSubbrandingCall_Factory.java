/*
 * Builds a new DoSubbrandingCall for Dagger on every get(). It combines a POST caller, which sends
 * SubbrandingClientIdValidationData and yields a BrandedAgentResult, with an ExtListRepository.
 * Both providers are held from construction and queried again on each get(), so nothing is cached
 * in this factory.
 */
package com.obdaro.android.data.remote.subbranding;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSubbrandingCall_Factory implements Factory<DoSubbrandingCall> {
  private final Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>>
      subbrandingCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DoSubbrandingCall_Factory(
      Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>>
          subbrandingCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    // These asserts guard against null providers only when assertions are enabled at runtime.
    assert subbrandingCallerProvider != null;
    this.subbrandingCallerProvider = subbrandingCallerProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public DoSubbrandingCall get() {
    return new DoSubbrandingCall(subbrandingCallerProvider.get(), extListRepositoryProvider.get());
  }

  public static Factory<DoSubbrandingCall> create(
      Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>>
          subbrandingCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new DoSubbrandingCall_Factory(subbrandingCallerProvider, extListRepositoryProvider);
  }
}
