/*
 * Dagger factory for UserDataFacebookTransformer. create shares one factory instance, and get
 * returns a new stateless transformer on each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class UserDataFacebookTransformer_Factory implements Factory<UserDataFacebookTransformer> {
  private static final UserDataFacebookTransformer_Factory INSTANCE = new UserDataFacebookTransformer_Factory();

  public static Factory<UserDataFacebookTransformer> create() {
    return INSTANCE;
  }

  @Override public UserDataFacebookTransformer get() {
    return new UserDataFacebookTransformer();
  }
}
