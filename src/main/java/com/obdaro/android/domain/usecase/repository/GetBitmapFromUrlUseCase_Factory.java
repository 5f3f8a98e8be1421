/*
 * Dagger factory for GetBitmapFromUrlUseCase. It holds a members injector and one provider for
 * each constructor argument, and each get call builds a new instance from them and then injects
 * its members.
 */
package com.obdaro.android.domain.usecase.repository;

import com.obdaro.android.data.remote.GetBitmapFromExternalUrl;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class GetBitmapFromUrlUseCase_Factory implements Factory<GetBitmapFromUrlUseCase> {
  private final MembersInjector<GetBitmapFromUrlUseCase> membersInjector;
  private final Provider<GetPicassoUseCase> picassoUseCaseProvider;
  private final Provider<GetBitmapFromExternalUrl> externalUrlProvider;

  public GetBitmapFromUrlUseCase_Factory(MembersInjector<GetBitmapFromUrlUseCase> membersInjector, Provider<GetPicassoUseCase> picassoUseCaseProvider, Provider<GetBitmapFromExternalUrl> externalUrlProvider) {
    // These null checks run only when Java assertions are enabled. Without them a null argument is
    // stored as given and fails only when get uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert picassoUseCaseProvider != null;
    this.picassoUseCaseProvider = picassoUseCaseProvider;
    assert externalUrlProvider != null;
    this.externalUrlProvider = externalUrlProvider;
  }

  @Override
  public  GetBitmapFromUrlUseCase get() {
    // Draws a fresh value from each provider on every call and passes the picasso use case first,
    // then the external url fetcher. Member injection runs after construction.
    return MembersInjectors.injectMembers(this.membersInjector, new GetBitmapFromUrlUseCase(this.picassoUseCaseProvider.get(), this.externalUrlProvider.get()));
  }

  /**
   * Static helper that wraps the constructor and returns the factory through its Factory
   * interface.
   */
  public static  Factory<GetBitmapFromUrlUseCase> create(MembersInjector<GetBitmapFromUrlUseCase> membersInjector, Provider<GetPicassoUseCase> picassoUseCaseProvider, Provider<GetBitmapFromExternalUrl> externalUrlProvider) {
    return new GetBitmapFromUrlUseCase_Factory(membersInjector, picassoUseCaseProvider, externalUrlProvider);
  }

}
