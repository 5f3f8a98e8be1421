/*
 * Supplies SuggestionRepository instances for dependency injection, building a new one from the
 * ExtListRepository and POST caller providers on each get call.
 */
package com.obdaro.android.data.repository;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.SuggestionResponse;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionRepository_Factory implements Factory<SuggestionRepository> {
  private final Provider<ExtListRepository> extListProvider;
  private final Provider<NetPOSTCaller<Search, SuggestionResponse>> postCallerProvider;

  public SuggestionRepository_Factory(
      Provider<ExtListRepository> extListProvider,
      Provider<NetPOSTCaller<Search, SuggestionResponse>> postCallerProvider) {
    // Java assertions run only when enabled, so these checks normally do nothing and a null
    // provider would surface only as a NullPointerException in get.
    assert extListProvider != null;
    this.extListProvider = extListProvider;
    assert postCallerProvider != null;
    this.postCallerProvider = postCallerProvider;
  }

  @Override
  public SuggestionRepository get() {
    return new SuggestionRepository(extListProvider.get(), postCallerProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor.
   */
  public static Factory<SuggestionRepository> create(
          Provider<ExtListRepository> extListProvider,
          Provider<NetPOSTCaller<Search, SuggestionResponse>> postCallerProvider) {
      return new SuggestionRepository_Factory(extListProvider, postCallerProvider);
  }
}
