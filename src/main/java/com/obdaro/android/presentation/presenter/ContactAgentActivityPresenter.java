/*
 * Decides which agent a listing's contact dialog shows and passes that agent to the view, together
 * with the branding label, branding URL and login state. When no agent is logged in and no
 * subbranded agent is selected, it also starts a fuzzy agent-directory search on the listing
 * agent's public id. The search subscriber calls back into this presenter, and a result updates
 * the agent photo. The light-cycle callbacks set the view on create and start, and clear it on
 * destroy after cancelling the search and share-app use cases. The share-app flow fetches share
 * texts and flags and hands them to the view.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.domain.subscribers.search.RunAgentSearchUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.search.RunAgentSearchUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.extlist.GetSubbrandingKeyLabelUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingUrlUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.presentation.view.ContactAgentActivityView;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import javax.inject.Inject;

import rx.SingleSubscriber;

@Deprecated
public class ContactAgentActivityPresenter extends ActivityLightCycleDispatcher implements RunAgentSearchUseCaseSubscriptionHandler {
    private static final String logTag = ContactAgentActivityPresenter.class.getSimpleName();

    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsSubbrandedUseCase isSubbrandedUseCase;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final GetSubbrandingKeyLabelUseCase getSubbrandingKeyLabelUseCase;
    private final GetBrandingUrlUseCase getBrandingUrlUseCase;
    private final RunAgentSearchUseCase runAgentSearchUseCase;
    private final GetShareAppDataUseCase getShareAppDataUseCase;
    /**
     * Set by attachView and setView and cleared by detachView; onResult and the share-app callback
     * use it without a null check.
     */
    protected ContactAgentActivityView view;

    /**
     * Replaced by a new subscriber on every directory search, so it only refers to the latest one.
     */
    protected RunAgentSearchUseCaseSubscriber agentSearchSubscriber;

    @Inject
    public ContactAgentActivityPresenter(IsAgentLoggedInUseCase isAgentLoggedInUseCase,
                                         IsSubbrandedUseCase isSubbrandedUseCase,
                                         GetSelectedAgentUseCase getSelectedAgentUseCase,
                                         GetSubbrandingKeyLabelUseCase getSubbrandingKeyLabelUseCase,
                                         GetBrandingUrlUseCase getBrandingUrlUseCase,
                                         RunAgentSearchUseCase runAgentSearchUseCase,
                                         GetShareAppDataUseCase getShareAppDataUseCase){

        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isSubbrandedUseCase = isSubbrandedUseCase;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.getSubbrandingKeyLabelUseCase = getSubbrandingKeyLabelUseCase;
        this.getBrandingUrlUseCase = getBrandingUrlUseCase;
        this.runAgentSearchUseCase = runAgentSearchUseCase;
        this.getShareAppDataUseCase = getShareAppDataUseCase;
    }


    /*
    This method figures out which agent to use then makes the necessary calls to display
    the contact dialog
     */
    public void contactListingAgent(Listing listing){
        // Any exception in the whole selection is caught and logged, so a failure means no dialog
        // is shown and nothing is rethrown.
        try{
            String subbrandingKeyLabel = getSubbrandingKeyLabelUseCase.getSubbrandingKeyLabel();
            String brandingUrl = getBrandingUrlUseCase.getUrl();
            boolean isLoggedIn = isAgentLoggedInUseCase.isAgentLoggedIn();
            // Precedence is: a logged-in agent gets the listing's own agent; otherwise a selected
            // subbranded agent wins; otherwise the listing agent is shown and looked up in the
            // directory.
            ListingAgent theAgent = null;
            if(isLoggedIn){
                //display the ListingAgent from the listing data

                theAgent = listing.getListingAgent();
            } else if(isSubbrandedUseCase.isSubbranded() && getSelectedAgentUseCase.getSelectedAgent()!= null){
                //display the selected agent
                theAgent = getSelectedAgentUseCase.getSelectedAgent();
            } else {
                //display the listing agent and search the agent directory by the agent's public id
                theAgent = listing.getListingAgent();
                // The search runs only for a non-empty public id; an id of "" skips it, but the
                // listing agent's dialog is still shown below.
                if(theAgent.getPublicId() != null && !theAgent.getPublicId().isEmpty()){
                    AgentSearchData agentSearchData = AgentSearchData.createFuzzySearch(theAgent.getPublicId(),AgentSearchData.AgentRepository.AGENT_DIRECTORY, false);
                    runAgentSearchUseCase.setAgentSearchData(agentSearchData);
                    // The subscriber calls back into this presenter, so results go to onResult,
                    // onComplete or onAgentSearchFailed.
                    agentSearchSubscriber = new RunAgentSearchUseCaseSubscriber(this);
                    // The dialog below is shown whether or not this search returns anything; a
                    // match only refreshes the photo through onResult.
                    runAgentSearchUseCase.execute(agentSearchSubscriber);
                }
            }
            if(theAgent != null){
                // Here the code passed to the view is the displayed agent's own code, unlike
                // showAgentContact, which takes the selected agent's code.
                view.showAgentContact(theAgent, theAgent.getCode(), subbrandingKeyLabel,
                        brandingUrl, isLoggedIn);
            }
        } catch (Exception e){
            Log.e(logTag, e.getMessage(), e);
        }
    }


    /**
     * Nothing happens on completion; the dialog was already shown by contactListingAgent.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onResult(ListingAgent listingAgent) {
        view.showAgentPhoto(listingAgent);
    }

    @Override
    public void onAgentSearchFailed(Throwable error) {
        // Search failures are only logged at debug level, and the dialog already on screen stays
        // as it is.
        Log.d(logTag, error.getMessage(),error);
    }

    public void loadShareAppData(){
        // Drops any earlier share-data request first, so only the newest subscriber delivers to
        // the view.
        getShareAppDataUseCase.unsubscribe();
        getShareAppDataUseCase.execute(new SingleSubscriber<ShareAppData>() {
            @Override
            public void onSuccess(ShareAppData shareAppData) {
                view.shareApp(shareAppData.getShortMessage(),
                        shareAppData.getLongMessage(),
                        shareAppData.isShareViaFacebookDisabled(),
                        shareAppData.isShareViaTwitterDisabled(),
                        shareAppData.isShouldMyContacts(),
                        shareAppData.getHtmlMessage());
            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged only; the view gets no message.
                Log.e(logTag,e.getMessage(),e);
            }
        });

    }

    /**
     * Shows the given agent, but the code is the selected subbranded agent's code, or null when no
     * agent is selected.
     */
    public void showAgentContact(ListingAgent agent){
        String agentCode = null;
        ListingAgent selectedAgent = getSelectedAgentUseCase.getSelectedAgent();
        if(selectedAgent != null){
            agentCode = selectedAgent.getCode();
        }
        String subbrandingKeyLabel = getSubbrandingKeyLabelUseCase.getSubbrandingKeyLabel();
        String brandingUrl = getBrandingUrlUseCase.getUrl();
        boolean isLoggedIn = isAgentLoggedInUseCase.isAgentLoggedIn();

        view.showAgentContact(agent, agentCode, subbrandingKeyLabel, brandingUrl, isLoggedIn);
    }

//***********************************************************************************************************************************************
//***** Helper Methods
//***********************************************************************************************************************************************

public void setView(ContactAgentActivityView view) {
    this.view = view;
}

public void attachView(ContactAgentActivityView view, @Nullable Bundle savedInstanceState) {
    // super.onCreate is called, not this.onCreate, because the override below routes back into
    // attachView and would recurse.
    super.onCreate(view,savedInstanceState);
    this.view = view;
}

public void detachView(ContactAgentActivityView view){
    // Light cycles are told first, then both use cases are cancelled, and the view reference is
    // dropped last.
    super.onDestroy(view);
    runAgentSearchUseCase.unsubscribe();
    getShareAppDataUseCase.unsubscribe();
    this.view = null;
}

    /**
     * Light-cycle entry points cast the Object to the view type and delegate; any other view type
     * throws ClassCastException.
     */
    @Override
    public void onCreate(Object view, @Nullable Bundle savedInstanceState) {
        attachView((ContactAgentActivityView)view, savedInstanceState);
    }

    @Override
    public void onDestroy(Object view) {
        detachView((ContactAgentActivityView)view);
    }

    @Override
    public void onStart(Object view) {
        // onStart only sets the view again; it does not start any work.
        setView((ContactAgentActivityView)view);
    }
}
