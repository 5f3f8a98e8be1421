/*
 * Supplies a brand-new FabToolbarAnimationController on every get() call, so instances are never
 * shared through this factory and need no dependencies.
 */
package com.obdaro.android.presentation.view.animators;

import dagger.internal.Factory;

public final class FabToolbarAnimationController_Factory implements Factory<FabToolbarAnimationController> {
  private static final FabToolbarAnimationController_Factory instance = new FabToolbarAnimationController_Factory();

  @Override public FabToolbarAnimationController get() {  
    return new FabToolbarAnimationController();
  }
}
