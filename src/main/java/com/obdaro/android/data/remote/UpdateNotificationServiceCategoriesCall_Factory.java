/*
 * Builds UpdateNotificationServiceCategoriesCall objects for injection from five Providers held in
 * fields. Each get() reads every Provider once and passes the values to a new call object, so
 * instances are not shared unless the providers return shared values. create is a static shorthand
 * that wraps the constructor and returns the Factory interface type.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class UpdateNotificationServiceCategoriesCall_Factory
    implements Factory<UpdateNotificationServiceCategoriesCall> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  /**
   * The type arguments match the call class's postCaller exactly, which injection needs in order
   * to bind it.
   */
  private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>>
      postCallerProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider;

  public UpdateNotificationServiceCategoriesCall_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider) {
    // Each check runs only when assertions are enabled; otherwise a null provider is stored and
    // fails on the first get().
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert connectivityUtilProvider != null;
    this.connectivityUtilProvider = connectivityUtilProvider;
    assert postCallerProvider != null;
    this.postCallerProvider = postCallerProvider;
    assert currentUserDataPrefProvider != null;
    this.currentUserDataPrefProvider = currentUserDataPrefProvider;
  }

  @Override
  public UpdateNotificationServiceCategoriesCall get() {
    // This order follows the call class's constructor, which takes connectivityUtil third and
    // postCaller fourth, not the order of its fields, where postCaller comes third and
    // connectivityUtil last.
    return new UpdateNotificationServiceCategoriesCall(
        applicationRepositoryProvider.get(),
        extListRepositoryProvider.get(),
        connectivityUtilProvider.get(),
        postCallerProvider.get(),
        currentUserDataPrefProvider.get());
  }

  /**
   * Always returns a new factory, so two create calls with the same providers give two separate
   * factories.
   */
  public static Factory<UpdateNotificationServiceCategoriesCall> create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefProvider) {
    return new UpdateNotificationServiceCategoriesCall_Factory(
        applicationRepositoryProvider,
        extListRepositoryProvider,
        connectivityUtilProvider,
        postCallerProvider,
        currentUserDataPrefProvider);
  }
}
