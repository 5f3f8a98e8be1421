package com.obdaro.android.data.repository.feedback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing in this class assigns contextProvider, so get() throws NullPointerException as written.
 */
public final class SetFeedbackEmailPreference_Factory implements Factory<SetFeedbackEmailPreference> {
  private Provider<Context> contextProvider;

  @Override
  public SetFeedbackEmailPreference get() {
    return new SetFeedbackEmailPreference(contextProvider.get());
  }
}
