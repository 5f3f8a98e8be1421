/*
 * Nothing happens until the Completable is subscribed, and each subscription connects the instance
 * the factory returns at that moment.
 */
package com.obdaro.android.data.location;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import javax.inject.Inject;

import rx.Completable;
import rx.functions.Action0;

/**
 * Connects the shared location client; blocks the subscribing thread until the attempt ends.
 */
public class ConnectGoogleApiClient {
  private final IGoogleApiClientFactory clientFactory;

  @Inject
  public ConnectGoogleApiClient(IGoogleApiClientFactory clientFactory) {
    this.clientFactory = clientFactory;
  }

  public Completable connect() {
    return Completable.fromAction(new Action0() {
      @Override
      public void call() {
        // blockingConnect must not run on the main thread, so the subscriber's scheduler decides
        // where this blocks.
        clientFactory.getClientInstance().blockingConnect();
      }
    });
  }
}
