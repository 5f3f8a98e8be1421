/*
 * Dagger Factory for FeedbackActivity that asks FeedbackActivityModule for the activity on each
 * get().
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.view.activity.FeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackActivityModule_FeedbackActivityFactory implements Factory<FeedbackActivity> {
  // Always set, so the null check below never fires.
  private static final boolean $assertionsDisabled = true;
  
  private final FeedbackActivityModule module;
  
  public FeedbackActivityModule_FeedbackActivityFactory(FeedbackActivityModule module) {
    if (!$assertionsDisabled && module == null)
      throw new AssertionError(); 
    this.module = module;
  }
  
  @Override
  public FeedbackActivity get() {
    // Nothing is cached, so each call goes back to the module. A null activity from the module
    // makes checkNotNull throw a NullPointerException with the message shown instead of returning
    // null.
    return Preconditions.checkNotNull(this.module.provideFeedbackActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<FeedbackActivity> create(FeedbackActivityModule module) {
    return new FeedbackActivityModule_FeedbackActivityFactory(module);
  }
}
