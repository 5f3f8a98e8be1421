/*
 * Dagger factory for DoRetsSavedSearchUseCase. On every get() it draws the five dependencies from
 * their providers and passes them to the constructor in declaration order. It then lets the
 * members injector finish the new instance. Nothing is cached between calls, so each get() yields
 * a distinct use case; that matters because the use case carries mutable agentSearchData.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetRetsSavedSearches;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.model.transformer.RetsSavedSearchTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoRetsSavedSearchUseCase_Factory implements Factory<DoRetsSavedSearchUseCase> {
  /**
   * Applied to each new instance after construction, so injected members are set only once
   * constructor dependencies exist.
   */
  private final MembersInjector<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseMembersInjector;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  private final Provider<GetRetsSavedSearches> retsSavedSearchesProvider;

  private final Provider<RetsSavedSearchTransformer> transformerProvider;

  public DoRetsSavedSearchUseCase_Factory(
      MembersInjector<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseMembersInjector,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<GetRetsSavedSearches> retsSavedSearchesProvider,
      Provider<RetsSavedSearchTransformer> transformerProvider) {
    // The null checks depend on the JVM's assertion flag. Without it, a null provider is kept and
    // only fails with a NullPointerException when get() dereferences it.
    assert doRetsSavedSearchUseCaseMembersInjector != null;
    this.doRetsSavedSearchUseCaseMembersInjector = doRetsSavedSearchUseCaseMembersInjector;
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert applicationRepositoryProvider != null;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    assert userDataPrefRepoProvider != null;
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
    assert retsSavedSearchesProvider != null;
    this.retsSavedSearchesProvider = retsSavedSearchesProvider;
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public DoRetsSavedSearchUseCase get() {
    // The argument order must match the DoRetsSavedSearchUseCase constructor exactly. Several
    // parameters are repositories, so a swap would not compile only where the types differ.
    return MembersInjectors.injectMembers(
        doRetsSavedSearchUseCaseMembersInjector,
        new DoRetsSavedSearchUseCase(
            extListRepositoryProvider.get(),
            applicationRepositoryProvider.get(),
            userDataPrefRepoProvider.get(),
            retsSavedSearchesProvider.get(),
            transformerProvider.get()));
  }

  /**
   * Same as calling the constructor, but returned as a Factory so callers depend only on that
   * interface.
   */
  public static Factory<DoRetsSavedSearchUseCase> create(
      MembersInjector<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseMembersInjector,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<GetRetsSavedSearches> retsSavedSearchesProvider,
      Provider<RetsSavedSearchTransformer> transformerProvider) {
    return new DoRetsSavedSearchUseCase_Factory(
        doRetsSavedSearchUseCaseMembersInjector,
        extListRepositoryProvider,
        applicationRepositoryProvider,
        userDataPrefRepoProvider,
        retsSavedSearchesProvider,
        transformerProvider);
  }
}
