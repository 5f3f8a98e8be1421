/*
 * Dagger factory that builds a fresh LifeCycleDispatcherForFragments on every get() call and then
 * runs the given MembersInjector on it. The non-null check is an assert, so it only runs when
 * assertions are enabled.
 */
package com.obdaro.android.presentation.view.dispatcher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LifeCycleDispatcherForFragments_Factory implements Factory<LifeCycleDispatcherForFragments> {
  private final MembersInjector<LifeCycleDispatcherForFragments> membersInjector;

  public LifeCycleDispatcherForFragments_Factory(MembersInjector<LifeCycleDispatcherForFragments> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override public LifeCycleDispatcherForFragments get() {  
    // Members are injected after construction, so field injection completes before the caller
    // receives the object.
    return MembersInjectors.injectMembers(membersInjector, new LifeCycleDispatcherForFragments());
  }

  /**
   * This static entry point wraps the injector in a new factory.
   */
  public static Factory<LifeCycleDispatcherForFragments> create(MembersInjector<LifeCycleDispatcherForFragments> membersInjector) {
    return new LifeCycleDispatcherForFragments_Factory(membersInjector);
  }
}
