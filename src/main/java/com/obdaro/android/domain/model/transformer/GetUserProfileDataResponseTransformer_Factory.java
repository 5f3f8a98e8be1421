/*
 * Dagger factory for GetUserProfileDataResponseTransformer. create returns one shared factory
 * object, and every get call constructs a fresh transformer, which holds no fields.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class GetUserProfileDataResponseTransformer_Factory implements Factory<GetUserProfileDataResponseTransformer> {
  private static final GetUserProfileDataResponseTransformer_Factory INSTANCE = new GetUserProfileDataResponseTransformer_Factory();

  public static Factory<GetUserProfileDataResponseTransformer> create() {
    return INSTANCE;
  }

  @Override
  public GetUserProfileDataResponseTransformer get() {
    return new GetUserProfileDataResponseTransformer();
  }
}
