/*
 * Builds ListingDetailsActivityPresenter for Dagger from twenty-five providers plus a members
 * injector. The constructor stores each dependency after a null check that only runs when
 * assertions are on, and create is a static route to that constructor. get asks every provider for
 * a value, passes the twenty-five values by position to the presenter's constructor and runs the
 * members injector on the result. The factory keeps no state beyond the stored dependencies, so
 * each get yields a separate presenter. Every provider has a distinct type, so an order that does
 * not match the presenter constructor fails to compile rather than swapping two values.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.application.GetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareAllStatusesForHomeAssistUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetShouldMyContactsUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.http.SimpleGetUseCase;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.metrics.LogMlsSelectedUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.presenter.util.PresenterUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListingDetailsActivityPresenter_Factory implements Factory<ListingDetailsActivityPresenter> {
    /**
     * Applied to each new presenter after its constructor has run, to set whatever injected fields
     * and methods ListingDetailsActivityPresenter declares.
     */
    private final MembersInjector<ListingDetailsActivityPresenter> membersInjector;
    /**
     * The factory holds providers rather than the use cases themselves, so each dependency is
     * looked up only when get runs. A provider may hand back a new object or a shared one on each
     * call.
     */
    private final Provider<GetListingSearchWebServiceUrlUseCase> listingSearchWebServiceUrlUseCaseProvider;
    private final Provider<GetFullPropertyListingUseCase> fullPropertyListingUseCaseProvider;
    private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;
    private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;
    private final Provider<GetClientConnectionAllowedUseCase> clientConnectionAllowedUseCaseProvider;
    private final Provider<GetIsShareViaFacebookDisabledUseCase> shareViaFacebookDisabledUseCaseProvider;
    private final Provider<GetIsShareViaTwitterDisabledUseCase> shareViaTwitterDisabledUseCaseProvider;
    private final Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider;
    private final Provider<IsAgentLoggedInUseCase> agentLoggedInUseCaseProvider;
    private final Provider<IsSubbrandedUseCase> subbrandedUseCaseProvider;
    private final Provider<GetIsShareAllStatusesForHomeAssistUseCase> shareAllStatusesForHomeAssistUseCaseProvider;
    private final Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider;
    private final Provider<GetCalculatorPrequalifyEmailUseCase> calculatorPrequalifyEmailUseCaseProvider;
    private final Provider<GetCalculatorShopRatesUrlUseCase> calculatorShopRatesUrlUseCaseProvider;
    private final Provider<GetCalculatorCreditCheckUrlUseCase> calculatorCreditCheckUrlUseCaseProvider;
    private final Provider<SimpleGetUseCase> simpleGetUseCaseProvider;
    private final Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider;
    private final Provider<GetCurrentLocationUseCase> currentLocationUseCaseProvider;
    private final Provider<GetLinkIdUseCase> linkIdUseCaseProvider;
    private final Provider<GetSelectedAgentUseCase> selectedAgentUseCaseProvider;
    private final Provider<GetValidLinkIdUseCase> validLinkIdUseCaseProvider;
    private final Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;
    private final Provider<DoSubbrandingTask> doSubbrandingTaskProvider;
    private final Provider<LogMlsSelectedUseCase> logMlsSelectedUseCaseProvider;
    private final Provider<PresenterUtil> presenterUtilProvider;

    /**
     * Takes the injector first and then the providers in the presenter constructor's order; create
     * and get use that same order.
     */
    public ListingDetailsActivityPresenter_Factory(
            MembersInjector<ListingDetailsActivityPresenter> membersInjector,
            Provider<GetListingSearchWebServiceUrlUseCase> listingSearchWebServiceUrlUseCaseProvider,
            Provider<GetFullPropertyListingUseCase> fullPropertyListingUseCaseProvider,
            Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
            Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
            Provider<GetClientConnectionAllowedUseCase> clientConnectionAllowedUseCaseProvider,
            Provider<GetIsShareViaFacebookDisabledUseCase> shareViaFacebookDisabledUseCaseProvider,
            Provider<GetIsShareViaTwitterDisabledUseCase> shareViaTwitterDisabledUseCaseProvider,
            Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider,
            Provider<IsAgentLoggedInUseCase> agentLoggedInUseCaseProvider,
            Provider<IsSubbrandedUseCase> subbrandedUseCaseProvider,
            Provider<GetIsShareAllStatusesForHomeAssistUseCase> shareAllStatusesForHomeAssistUseCaseProvider,
            Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider,
            Provider<GetCalculatorPrequalifyEmailUseCase> calculatorPrequalifyEmailUseCaseProvider,
            Provider<GetCalculatorShopRatesUrlUseCase> calculatorShopRatesUrlUseCaseProvider,
            Provider<GetCalculatorCreditCheckUrlUseCase> calculatorCreditCheckUrlUseCaseProvider,
            Provider<SimpleGetUseCase> simpleGetUseCaseProvider,
            Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
            Provider<GetCurrentLocationUseCase> currentLocationUseCaseProvider,
            Provider<GetLinkIdUseCase> linkIdUseCaseProvider,
            Provider<GetSelectedAgentUseCase> selectedAgentUseCaseProvider,
            Provider<GetValidLinkIdUseCase> validLinkIdUseCaseProvider,
            Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
            Provider<DoSubbrandingTask> doSubbrandingTaskProvider,
            Provider<LogMlsSelectedUseCase> logMlsSelectedUseCaseProvider,
            Provider<PresenterUtil> presenterUtilProvider) {
        // Each assert and assignment pair checks and stores one argument. With assertions
        // disabled, which is the JVM default, a null provider is stored silently and only throws
        // NullPointerException when get calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert listingSearchWebServiceUrlUseCaseProvider != null;
        this.listingSearchWebServiceUrlUseCaseProvider = listingSearchWebServiceUrlUseCaseProvider;
        assert fullPropertyListingUseCaseProvider != null;
        this.fullPropertyListingUseCaseProvider = fullPropertyListingUseCaseProvider;
        assert addFavoriteUseCaseProvider != null;
        this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
        assert removeFavoriteUseCaseProvider != null;
        this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
        assert clientConnectionAllowedUseCaseProvider != null;
        this.clientConnectionAllowedUseCaseProvider = clientConnectionAllowedUseCaseProvider;
        assert shareViaFacebookDisabledUseCaseProvider != null;
        this.shareViaFacebookDisabledUseCaseProvider = shareViaFacebookDisabledUseCaseProvider;
        assert shareViaTwitterDisabledUseCaseProvider != null;
        this.shareViaTwitterDisabledUseCaseProvider = shareViaTwitterDisabledUseCaseProvider;
        assert consumerLoggedInUseCaseProvider != null;
        this.consumerLoggedInUseCaseProvider = consumerLoggedInUseCaseProvider;
        assert agentLoggedInUseCaseProvider != null;
        this.agentLoggedInUseCaseProvider = agentLoggedInUseCaseProvider;
        assert subbrandedUseCaseProvider != null;
        this.subbrandedUseCaseProvider = subbrandedUseCaseProvider;
        assert shareAllStatusesForHomeAssistUseCaseProvider != null;
        this.shareAllStatusesForHomeAssistUseCaseProvider = shareAllStatusesForHomeAssistUseCaseProvider;
        assert shouldMyContactsUseCaseProvider != null;
        this.shouldMyContactsUseCaseProvider = shouldMyContactsUseCaseProvider;
        assert calculatorPrequalifyEmailUseCaseProvider != null;
        this.calculatorPrequalifyEmailUseCaseProvider = calculatorPrequalifyEmailUseCaseProvider;
        assert calculatorShopRatesUrlUseCaseProvider != null;
        this.calculatorShopRatesUrlUseCaseProvider = calculatorShopRatesUrlUseCaseProvider;
        assert calculatorCreditCheckUrlUseCaseProvider != null;
        this.calculatorCreditCheckUrlUseCaseProvider = calculatorCreditCheckUrlUseCaseProvider;
        assert simpleGetUseCaseProvider != null;
        this.simpleGetUseCaseProvider = simpleGetUseCaseProvider;
        assert runAgentSearchUseCaseProvider != null;
        this.runAgentSearchUseCaseProvider = runAgentSearchUseCaseProvider;
        assert currentLocationUseCaseProvider != null;
        this.currentLocationUseCaseProvider = currentLocationUseCaseProvider;
        assert linkIdUseCaseProvider != null;
        this.linkIdUseCaseProvider = linkIdUseCaseProvider;
        assert selectedAgentUseCaseProvider != null;
        this.selectedAgentUseCaseProvider = selectedAgentUseCaseProvider;
        assert validLinkIdUseCaseProvider != null;
        this.validLinkIdUseCaseProvider = validLinkIdUseCaseProvider;
        assert mlsSelectionUseCaseProvider != null;
        this.mlsSelectionUseCaseProvider = mlsSelectionUseCaseProvider;
        assert doSubbrandingTaskProvider != null;
        this.doSubbrandingTaskProvider = doSubbrandingTaskProvider;
        assert logMlsSelectedUseCaseProvider != null;
        this.logMlsSelectedUseCaseProvider = logMlsSelectedUseCaseProvider;
        assert presenterUtilProvider != null;
        this.presenterUtilProvider = presenterUtilProvider;
    }

    /**
     * Every provider is asked once per call, left to right, before the presenter is constructed,
     * so a provider that throws stops the presenter from being built. For example, the value from
     * linkIdUseCaseProvider becomes the nineteenth constructor argument, and the value from
     * validLinkIdUseCaseProvider becomes the twenty-first. injectMembers then runs the injector on
     * the new instance and returns that same instance.
     */
    @Override
    public ListingDetailsActivityPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ListingDetailsActivityPresenter(listingSearchWebServiceUrlUseCaseProvider.get(), fullPropertyListingUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), clientConnectionAllowedUseCaseProvider.get(), shareViaFacebookDisabledUseCaseProvider.get(), shareViaTwitterDisabledUseCaseProvider.get(), consumerLoggedInUseCaseProvider.get(), agentLoggedInUseCaseProvider.get(), subbrandedUseCaseProvider.get(), shareAllStatusesForHomeAssistUseCaseProvider.get(), shouldMyContactsUseCaseProvider.get(), calculatorPrequalifyEmailUseCaseProvider.get(), calculatorShopRatesUrlUseCaseProvider.get(), calculatorCreditCheckUrlUseCaseProvider.get(), simpleGetUseCaseProvider.get(), runAgentSearchUseCaseProvider.get(), currentLocationUseCaseProvider.get(), linkIdUseCaseProvider.get(), selectedAgentUseCaseProvider.get(), validLinkIdUseCaseProvider.get(), mlsSelectionUseCaseProvider.get(), doSubbrandingTaskProvider.get(), logMlsSelectedUseCaseProvider.get(), presenterUtilProvider.get()));
    }

    /**
     * Static entry point that does the same as the constructor, returning the result typed as
     * Factory so callers depend only on the interface.
     */
    public static Factory<ListingDetailsActivityPresenter> create(
            MembersInjector<ListingDetailsActivityPresenter> membersInjector,
            Provider<GetListingSearchWebServiceUrlUseCase> listingSearchWebServiceUrlUseCaseProvider,
            Provider<GetFullPropertyListingUseCase> fullPropertyListingUseCaseProvider,
            Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
            Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
            Provider<GetClientConnectionAllowedUseCase> clientConnectionAllowedUseCaseProvider,
            Provider<GetIsShareViaFacebookDisabledUseCase> shareViaFacebookDisabledUseCaseProvider,
            Provider<GetIsShareViaTwitterDisabledUseCase> shareViaTwitterDisabledUseCaseProvider,
            Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider,
            Provider<IsAgentLoggedInUseCase> agentLoggedInUseCaseProvider,
            Provider<IsSubbrandedUseCase> subbrandedUseCaseProvider,
            Provider<GetIsShareAllStatusesForHomeAssistUseCase> shareAllStatusesForHomeAssistUseCaseProvider,
            Provider<GetShouldMyContactsUseCase> shouldMyContactsUseCaseProvider,
            Provider<GetCalculatorPrequalifyEmailUseCase> calculatorPrequalifyEmailUseCaseProvider,
            Provider<GetCalculatorShopRatesUrlUseCase> calculatorShopRatesUrlUseCaseProvider,
            Provider<GetCalculatorCreditCheckUrlUseCase> calculatorCreditCheckUrlUseCaseProvider,
            Provider<SimpleGetUseCase> simpleGetUseCaseProvider,
            Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
            Provider<GetCurrentLocationUseCase> currentLocationUseCaseProvider,
            Provider<GetLinkIdUseCase> linkIdUseCaseProvider,
            Provider<GetSelectedAgentUseCase> selectedAgentUseCaseProvider,
            Provider<GetValidLinkIdUseCase> validLinkIdUseCaseProvider,
            Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
            Provider<DoSubbrandingTask> doSubbrandingTaskProvider,
            Provider<LogMlsSelectedUseCase> logMlsSelectedUseCaseProvider,
            Provider<PresenterUtil> presenterUtilProvider) {
        // Arguments pass straight through in the same order. Adding a dependency means extending
        // the field list, both parameter lists, this call and the constructor call in get
        // together.
        return new ListingDetailsActivityPresenter_Factory(membersInjector, listingSearchWebServiceUrlUseCaseProvider, fullPropertyListingUseCaseProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider, clientConnectionAllowedUseCaseProvider, shareViaFacebookDisabledUseCaseProvider, shareViaTwitterDisabledUseCaseProvider, consumerLoggedInUseCaseProvider, agentLoggedInUseCaseProvider, subbrandedUseCaseProvider, shareAllStatusesForHomeAssistUseCaseProvider, shouldMyContactsUseCaseProvider, calculatorPrequalifyEmailUseCaseProvider, calculatorShopRatesUrlUseCaseProvider, calculatorCreditCheckUrlUseCaseProvider, simpleGetUseCaseProvider, runAgentSearchUseCaseProvider, currentLocationUseCaseProvider, linkIdUseCaseProvider, selectedAgentUseCaseProvider, validLinkIdUseCaseProvider, mlsSelectionUseCaseProvider, doSubbrandingTaskProvider, logMlsSelectedUseCaseProvider, presenterUtilProvider);
    }
}
