/*
 * Hands out a new GetBitmapFromExternalUrl on every get(); because it needs no dependencies,
 * create returns one shared factory instance instead of a new one.
 */
package com.obdaro.android.data.remote;

import dagger.internal.Factory;

public final class GetBitmapFromExternalUrl_Factory implements Factory<GetBitmapFromExternalUrl> {
  private static final GetBitmapFromExternalUrl_Factory INSTANCE =
      new GetBitmapFromExternalUrl_Factory();

  @Override
  public GetBitmapFromExternalUrl get() {
    return new GetBitmapFromExternalUrl();
  }

  public static Factory<GetBitmapFromExternalUrl> create() {
    return INSTANCE;
  }
}
