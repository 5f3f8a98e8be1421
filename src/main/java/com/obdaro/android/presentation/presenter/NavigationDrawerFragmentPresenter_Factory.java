/*
 * Builds NavigationDrawerFragmentPresenter instances for Dagger from one provider per constructor
 * argument plus a members injector. get() resolves every provider in constructor order, builds the
 * presenter, runs the members injector on it and returns it; create is a static shortcut to the
 * constructor. The fifteen parameter types are all distinct, so putting two providers in the wrong
 * positions fails to compile rather than mixing use cases.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.GetBannerLogoUriUseCase;
import com.obdaro.android.domain.usecase.application.IsDebugModeEnabledUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDebugPasswordUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDisableAddMyAgentTextUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsCalculatorEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetShouldMyContactsUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NavigationDrawerFragmentPresenter_Factory
    implements Factory<NavigationDrawerFragmentPresenter> {
  /**
   * Runs on each new presenter after the constructor, so any injected members are set once the
   * fifteen use cases are already stored.
   */
  private final MembersInjector<NavigationDrawerFragmentPresenter> membersInjector;

  /**
   * Feeds the presenter's agent login check, which gates LOGIN, HOME_ASSIST, LOGOUT, MY_LISTINGS,
   * MY_CONTACTS, SHARE_MY_APP, DIRECTORY and SETTINGS as well as the header click and the
   * message-count loading.
   */
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  /**
   * Paired with the agent check for LOGIN, HOME_ASSIST, LOGOUT, SETTINGS and the message-count
   * loading.
   */
  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  /**
   * Used for the consumer HOME_ASSIST rule, DIRECTORY, the branding header and the header click.
   */
  private final Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;

  /**
   * Supplies the agent shown in the drawer header and passed on when the header is clicked.
   */
  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  /**
   * Checked first by showBrandingHeader; when true the header is hidden whatever the branding.
   */
  private final Provider<GetDisableAddMyAgentTextUseCase> getDisableAddMyAgentTextUseCaseProvider;

  /**
   * Passed with the selected agent to the view when a subbranded header is shown.
   */
  private final Provider<IsSubbrandingNamesEqualSizeUseCase>
      isSubbrandingNamesEqualSizeUseCaseProvider;

  /**
   * Read only by getDebuggingPassword.
   */
  private final Provider<GetDebugPasswordUseCase> getDebugPasswordUseCaseProvider;

  /**
   * Hides HOME_ASSIST for a logged-in agent when it reports chat disabled.
   */
  private final Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider;

  /**
   * Required for an agent to see both HOME_ASSIST and SHARE_MY_APP.
   */
  private final Provider<GetClientConnectionAllowedUseCase>
      getClientConnectionAllowedUseCaseProvider;

  /**
   * Hides HOME_ASSIST for a logged-in consumer on a subbranded app when it reports chat disabled.
   */
  private final Provider<GetIsConsumerChatDisabledUseCase>
      getIsConsumerChatDisabledUseCaseProvider;

  /**
   * Combined with agent login to decide MY_CONTACTS.
   */
  private final Provider<GetShouldMyContactsUseCase> getShouldMyContactsUseCaseProvider;

  /**
   * Alone decides MORTGAGE_CALCULATOR, regardless of login state.
   */
  private final Provider<GetIsCalculatorEnabledUseCase> getIsCalculatorEnabledUseCaseProvider;

  /**
   * Alone decides DEBUG_OPTIONS.
   */
  private final Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider;

  /**
   * Supplies the banner URI; an empty value leaves the banner unchanged.
   */
  private final Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider;

  /**
   * Supplies the count stream shown on the HOME_ASSIST badge.
   */
  private final Provider<GetMessageCountUseCase> messageCountUseCaseProvider;

  public NavigationDrawerFragmentPresenter_Factory(
      MembersInjector<NavigationDrawerFragmentPresenter> membersInjector,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetDisableAddMyAgentTextUseCase> getDisableAddMyAgentTextUseCaseProvider,
      Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider,
      Provider<GetDebugPasswordUseCase> getDebugPasswordUseCaseProvider,
      Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider,
      Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider,
      Provider<GetIsConsumerChatDisabledUseCase> getIsConsumerChatDisabledUseCaseProvider,
      Provider<GetShouldMyContactsUseCase> getShouldMyContactsUseCaseProvider,
      Provider<GetIsCalculatorEnabledUseCase> getIsCalculatorEnabledUseCaseProvider,
      Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider,
      Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider,
      Provider<GetMessageCountUseCase> messageCountUseCaseProvider) {
    // These asserts reject null only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert isAgentLoggedInUseCaseProvider != null;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    assert isConsumerLoggedInUseCaseProvider != null;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    assert isSubbrandedUseCaseProvider != null;
    this.isSubbrandedUseCaseProvider = isSubbrandedUseCaseProvider;
    assert getSelectedAgentUseCaseProvider != null;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    assert getDisableAddMyAgentTextUseCaseProvider != null;
    this.getDisableAddMyAgentTextUseCaseProvider = getDisableAddMyAgentTextUseCaseProvider;
    assert isSubbrandingNamesEqualSizeUseCaseProvider != null;
    this.isSubbrandingNamesEqualSizeUseCaseProvider = isSubbrandingNamesEqualSizeUseCaseProvider;
    assert getDebugPasswordUseCaseProvider != null;
    this.getDebugPasswordUseCaseProvider = getDebugPasswordUseCaseProvider;
    assert getIsAgentChatDisabledUseCaseProvider != null;
    this.getIsAgentChatDisabledUseCaseProvider = getIsAgentChatDisabledUseCaseProvider;
    assert getClientConnectionAllowedUseCaseProvider != null;
    this.getClientConnectionAllowedUseCaseProvider = getClientConnectionAllowedUseCaseProvider;
    assert getIsConsumerChatDisabledUseCaseProvider != null;
    this.getIsConsumerChatDisabledUseCaseProvider = getIsConsumerChatDisabledUseCaseProvider;
    assert getShouldMyContactsUseCaseProvider != null;
    this.getShouldMyContactsUseCaseProvider = getShouldMyContactsUseCaseProvider;
    assert getIsCalculatorEnabledUseCaseProvider != null;
    this.getIsCalculatorEnabledUseCaseProvider = getIsCalculatorEnabledUseCaseProvider;
    assert isDebugModeEnabledUseCaseProvider != null;
    this.isDebugModeEnabledUseCaseProvider = isDebugModeEnabledUseCaseProvider;
    assert getBannerLogoUriUseCaseProvider != null;
    this.getBannerLogoUriUseCaseProvider = getBannerLogoUriUseCaseProvider;
    assert messageCountUseCaseProvider != null;
    this.messageCountUseCaseProvider = messageCountUseCaseProvider;
  }

  @Override
  public NavigationDrawerFragmentPresenter get() {
    // Each call queries every provider once and builds a new presenter, so whether presenters
    // share use cases depends on the providers passed in.
    return MembersInjectors.injectMembers(
        membersInjector,
        new NavigationDrawerFragmentPresenter(
            isAgentLoggedInUseCaseProvider.get(),
            isConsumerLoggedInUseCaseProvider.get(),
            isSubbrandedUseCaseProvider.get(),
            getSelectedAgentUseCaseProvider.get(),
            getDisableAddMyAgentTextUseCaseProvider.get(),
            isSubbrandingNamesEqualSizeUseCaseProvider.get(),
            getDebugPasswordUseCaseProvider.get(),
            getIsAgentChatDisabledUseCaseProvider.get(),
            getClientConnectionAllowedUseCaseProvider.get(),
            getIsConsumerChatDisabledUseCaseProvider.get(),
            getShouldMyContactsUseCaseProvider.get(),
            getIsCalculatorEnabledUseCaseProvider.get(),
            isDebugModeEnabledUseCaseProvider.get(),
            getBannerLogoUriUseCaseProvider.get(),
            messageCountUseCaseProvider.get()));
  }

  public static Factory<NavigationDrawerFragmentPresenter> create(
      MembersInjector<NavigationDrawerFragmentPresenter> membersInjector,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetDisableAddMyAgentTextUseCase> getDisableAddMyAgentTextUseCaseProvider,
      Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider,
      Provider<GetDebugPasswordUseCase> getDebugPasswordUseCaseProvider,
      Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider,
      Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider,
      Provider<GetIsConsumerChatDisabledUseCase> getIsConsumerChatDisabledUseCaseProvider,
      Provider<GetShouldMyContactsUseCase> getShouldMyContactsUseCaseProvider,
      Provider<GetIsCalculatorEnabledUseCase> getIsCalculatorEnabledUseCaseProvider,
      Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider,
      Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider,
      Provider<GetMessageCountUseCase> messageCountUseCaseProvider) {
    // Same as calling the constructor, with the result typed as Factory.
    return new NavigationDrawerFragmentPresenter_Factory(
        membersInjector,
        isAgentLoggedInUseCaseProvider,
        isConsumerLoggedInUseCaseProvider,
        isSubbrandedUseCaseProvider,
        getSelectedAgentUseCaseProvider,
        getDisableAddMyAgentTextUseCaseProvider,
        isSubbrandingNamesEqualSizeUseCaseProvider,
        getDebugPasswordUseCaseProvider,
        getIsAgentChatDisabledUseCaseProvider,
        getClientConnectionAllowedUseCaseProvider,
        getIsConsumerChatDisabledUseCaseProvider,
        getShouldMyContactsUseCaseProvider,
        getIsCalculatorEnabledUseCaseProvider,
        isDebugModeEnabledUseCaseProvider,
        getBannerLogoUriUseCaseProvider,
        messageCountUseCaseProvider);
  }
}
