/*
 * Supplies SaveContactDataToRepo to the dependency graph. It holds providers for the repository
 * and for a POST caller that returns GenericJsonResult, and resolves both afresh on every get
 * call. The static create method just wraps the constructor.
 */
package com.obdaro.android.data.repository.contacts;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.json.GenericJsonResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContactDataToRepo_Factory implements Factory<SaveContactDataToRepo> {
  private final Provider<ExtListRepository> repositoryProvider;

  private final Provider<NetPOSTCaller<ContactSearch, GenericJsonResult>> postCallerProvider;

  public SaveContactDataToRepo_Factory(
      Provider<ExtListRepository> repositoryProvider,
      Provider<NetPOSTCaller<ContactSearch, GenericJsonResult>> postCallerProvider) {
    // These are Java asserts only; with assertions disabled, a null provider passes here and fails
    // at the first get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert postCallerProvider != null;
    this.postCallerProvider = postCallerProvider;
  }

  @Override
  public SaveContactDataToRepo get() {
    // Each call yields a new instance, so sharing one depends on scoping outside this factory.
    return new SaveContactDataToRepo(
        repositoryProvider.get(),
        postCallerProvider.get());
  }

  public static Factory<SaveContactDataToRepo> create(
      Provider<ExtListRepository> repositoryProvider,
      Provider<NetPOSTCaller<ContactSearch, GenericJsonResult>> postCallerProvider) {
    return new SaveContactDataToRepo_Factory(repositoryProvider, postCallerProvider);
  }
}
