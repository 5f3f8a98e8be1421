/*
 * Supplies the deprecated GetShareAppDataUseCase for dependency injection. It keeps one
 * MembersInjector and six providers, each bound to a constructor parameter. On every get() it asks
 * each provider for a value, builds a new use case from them, and passes that instance through the
 * members injector before returning it. The static create method and the public constructor lead
 * to the same kind of object, and the stored references never change after construction.
 */
package com.obdaro.android.domain.usecase.share;

import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetShouldMyContactsUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShareAppDataUseCase_Factory implements Factory<GetShareAppDataUseCase> {
  /**
   * Applied after construction to set any injectable members of GetShareAppDataUseCase. It needs
   * to be non-null because get() hands every new instance to it.
   */
  private final MembersInjector<GetShareAppDataUseCase> membersInjector;

  private final Provider<GetBrandingShareMessageShortUseCase> shortMessageUseCaseProvider;

  private final Provider<GetBrandingShareMessageLongUseCase> longMessageUseCaseProvider;

  private final Provider<GetIsShareViaFacebookDisabledUseCase> facebookDisabledUseCaseProvider;

  private final Provider<GetIsShareViaTwitterDisabledUseCase> twitterDisabledUseCaseProvider;

  private final Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider;

  private final Provider<GetBrandingShareMessageHtmlUseCase> htmlMessageUseCaseProvider;

  public GetShareAppDataUseCase_Factory(
      MembersInjector<GetShareAppDataUseCase> membersInjector,
      Provider<GetBrandingShareMessageShortUseCase> shortMessageUseCaseProvider,
      Provider<GetBrandingShareMessageLongUseCase> longMessageUseCaseProvider,
      Provider<GetIsShareViaFacebookDisabledUseCase> facebookDisabledUseCaseProvider,
      Provider<GetIsShareViaTwitterDisabledUseCase> twitterDisabledUseCaseProvider,
      Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> htmlMessageUseCaseProvider) {
    // These assertions catch null arguments only when the runtime has assertions enabled. When
    // they are disabled, a null surfaces inside get() instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert shortMessageUseCaseProvider != null;
    this.shortMessageUseCaseProvider = shortMessageUseCaseProvider;
    assert longMessageUseCaseProvider != null;
    this.longMessageUseCaseProvider = longMessageUseCaseProvider;
    assert facebookDisabledUseCaseProvider != null;
    this.facebookDisabledUseCaseProvider = facebookDisabledUseCaseProvider;
    assert twitterDisabledUseCaseProvider != null;
    this.twitterDisabledUseCaseProvider = twitterDisabledUseCaseProvider;
    assert shouldMyContactsUseCaseProvider != null;
    this.shouldMyContactsUseCaseProvider = shouldMyContactsUseCaseProvider;
    assert htmlMessageUseCaseProvider != null;
    this.htmlMessageUseCaseProvider = htmlMessageUseCaseProvider;
  }

  @Override
  public GetShareAppDataUseCase get() {
    // Order matters here: the constructor runs with the provider values first and member injection
    // comes second, so nothing the injector sets is visible during construction. The six provider
    // calls happen in constructor-parameter order on every get(), so each returned use case is a
    // new object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetShareAppDataUseCase(
            shortMessageUseCaseProvider.get(),
            longMessageUseCaseProvider.get(),
            facebookDisabledUseCaseProvider.get(),
            twitterDisabledUseCaseProvider.get(),
            shouldMyContactsUseCaseProvider.get(),
            htmlMessageUseCaseProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the factory under its Factory interface.
   * Every argument is still expected to be non-null.
   */
  public static Factory<GetShareAppDataUseCase> create(
      MembersInjector<GetShareAppDataUseCase> membersInjector,
      Provider<GetBrandingShareMessageShortUseCase> shortMessageUseCaseProvider,
      Provider<GetBrandingShareMessageLongUseCase> longMessageUseCaseProvider,
      Provider<GetIsShareViaFacebookDisabledUseCase> facebookDisabledUseCaseProvider,
      Provider<GetIsShareViaTwitterDisabledUseCase> twitterDisabledUseCaseProvider,
      Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> htmlMessageUseCaseProvider) {
    return new GetShareAppDataUseCase_Factory(
        membersInjector,
        shortMessageUseCaseProvider,
        longMessageUseCaseProvider,
        facebookDisabledUseCaseProvider,
        twitterDisabledUseCaseProvider,
        shouldMyContactsUseCaseProvider,
        htmlMessageUseCaseProvider);
  }
}
