/*
 * Supplies SetLoginUserResponsePreferenceInRepo to Dagger. create wraps a Context provider, and
 * each get constructs a new instance with the Context that provider returns.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLoginUserResponsePreferenceInRepo_Factory implements Factory<SetLoginUserResponsePreferenceInRepo> {
  /**
   * The constant true makes the constructor's null test always pass, so the AssertionError path
   * never runs and a null provider is only noticed in get.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<Context> contextProvider;

  public SetLoginUserResponsePreferenceInRepo_Factory(Provider<Context> contextProvider) {
    if ($assertionsDisabled || contextProvider != null) {
      this.contextProvider = contextProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public SetLoginUserResponsePreferenceInRepo get() {
    return new SetLoginUserResponsePreferenceInRepo(this.contextProvider.get());
  }

  public static Factory<SetLoginUserResponsePreferenceInRepo> create(Provider<Context> contextProvider) {
    return new SetLoginUserResponsePreferenceInRepo_Factory(contextProvider);
  }
}
