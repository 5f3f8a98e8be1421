/*
 * Builds ContactAgentHtmlActivityPresenter instances for dependency injection. The constructor
 * stores one MembersInjector and eight Provider objects. Each get() call asks every provider for a
 * use case and passes the eight results to the presenter's constructor in a fixed order. It then
 * hands the new presenter to the members injector before returning it. The static create method
 * only forwards its arguments to the constructor, so both routes yield the same kind of factory.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchForMobileDataUseCase;
import com.obdaro.android.domain.usecase.search.SetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactAgentHtmlActivityPresenter_Factory implements Factory<ContactAgentHtmlActivityPresenter> {
  /**
   * Runs only after the constructor, inside get(). Anything it fills in on the presenter is set
   * once the constructor has already run with the eight use cases, so those members are not usable
   * from the presenter's constructor.
   */
  private final MembersInjector<ContactAgentHtmlActivityPresenter> membersInjector;
  /**
   * Each provider field is read only inside get(). The factory keeps providers rather than
   * instances, so what one get() call receives depends on what each provider returns at that
   * moment.
   */
  private final Provider<RunAgentSearchForMobileDataUseCase> runAgentSearchForMobileDataUseCaseProvider;
  private final Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;
  private final Provider<DoUnSubBrandingUseCase> doUnSubBrandingUseCaseProvider;
  private final Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;
  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;
  private final Provider<SetHyperlinkSearchInfoUseCase> setHyperlinkSearchInfoUseCaseProvider;
  /**
   * Last of the eight providers. Adding a dependency means extending the fields, the constructor,
   * create and the get() call together, keeping one order in all four.
   */
  private final Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider;

  /**
   * Parameter order matches create and the field order. Each Provider has its own type argument,
   * so storing one into the wrong field would not compile.
   */
  public ContactAgentHtmlActivityPresenter_Factory(
      MembersInjector<ContactAgentHtmlActivityPresenter> membersInjector,
      Provider<RunAgentSearchForMobileDataUseCase> runAgentSearchForMobileDataUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider,
      Provider<DoUnSubBrandingUseCase> doUnSubBrandingUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<SetHyperlinkSearchInfoUseCase> setHyperlinkSearchInfoUseCaseProvider,
      Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider) {
    // Each assert rejects a null dependency, but Java evaluates assert statements only when
    // assertions are enabled at run time. Otherwise a null is stored and shows up only as a
    // NullPointerException when get() calls that provider.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert runAgentSearchForMobileDataUseCaseProvider != null;
    this.runAgentSearchForMobileDataUseCaseProvider = runAgentSearchForMobileDataUseCaseProvider;
    assert doSubbrandingUseCaseProvider != null;
    this.doSubbrandingUseCaseProvider = doSubbrandingUseCaseProvider;
    assert doUnSubBrandingUseCaseProvider != null;
    this.doUnSubBrandingUseCaseProvider = doUnSubBrandingUseCaseProvider;
    assert isSubbrandedUseCaseProvider != null;
    this.isSubbrandedUseCaseProvider = isSubbrandedUseCaseProvider;
    assert getSelectedAgentUseCaseProvider != null;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    assert isAgentLoggedInUseCaseProvider != null;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    assert setHyperlinkSearchInfoUseCaseProvider != null;
    this.setHyperlinkSearchInfoUseCaseProvider = setHyperlinkSearchInfoUseCaseProvider;
    assert getIsAddEditContactsEnabledUseCaseProvider != null;
    this.getIsAddEditContactsEnabledUseCaseProvider = getIsAddEditContactsEnabledUseCaseProvider;
  }

  @Override
  public ContactAgentHtmlActivityPresenter get() {
    // MembersInjectors.injectMembers applies membersInjector to the freshly built presenter and
    // returns that same object, so callers receive a presenter with both constructor and member
    // injection done. The eight provider get() calls are evaluated left to right, in the order of
    // the constructor arguments.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ContactAgentHtmlActivityPresenter(
            runAgentSearchForMobileDataUseCaseProvider.get(),
            doSubbrandingUseCaseProvider.get(),
            doUnSubBrandingUseCaseProvider.get(),
            isSubbrandedUseCaseProvider.get(),
            getSelectedAgentUseCaseProvider.get(),
            isAgentLoggedInUseCaseProvider.get(),
            setHyperlinkSearchInfoUseCaseProvider.get(),
            getIsAddEditContactsEnabledUseCaseProvider.get()));
  }

  /**
   * Static entry point that builds a factory from the same nine arguments in the same order. It
   * adds no checks beyond the constructor's asserts.
   */
  public static Factory<ContactAgentHtmlActivityPresenter> create(
      MembersInjector<ContactAgentHtmlActivityPresenter> membersInjector,
      Provider<RunAgentSearchForMobileDataUseCase> runAgentSearchForMobileDataUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider,
      Provider<DoUnSubBrandingUseCase> doUnSubBrandingUseCaseProvider,
      Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<SetHyperlinkSearchInfoUseCase> setHyperlinkSearchInfoUseCaseProvider,
      Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider) {
    return new ContactAgentHtmlActivityPresenter_Factory(
        membersInjector,
        runAgentSearchForMobileDataUseCaseProvider,
        doSubbrandingUseCaseProvider,
        doUnSubBrandingUseCaseProvider,
        isSubbrandedUseCaseProvider,
        getSelectedAgentUseCaseProvider,
        isAgentLoggedInUseCaseProvider,
        setHyperlinkSearchInfoUseCaseProvider,
        getIsAddEditContactsEnabledUseCaseProvider);
  }
}
