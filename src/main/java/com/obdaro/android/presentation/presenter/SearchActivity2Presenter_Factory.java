/*
 * Builds SearchActivity2Presenter with its no-argument constructor, then hands the new instance to
 * the stored MembersInjector, which fills the presenter's injected members before get() returns
 * it.
 */
package com.obdaro.android.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchActivity2Presenter_Factory implements Factory<SearchActivity2Presenter> {
  
  /**
   * The constructor assigns this field, and get() passes the value the field holds to
   * injectMembers.
   */
  private MembersInjector<SearchActivity2Presenter> membersInjector;

  public SearchActivity2Presenter_Factory(MembersInjector<SearchActivity2Presenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<SearchActivity2Presenter> create(MembersInjector<SearchActivity2Presenter> membersInjector) {
    return new SearchActivity2Presenter_Factory(membersInjector);
  }

  @Override
  public SearchActivity2Presenter get() {  
    // Each call yields a separate presenter, and its members are injected only after construction
    // finishes.
    return MembersInjectors.injectMembers(membersInjector, new SearchActivity2Presenter());
  }
}
