/*
 * Creates DoLogEventCall objects for injection, combining an Android Context with a POST caller
 * typed to send a LogEventRequest and read a LogEventResponse. Both dependencies are fetched from
 * their Providers on every get(), so a new DoLogEventCall is built each time.
 */
package com.obdaro.android.data.remote;

import android.content.Context;

import com.obdaro.android.data.metrics.LogEventRequest;
import com.obdaro.android.data.metrics.LogEventResponse;
import com.obdaro.android.data.net.NetPOSTCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoLogEventCall_Factory implements Factory<DoLogEventCall> {
  private final Provider<Context> contextProvider;

  /**
   * The type arguments must match the caller that DoLogEventCall takes exactly, because injection
   * binds by the full generic type.
   */
  private final Provider<NetPOSTCaller<LogEventRequest, LogEventResponse>>
      logEventCallerProvider;

  public DoLogEventCall_Factory(
      Provider<Context> contextProvider,
      Provider<NetPOSTCaller<LogEventRequest, LogEventResponse>> logEventCallerProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert logEventCallerProvider != null;
    this.logEventCallerProvider = logEventCallerProvider;
  }

  @Override
  public DoLogEventCall get() {
    // Argument order follows the DoLogEventCall constructor: context first, then the caller.
    return new DoLogEventCall(contextProvider.get(), logEventCallerProvider.get());
  }

  public static Factory<DoLogEventCall> create(
      Provider<Context> contextProvider,
      Provider<NetPOSTCaller<LogEventRequest, LogEventResponse>> logEventCallerProvider) {
    return new DoLogEventCall_Factory(contextProvider, logEventCallerProvider);
  }
}
