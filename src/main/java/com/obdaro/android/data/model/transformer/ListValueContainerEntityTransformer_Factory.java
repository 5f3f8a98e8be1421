/*
 * Hands dependency injection one static factory instance that builds a fresh
 * ListValueContainerEntityTransformer per get call, as the transformer's constructor takes no
 * arguments.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class ListValueContainerEntityTransformer_Factory implements Factory<ListValueContainerEntityTransformer> {
  private static final ListValueContainerEntityTransformer_Factory INSTANCE = new ListValueContainerEntityTransformer_Factory();

  @Override
  public ListValueContainerEntityTransformer get() {
    return new ListValueContainerEntityTransformer();
  }

  public static Factory<ListValueContainerEntityTransformer> create() {
    return INSTANCE;
  }
}
