/*
 * Dagger factory that builds a new GetFeedbackEmailPreference on each get(), taking the Context
 * the injected provider returns at that moment.
 */
package com.obdaro.android.data.repository.feedback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedbackEmailPreference_Factory implements Factory<GetFeedbackEmailPreference> {
  private final Provider<Context> contextProvider;

  public GetFeedbackEmailPreference_Factory(Provider<Context> contextProvider) {
    // The assert only checks when JVM assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFeedbackEmailPreference get() {
    return new GetFeedbackEmailPreference(contextProvider.get());
  }

  public static Factory<GetFeedbackEmailPreference> create(Provider<Context> contextProvider) {
    return new GetFeedbackEmailPreference_Factory(contextProvider);
  }
}
