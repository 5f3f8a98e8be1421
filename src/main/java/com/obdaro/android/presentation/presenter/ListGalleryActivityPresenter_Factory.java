package com.obdaro.android.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Nothing here sets membersInjector, so get() passes whatever the field holds, which is null
 * unless it is assigned elsewhere.
 */
public final class ListGalleryActivityPresenter_Factory implements Factory<ListGalleryActivityPresenter> {
  private MembersInjector<ListGalleryActivityPresenter> membersInjector;

  @Override
  public ListGalleryActivityPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ListGalleryActivityPresenter());
  }
}
