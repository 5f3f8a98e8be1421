/*
 * Produces SendEulaAccepted objects for injection from five Providers: two repositories, two
 * readers of user data, and a POST caller that sends a String-to-Serializable map and reads a
 * BasicResponseObject. Unlike the other factories in this package, its fields are not final, its
 * constructors make no null checks, and create returns the concrete factory type rather than
 * Factory. Each get() reads all five Providers and builds a new SendEulaAccepted.
 */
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
 * The fields are assigned by the provider constructor or the create method; the no-argument
 * constructor leaves them null unless set elsewhere.
 */
public final class SendEulaAccepted_Factory implements Factory<SendEulaAccepted> {
  private Provider<ExtListRepository> extListRepositoryProvider;

  private Provider<ApplicationRepository> applicationRepositoryProvider;

  private Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider;

  private Provider<GetRETSAuthServerFromRepo> retsAuthServerProvider;

  private Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>>
      postCallerProvider;

  /**
   * get() dereferences extListRepositoryProvider first, so on an instance from this constructor
   * whose fields were never set it throws a NullPointerException there.
   */
  public SendEulaAccepted_Factory() {}

  /**
   * Stores the providers as given; a null one is not rejected here and fails only when get() calls
   * it.
   */
  public SendEulaAccepted_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider,
      Provider<GetRETSAuthServerFromRepo> retsAuthServerProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>>
          postCallerProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.currentUserDataPrefProvider = currentUserDataPrefProvider;
    this.retsAuthServerProvider = retsAuthServerProvider;
    this.postCallerProvider = postCallerProvider;
  }

  /**
   * Always returns a new factory, typed as SendEulaAccepted_Factory, so callers keep the concrete
   * type.
   */
  public static SendEulaAccepted_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider,
      Provider<GetRETSAuthServerFromRepo> retsAuthServerProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>>
          postCallerProvider) {
    return new SendEulaAccepted_Factory(
        extListRepositoryProvider,
        applicationRepositoryProvider,
        currentUserDataPrefProvider,
        retsAuthServerProvider,
        postCallerProvider);
  }

  @Override
  public SendEulaAccepted get() {
    // Argument order follows the SendEulaAccepted constructor: ext list repository, application
    // repository, current user data reader, RETS auth server reader, then the POST caller.
    return new SendEulaAccepted(
        extListRepositoryProvider.get(),
        applicationRepositoryProvider.get(),
        currentUserDataPrefProvider.get(),
        retsAuthServerProvider.get(),
        postCallerProvider.get());
  }
}
