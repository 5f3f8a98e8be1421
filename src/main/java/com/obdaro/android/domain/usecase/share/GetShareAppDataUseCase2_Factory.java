/*
 * Supplies GetShareAppDataUseCase2 instances for dependency injection. The constructor, or the
 * static create method that forwards to it, stores one MembersInjector and six providers. Each
 * get() draws one value from every provider, passes them into a new GetShareAppDataUseCase2, then
 * hands that object to the members injector before returning it. Construction and member injection
 * therefore happen together, in that order, and nothing is cached between calls.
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

public final class GetShareAppDataUseCase2_Factory implements Factory<GetShareAppDataUseCase2> {
  /**
   * These non-final fields are assigned by the constructor or the create method, and get() reads
   * them on each call.
   */
  private MembersInjector<GetShareAppDataUseCase2> membersInjector;

  /**
   * There is one provider for each GetShareAppDataUseCase2 constructor parameter, declared in the
   * same order that get() passes them.
   */
  private Provider<GetBrandingShareMessageShortUseCase> shortMessageUseCaseProvider;

  private Provider<GetBrandingShareMessageLongUseCase> longMessageUseCaseProvider;

  private Provider<GetIsShareViaFacebookDisabledUseCase> facebookDisabledUseCaseProvider;

  private Provider<GetIsShareViaTwitterDisabledUseCase> twitterDisabledUseCaseProvider;

  private Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider;

  private Provider<GetBrandingShareMessageHtmlUseCase> htmlMessageUseCaseProvider;

  public GetShareAppDataUseCase2_Factory(
      MembersInjector<GetShareAppDataUseCase2> membersInjector,
      Provider<GetBrandingShareMessageShortUseCase> shortMessageUseCaseProvider,
      Provider<GetBrandingShareMessageLongUseCase> longMessageUseCaseProvider,
      Provider<GetIsShareViaFacebookDisabledUseCase> facebookDisabledUseCaseProvider,
      Provider<GetIsShareViaTwitterDisabledUseCase> twitterDisabledUseCaseProvider,
      Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> htmlMessageUseCaseProvider) {
    // Arguments are stored without checks, so a null provider or injector is accepted here. It
    // fails with a NullPointerException only when get() first uses it.
    this.membersInjector = membersInjector;
    this.shortMessageUseCaseProvider = shortMessageUseCaseProvider;
    this.longMessageUseCaseProvider = longMessageUseCaseProvider;
    this.facebookDisabledUseCaseProvider = facebookDisabledUseCaseProvider;
    this.twitterDisabledUseCaseProvider = twitterDisabledUseCaseProvider;
    this.shouldMyContactsUseCaseProvider = shouldMyContactsUseCaseProvider;
    this.htmlMessageUseCaseProvider = htmlMessageUseCaseProvider;
  }

  public static Factory<GetShareAppDataUseCase2> create(
      MembersInjector<GetShareAppDataUseCase2> membersInjector,
      Provider<GetBrandingShareMessageShortUseCase> shortMessageUseCaseProvider,
      Provider<GetBrandingShareMessageLongUseCase> longMessageUseCaseProvider,
      Provider<GetIsShareViaFacebookDisabledUseCase> facebookDisabledUseCaseProvider,
      Provider<GetIsShareViaTwitterDisabledUseCase> twitterDisabledUseCaseProvider,
      Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> htmlMessageUseCaseProvider) {
    // Returns the concrete factory typed as Factory and adds nothing beyond the constructor.
    return new GetShareAppDataUseCase2_Factory(
        membersInjector,
        shortMessageUseCaseProvider,
        longMessageUseCaseProvider,
        facebookDisabledUseCaseProvider,
        twitterDisabledUseCaseProvider,
        shouldMyContactsUseCaseProvider,
        htmlMessageUseCaseProvider);
  }

  @Override
  public GetShareAppDataUseCase2 get() {
    // The new object is fully constructed before member injection, so anything the injector sets
    // is still unset while the GetShareAppDataUseCase2 constructor runs. injectMembers returns the
    // same instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetShareAppDataUseCase2(
            shortMessageUseCaseProvider.get(),
            longMessageUseCaseProvider.get(),
            facebookDisabledUseCaseProvider.get(),
            twitterDisabledUseCaseProvider.get(),
            shouldMyContactsUseCaseProvider.get(),
            htmlMessageUseCaseProvider.get()));
  }
}
