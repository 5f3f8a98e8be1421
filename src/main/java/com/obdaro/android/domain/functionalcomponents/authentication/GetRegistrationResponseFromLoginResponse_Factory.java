/*
 * Dagger factory for GetRegistrationResponseFromLoginResponse, which takes no dependencies: create
 * always returns the same shared factory, and each get builds a new instance.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import dagger.internal.Factory;

public final class GetRegistrationResponseFromLoginResponse_Factory implements Factory<GetRegistrationResponseFromLoginResponse> {
  private static final GetRegistrationResponseFromLoginResponse_Factory INSTANCE = new GetRegistrationResponseFromLoginResponse_Factory();

  @Override
  public GetRegistrationResponseFromLoginResponse get() {
    return new GetRegistrationResponseFromLoginResponse();
  }

  public static Factory<GetRegistrationResponseFromLoginResponse> create() {
    return INSTANCE;
  }
}
