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

/**
 * Builds GetShareAppDataUseCase2 with member injection applied after construction.
 */
public final class GetShareAppDataUseCase2_Factory implements Factory<GetShareAppDataUseCase2> {
  /**
   * No constructor or create method is shown here, so these non-final fields stay null unless
   * assigned elsewhere, and get() would then throw a NullPointerException.
   */
  private MembersInjector<GetShareAppDataUseCase2> membersInjector;

  private Provider<GetBrandingShareMessageShortUseCase> shortMessageUseCaseProvider;

  private Provider<GetBrandingShareMessageLongUseCase> longMessageUseCaseProvider;

  private Provider<GetIsShareViaFacebookDisabledUseCase> facebookDisabledUseCaseProvider;

  private Provider<GetIsShareViaTwitterDisabledUseCase> twitterDisabledUseCaseProvider;

  private Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider;

  private Provider<GetBrandingShareMessageHtmlUseCase> htmlMessageUseCaseProvider;

  @Override
  public GetShareAppDataUseCase2 get() {
    // Member injection runs on the constructed instance, so injected fields are set only after the
    // constructor finishes and cannot be used inside it.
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
