/*
 * Dagger factory for LoginUserToListingAgentTransformer. create hands out one static factory, and
 * get constructs a new transformer on each call.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class LoginUserToListingAgentTransformer_Factory implements Factory<LoginUserToListingAgentTransformer> {
  private static final LoginUserToListingAgentTransformer_Factory INSTANCE = new LoginUserToListingAgentTransformer_Factory();

  public static Factory<LoginUserToListingAgentTransformer> create() {
    return INSTANCE;
  }

  @Override
  public LoginUserToListingAgentTransformer get() {
    return new LoginUserToListingAgentTransformer();
  }
}
