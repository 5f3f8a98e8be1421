/*
 * Dagger factory for UserDataTransformer. create hands out one shared instance, and get builds a
 * new transformer each time.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class UserDataTransformer_Factory implements Factory<UserDataTransformer> {
  private static final UserDataTransformer_Factory INSTANCE = new UserDataTransformer_Factory();

  public static Factory<UserDataTransformer> create() {
    return INSTANCE;
  }

  @Override public UserDataTransformer get() {
    return new UserDataTransformer();
  }
}
