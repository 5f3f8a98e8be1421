package com.obdaro.android.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * membersInjector defaults to a no-op injector, so get() never passes a null injector.
 */
public final class ListGalleryActivityPresenter_Factory implements Factory<ListGalleryActivityPresenter> {
  private MembersInjector<ListGalleryActivityPresenter> membersInjector = MembersInjectors.noOp();

  @Override
  public ListGalleryActivityPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ListGalleryActivityPresenter());
  }
}
