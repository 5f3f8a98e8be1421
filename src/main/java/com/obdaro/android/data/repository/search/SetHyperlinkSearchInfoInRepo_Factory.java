/*
 * Dagger factory for SetHyperlinkSearchInfoInRepo: create returns one shared stateless instance,
 * and each get builds a fresh object with no dependencies.
 */
package com.obdaro.android.data.repository.search;

import dagger.internal.Factory;

public final class SetHyperlinkSearchInfoInRepo_Factory implements Factory<SetHyperlinkSearchInfoInRepo> {
  private static final SetHyperlinkSearchInfoInRepo_Factory INSTANCE = new SetHyperlinkSearchInfoInRepo_Factory();

  @Override public SetHyperlinkSearchInfoInRepo get() {
    return new SetHyperlinkSearchInfoInRepo();
  }

  public static Factory<SetHyperlinkSearchInfoInRepo> create() {
    return INSTANCE;
  }
}
