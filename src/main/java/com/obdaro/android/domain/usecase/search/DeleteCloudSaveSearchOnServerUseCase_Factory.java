/*
 * Dagger factory that assembles DeleteCloudSaveSearchOnServerUseCase from four providers and a
 * members injector. Each get call draws new values from every provider, constructs a use case,
 * applies member injection and returns it. The static create method gives the same result as
 * calling the constructor directly.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final  class DeleteCloudSaveSearchOnServerUseCase_Factory implements Factory<DeleteCloudSaveSearchOnServerUseCase> {
  private final MembersInjector<DeleteCloudSaveSearchOnServerUseCase> membersInjector;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;
  /**
   * The provider keeps the full generic type, so the post caller it supplies takes a
   * String-to-Serializable map as the body and parses replies as BasicResponseObject.
   */
  private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider;
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public DeleteCloudSaveSearchOnServerUseCase_Factory(MembersInjector<DeleteCloudSaveSearchOnServerUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider, Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider, Provider<ExtListRepository> extListRepositoryProvider) {
    // Each assertion is checked only when Java assertions are enabled. Otherwise a null provider
    // is stored and throws a NullPointerException the first time get calls it.
    assert membersInjector!=null;
    this.membersInjector = membersInjector;
    assert applicationRepositoryProvider!=null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert userDataPrefRepoProvider!=null;
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
    assert postCallerProvider!=null;
    this.postCallerProvider = postCallerProvider;
    assert extListRepositoryProvider!=null;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public  DeleteCloudSaveSearchOnServerUseCase get() {
    // Provider values are passed in constructor order: application repository, user data
    // repository, post caller, then list repository. Swapping two of these would not compile,
    // because each has a different type.
    return MembersInjectors.injectMembers(this.membersInjector, new DeleteCloudSaveSearchOnServerUseCase(this.applicationRepositoryProvider.get(), this.userDataPrefRepoProvider.get(), this.postCallerProvider.get(), this.extListRepositoryProvider.get()));
  }

  /**
   * Takes the same five arguments as the constructor, in the same order, and returns the factory
   * through its Factory interface.
   */
  public static  Factory<DeleteCloudSaveSearchOnServerUseCase> create(MembersInjector<DeleteCloudSaveSearchOnServerUseCase> membersInjector, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider, Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> postCallerProvider, Provider<ExtListRepository> extListRepositoryProvider) {
    return new DeleteCloudSaveSearchOnServerUseCase_Factory(membersInjector, applicationRepositoryProvider, userDataPrefRepoProvider, postCallerProvider, extListRepositoryProvider);
  }

}
