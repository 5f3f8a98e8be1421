/*
 * Dagger factory for LoginResponseToLoginResultTransformer. create returns a single shared
 * factory, and get calls the no-argument constructor to produce a new transformer every time it is
 * asked.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class LoginResponseToLoginResultTransformer_Factory implements Factory<LoginResponseToLoginResultTransformer> {
  private static final LoginResponseToLoginResultTransformer_Factory INSTANCE = new LoginResponseToLoginResultTransformer_Factory();

  public static Factory<LoginResponseToLoginResultTransformer> create() {
    return INSTANCE;
  }

  @Override
  public LoginResponseToLoginResultTransformer get() {
    return new LoginResponseToLoginResultTransformer();
  }
}
