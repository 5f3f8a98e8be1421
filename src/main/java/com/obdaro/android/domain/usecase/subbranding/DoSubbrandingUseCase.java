/*
 * Sends a sub-branding request for a chosen listing agent and, when the server reports success,
 * saves that agent locally and writes its id into the stored user data. A caller first passes the
 * agent to setAgent, then the SingleUseCase base runs buildSingle, which fills the request with
 * app metadata and the current user data. resultListener is attached with doOnSuccess, so the
 * local writes happen before subscribers receive the result.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Action1;

public class DoSubbrandingUseCase extends SingleUseCase {

    private final ApplicationRepository repository;
    private final GetCurrentUserDataPrefFromRepo userDataPref;
    private final DoSubbrandingCall subbrandingCall;
    private final SetSubBrandedAgentInRepo setAgentInRepo;
    private final StoreCurrentUserDataPrefInRepo storeUserDataPref;

    /**
     * Set by setAgent and read by buildSingle; it must be non-null before buildSingle runs, since
     * its id is read without a check.
     */
    private ListingAgent selectedAgent;

    @Inject
    public DoSubbrandingUseCase(final ApplicationRepository repository,
                                final GetCurrentUserDataPrefFromRepo userDataPref,
                                final DoSubbrandingCall subbrandingCall,
                                final SetSubBrandedAgentInRepo setAgentInRepo,
                                final StoreCurrentUserDataPrefInRepo storeUserDataPref) {
        this.repository = repository;
        this.userDataPref = userDataPref;
        this.subbrandingCall = subbrandingCall;
        this.setAgentInRepo = setAgentInRepo;
        this.storeUserDataPref = storeUserDataPref;
    }

    @Override
    public Single<BrandedAgentResult> buildSingle() {
        // The cast fixes which getAppMetaData overload receives the null argument.
        AppMetaData appMetaData = repository.getAppMetaData((AppMetaDataAction) null);
        // The agent code on the metadata and the id passed to the request are both the selected
        // agent's global unique id.
        appMetaData.setAgentCode(selectedAgent.getGlobalUniqueId());

        SubbrandingClientIdValidationData requestData = new SubbrandingClientIdValidationData(
            appMetaData,
            userDataPref.getCurrentUserData(),
            selectedAgent.getGlobalUniqueId()
        );
        // Called after construction and before the request is sent, so the call carries the
        // sub-branding form of the data.
        requestData.mutateForSubBranding();

        return subbrandingCall.fetchBrandedAgent(requestData)
                              .doOnSuccess(resultListener);
    }

    /**
     * Acts only on a non-null result whose status equals Status.SUCCESS; any other result still
     * reaches subscribers but changes nothing stored.
     */
    protected Action1<BrandedAgentResult> resultListener = new Action1<BrandedAgentResult>() {
        @Override
        public void call(final BrandedAgentResult brandedAgentResult) {
            if (brandedAgentResult != null && Status.SUCCESS.equals(brandedAgentResult.getStatus())) {
                ListingAgent agent = brandedAgentResult.getListingAgent();
                // Copies the server id into the global unique id before storing, so the saved
                // agent and the user's branding id carry the same value.
                agent.setGlobalUniqueId(agent.getId());
                setAgentInRepo.setSubBrandedAgent(agent);

                UserData userData = userDataPref.getCurrentUserData();
                // With no current user data the agent is still saved; only the branding id update
                // is skipped.
                if (userData != null) {
                    userData.setUserBrandingId(agent.getGlobalUniqueId());
                    storeUserDataPref.storeCurrentUserData(userData);
                }
            }
        }
    };

    public void setAgent(final ListingAgent listingAgent) {
        selectedAgent = listingAgent;
    }
}
