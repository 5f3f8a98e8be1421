/*
 * Dagger factory that builds a new SearchActivityPresenterState from the provider's Context on
 * each get call, so no state object is shared between two get calls.
 */
package com.obdaro.android.presentation.presenter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityPresenterState_Factory implements Factory<SearchActivityPresenterState> {
  private final Provider<Context> contextProvider;

  public SearchActivityPresenterState_Factory(Provider<Context> contextProvider) {
    // This check runs only with assertions enabled; without them, a null provider surfaces as a
    // NullPointerException in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchActivityPresenterState get() {
    return new SearchActivityPresenterState(contextProvider.get());
  }

  /**
   * Returns the Factory interface type, so callers cannot depend on the concrete class.
   */
  public static Factory<SearchActivityPresenterState> create(Provider<Context> contextProvider) {    return new SearchActivityPresenterState_Factory(contextProvider);
  }
}
