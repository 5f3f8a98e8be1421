/*
 * Supplies GetParcelDataResponseTransformer to dependency injection through a shared factory; get
 * delegates to the static newGetParcelDataResponseTransformer, which can reach the transformer's
 * package-private constructor because both classes share a package.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class GetParcelDataResponseTransformer_Factory implements Factory<GetParcelDataResponseTransformer> {
  private static final GetParcelDataResponseTransformer_Factory INSTANCE = new GetParcelDataResponseTransformer_Factory();

  @Override
  public GetParcelDataResponseTransformer get() {
    return newGetParcelDataResponseTransformer();
  }

  public static Factory<GetParcelDataResponseTransformer> create() {
    return INSTANCE;
  }

  public static GetParcelDataResponseTransformer newGetParcelDataResponseTransformer() {
    return new GetParcelDataResponseTransformer();
  }
}
