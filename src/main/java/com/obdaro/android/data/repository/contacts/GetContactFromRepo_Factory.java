/*
 * Builds GetContactFromRepo instances for dependency injection by taking a repository and a POST
 * caller from their providers at each get call. The providers are stored once at construction, and
 * create is a static shortcut to the constructor.
 */
package com.obdaro.android.data.repository.contacts;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactFromRepo_Factory implements Factory<GetContactFromRepo> {
  private final Provider<ExtListRepository> repositoryProvider;

  private final Provider<NetPOSTCaller<ContactSearch, ContactData>> postCallerProvider;

  public GetContactFromRepo_Factory(
      Provider<ExtListRepository> repositoryProvider,
      Provider<NetPOSTCaller<ContactSearch, ContactData>> postCallerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored here and fails later, at get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert postCallerProvider != null;
    this.postCallerProvider = postCallerProvider;
  }

  @Override
  public GetContactFromRepo get() {
    // Each call returns a new instance with fresh provider lookups, so any scoping comes from the
    // providers rather than from this factory.
    return new GetContactFromRepo(
        repositoryProvider.get(),
        postCallerProvider.get());
  }

  public static Factory<GetContactFromRepo> create(
      Provider<ExtListRepository> repositoryProvider,
      Provider<NetPOSTCaller<ContactSearch, ContactData>> postCallerProvider) {
    return new GetContactFromRepo_Factory(repositoryProvider, postCallerProvider);
  }
}
