/*
 * Dagger factory that builds a fresh LifeCycleDispatcher on every get() call and passes it through
 * the given MembersInjector, with a non-null assert that only runs when assertions are on.
 */
package com.obdaro.android.presentation.view.dispatcher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LifeCycleDispatcher_Factory implements Factory<LifeCycleDispatcher> {
  private final MembersInjector<LifeCycleDispatcher> membersInjector;

  public LifeCycleDispatcher_Factory(MembersInjector<LifeCycleDispatcher> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override public LifeCycleDispatcher get() {  
    // The new instance is returned only after its members have been injected.
    return MembersInjectors.injectMembers(membersInjector, new LifeCycleDispatcher());
  }

  public static Factory<LifeCycleDispatcher> create(MembersInjector<LifeCycleDispatcher> membersInjector) {
    return new LifeCycleDispatcher_Factory(membersInjector);
  }
}
