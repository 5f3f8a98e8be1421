/*
 * Lets Dagger obtain a SearchFragmentHintUseCase. Each call to get builds a new instance around
 * whatever Context the provider returns at that moment.
 */
package com.obdaro.android.domain.usecase.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentHintUseCase_Factory implements Factory<SearchFragmentHintUseCase> {
  private static final boolean $assertionsOff;

  private final Provider<Context> contextProvider;

  static {
    // Always true, so the constructor's null check never throws and a null provider is stored
    // until get uses it.
    $assertionsOff = true;
  }

  public SearchFragmentHintUseCase_Factory(Provider<Context> contextProvider) {
    if (!$assertionsOff && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }

  public static Factory<SearchFragmentHintUseCase> create(Provider<Context> contextProvider) {
    return new SearchFragmentHintUseCase_Factory(contextProvider);
  }

  @Override
  public SearchFragmentHintUseCase get() {
    return new SearchFragmentHintUseCase(contextProvider.get());
  }
}
