/*
 * Hands Dagger a new GetFilterAuthIndicatorsFromRepo on every get(). The target takes no
 * dependencies, so the factory holds no providers.
 */
package com.obdaro.android.data.repository.filter;

import dagger.internal.Factory;

public final class GetFilterAuthIndicatorsFromRepo_Factory implements Factory<GetFilterAuthIndicatorsFromRepo> {
  private static final GetFilterAuthIndicatorsFromRepo_Factory INSTANCE = new GetFilterAuthIndicatorsFromRepo_Factory();

  @Override
  public GetFilterAuthIndicatorsFromRepo get() {
    return new GetFilterAuthIndicatorsFromRepo();
  }
}
