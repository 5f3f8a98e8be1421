/*
 * Dagger factory that constructs a fresh SetFeedbackEmailPreference on every get() call.
 */
package com.obdaro.android.data.repository.feedback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor assigns contextProvider, which supplies the Context used by get().
 */
public final class SetFeedbackEmailPreference_Factory implements Factory<SetFeedbackEmailPreference> {
  private Provider<Context> contextProvider;

  public SetFeedbackEmailPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetFeedbackEmailPreference get() {
    // The Context is fetched from the provider on each call, so each instance gets whatever the
    // provider returns at that time.
    return new SetFeedbackEmailPreference(contextProvider.get());
  }
}
