/*
 * As an Action0 it can be handed straight to an Rx operator; each call disconnects whichever
 * instance the factory returns then.
 */
package com.obdaro.android.data.location;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * Disconnects the shared location client.
 */
public class DisconnectGoogleApiClient implements Action0 {
  private final IGoogleApiClientFactory clientFactory;

  @Inject
  public DisconnectGoogleApiClient(IGoogleApiClientFactory clientFactory) {
    this.clientFactory = clientFactory;
  }

  @Override
  public void call() {
    clientFactory.getClientInstance().disconnect();
  }
}
