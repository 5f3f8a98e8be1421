/*
 * A Dagger Factory for ContactAgentActivityPresenter. It holds one Provider for each constructor
 * dependency, plus a MembersInjector. get() asks every provider for a value, builds the presenter
 * with those values in constructor order, and then applies members injection to the new instance.
 * The static create method wraps the constructor so the component can obtain the factory.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetSubbrandingKeyLabelUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingUrlUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactAgentActivityPresenter_Factory implements Factory<ContactAgentActivityPresenter> {
  /**
   * Applied to each presenter after construction, for any field or method injection it declares.
   */
  private final MembersInjector<ContactAgentActivityPresenter> membersInjector;
  /**
   * The seven providers match the presenter's constructor parameters one for one and in the same
   * order.
   */
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;
  private final Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;
  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;
  private final Provider<GetSubbrandingKeyLabelUseCase> getSubbrandingKeyLabelUseCaseProvider;
  private final Provider<GetBrandingUrlUseCase> getBrandingUrlUseCaseProvider;
  private final Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider;
  private final Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider;

  /**
   * The asserts check for null only when the JVM runs with assertions enabled; otherwise a null
   * provider fails later, inside get.
   */
  public ContactAgentActivityPresenter_Factory(MembersInjector<ContactAgentActivityPresenter> membersInjector, Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider, Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider, Provider<GetSubbrandingKeyLabelUseCase> getSubbrandingKeyLabelUseCaseProvider, Provider<GetBrandingUrlUseCase> getBrandingUrlUseCaseProvider, Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider, Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert isAgentLoggedInUseCaseProvider != null;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    assert isSubbrandedUseCaseProvider != null;
    this.isSubbrandedUseCaseProvider = isSubbrandedUseCaseProvider;
    assert getSelectedAgentUseCaseProvider != null;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    assert getSubbrandingKeyLabelUseCaseProvider != null;
    this.getSubbrandingKeyLabelUseCaseProvider = getSubbrandingKeyLabelUseCaseProvider;
    assert getBrandingUrlUseCaseProvider != null;
    this.getBrandingUrlUseCaseProvider = getBrandingUrlUseCaseProvider;
    assert runAgentSearchUseCaseProvider != null;
    this.runAgentSearchUseCaseProvider = runAgentSearchUseCaseProvider;
    assert getShareAppDataUseCaseProvider != null;
    this.getShareAppDataUseCaseProvider = getShareAppDataUseCaseProvider;
  }

  @Override
  public ContactAgentActivityPresenter get() {  
    // Each call builds a new presenter and calls get on every provider once; whether the use cases
    // are shared between presenters depends on how each provider is bound.
    return MembersInjectors.injectMembers(membersInjector, new ContactAgentActivityPresenter(isAgentLoggedInUseCaseProvider.get(), isSubbrandedUseCaseProvider.get(), getSelectedAgentUseCaseProvider.get(), getSubbrandingKeyLabelUseCaseProvider.get(), getBrandingUrlUseCaseProvider.get(), runAgentSearchUseCaseProvider.get(), getShareAppDataUseCaseProvider.get()));
  }

  /**
   * Same as the constructor; it exists as a static entry point that returns the Factory interface
   * type.
   */
  public static Factory<ContactAgentActivityPresenter> create(MembersInjector<ContactAgentActivityPresenter> membersInjector, Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider, Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider, Provider<GetSubbrandingKeyLabelUseCase> getSubbrandingKeyLabelUseCaseProvider, Provider<GetBrandingUrlUseCase> getBrandingUrlUseCaseProvider, Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider, Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider) {  
    return new ContactAgentActivityPresenter_Factory(membersInjector, isAgentLoggedInUseCaseProvider, isSubbrandedUseCaseProvider, getSelectedAgentUseCaseProvider, getSubbrandingKeyLabelUseCaseProvider, getBrandingUrlUseCaseProvider, runAgentSearchUseCaseProvider, getShareAppDataUseCaseProvider);
  }
}
