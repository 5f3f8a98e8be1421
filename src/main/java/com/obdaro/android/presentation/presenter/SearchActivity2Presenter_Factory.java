package com.obdaro.android.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the presenter with its no-arg constructor and then runs member injection.
 */
public final class SearchActivity2Presenter_Factory implements Factory<SearchActivity2Presenter> {
  
  /**
   * Nothing in this class assigns this field, so get() passes whatever value the field holds to
   * injectMembers.
   */
  private MembersInjector<SearchActivity2Presenter> membersInjector;

  @Override
  public SearchActivity2Presenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new SearchActivity2Presenter());
  }
}
