/*
 * Dagger factory for GetLoginUserResponsePreferenceFromRepo. Each get() resolves the Context
 * provider and constructs a new reader with it, so instances are never reused by this class.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginUserResponsePreferenceFromRepo_Factory implements Factory<GetLoginUserResponsePreferenceFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLoginUserResponsePreferenceFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLoginUserResponsePreferenceFromRepo get() {
    // The provider is called once per get(), not at factory construction.
    return new GetLoginUserResponsePreferenceFromRepo(contextProvider.get());
  }

  public static Factory<GetLoginUserResponsePreferenceFromRepo> create(Provider<Context> contextProvider) {
    return new GetLoginUserResponsePreferenceFromRepo_Factory(contextProvider);
  }
}
