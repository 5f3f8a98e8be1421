package com.obdaro.android.data.remote;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetRETSAuthServerFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike the sibling factories, the fields here have no constructor or create method assigning
 * them, so they stay null unless set elsewhere.
 */
public final class SendEulaAccepted_Factory implements Factory<SendEulaAccepted> {
  private Provider<ExtListRepository> extListRepositoryProvider;

  private Provider<ApplicationRepository> applicationRepositoryProvider;

  private Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider;

  private Provider<GetRETSAuthServerFromRepo> retsAuthServerProvider;

  private Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>>
      postCallerProvider;

  @Override
  public SendEulaAccepted get() {
    // With any provider field still null this line throws a NullPointerException.
    return new SendEulaAccepted(
        extListRepositoryProvider.get(),
        applicationRepositoryProvider.get(),
        currentUserDataPrefProvider.get(),
        retsAuthServerProvider.get(),
        postCallerProvider.get());
  }
}
