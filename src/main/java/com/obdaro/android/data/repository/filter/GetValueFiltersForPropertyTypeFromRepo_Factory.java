/*
 * Generic Dagger factory for GetValueFiltersForPropertyTypeFromRepo, parameterised by a Realm
 * entity type T1 and a result type T2. Each get() builds a new instance from the
 * IRealmRepositoryFactory the provider yields.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import io.realm.RealmObject;

import javax.inject.Provider;

public final class GetValueFiltersForPropertyTypeFromRepo_Factory<T1 extends RealmObject, T2> implements Factory<GetValueFiltersForPropertyTypeFromRepo<T1, T2>> {
  private final Provider<IRealmRepositoryFactory> repositoryFactoryProvider;

  public GetValueFiltersForPropertyTypeFromRepo_Factory(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider) {
    assert repositoryFactoryProvider != null;
    this.repositoryFactoryProvider = repositoryFactoryProvider;
  }

  @Override
  public GetValueFiltersForPropertyTypeFromRepo<T1, T2> get() {
    return new GetValueFiltersForPropertyTypeFromRepo<T1, T2>(repositoryFactoryProvider.get());
  }

  /**
   * Generic static creator whose type arguments come from the call site. One factory class
   * therefore serves every entity and container pairing, such as the six kinds used by
   * GetFiltersForPropertyType.
   */
  public static <T1 extends RealmObject, T2> Factory<GetValueFiltersForPropertyTypeFromRepo<T1, T2>> create(
      Provider<IRealmRepositoryFactory> repositoryFactoryProvider) {    return new GetValueFiltersForPropertyTypeFromRepo_Factory<T1, T2>(repositoryFactoryProvider);
  }
}
