/*
 * Builds a new ExtList from the provided Context on every get call, for dependency injection.
 */
package com.obdaro.android.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtList_Factory implements Factory<ExtList> {
  private Provider<Context> contextProvider;

  public ExtList_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtList get() {
    return new ExtList(contextProvider.get());
  }

}
