/*
 * Removes the current sub-branding. It reads the locally stored sub-branded agent, sends an
 * unbranding request built from app metadata, user data and that agent's id, and on a successful
 * reply clears the stored agent and resets the branding id in the saved user data. buildSingle
 * depends on an agent already being stored, which IsSubbrandedUseCase can check first;
 * resultListener, attached with doOnSuccess, does the local clearing before subscribers see the
 * result.
 */
package com.obdaro.android.domain.usecase.subbranding;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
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

public class DoUnSubBrandingUseCase extends SingleUseCase {
    private final ApplicationRepository repository;
    private final GetSubBrandedAgentFromRepo getAgentFromRepo;
    private final GetCurrentUserDataPrefFromRepo userDataPref;
    private final DoSubbrandingCall subbrandingCall;
    private final ClearSubBrandedAgentInRepo clearAgentInRepo;
    private final StoreCurrentUserDataPrefInRepo storeUserDataPref;

    @Inject
    public DoUnSubBrandingUseCase(final ApplicationRepository repository,
                                  final GetSubBrandedAgentFromRepo getAgentFromRepo,
                                  final GetCurrentUserDataPrefFromRepo userDataPref,
                                  final DoSubbrandingCall subbrandingCall,
                                  final ClearSubBrandedAgentInRepo clearAgentInRepo,
                                  final StoreCurrentUserDataPrefInRepo storeUserDataPref) {
        this.repository = repository;
        this.getAgentFromRepo = getAgentFromRepo;
        this.userDataPref = userDataPref;
        this.subbrandingCall = subbrandingCall;
        this.clearAgentInRepo = clearAgentInRepo;
        this.storeUserDataPref = storeUserDataPref;
    }

    @Override
    protected Single<BrandedAgentResult> buildSingle() {
        // Must not be null here, since its id is read on the next steps without a check.
        ListingAgent existingAgent = getAgentFromRepo.getSubBrandedAgent();
        AppMetaData appMetaData = repository.getAppMetaData((AppMetaDataAction) null);
        // Uses getId, not the global unique id that DoSubbrandingUseCase sends; that use case sets
        // both to the same value before storing the agent.
        appMetaData.setAgentCode(existingAgent.getId());
        SubbrandingClientIdValidationData requestData = new SubbrandingClientIdValidationData(
            appMetaData,
            userDataPref.getCurrentUserData(),
            existingAgent.getId()
        );
        // Switches the request to its unbranding form before it is sent; the same
        // DoSubbrandingCall serves both directions.
        requestData.mutateForUnbranding();

        return subbrandingCall.fetchBrandedAgent(requestData)
                              .doOnSuccess(resultListener);
    }

    /**
     * Acts only on a non-null result whose status equals Status.SUCCESS; otherwise the stored
     * agent and user data stay as they were, while the result still reaches subscribers.
     */
    protected Action1<BrandedAgentResult> resultListener = new Action1<BrandedAgentResult>() {
        @Override
        public void call(final BrandedAgentResult brandedAgentResult) {
            if (brandedAgentResult != null && Status.SUCCESS.equals(brandedAgentResult.getStatus())) {
                // The stored agent is cleared even when there is no current user data to update.
                clearAgentInRepo.call();

                UserData userData = userDataPref.getCurrentUserData();
                if (userData != null) {
                    // Writes the fixed string -1 in place of the agent id that
                    // DoSubbrandingUseCase stored, then persists the user data.
                    userData.setUserBrandingId("-1");
                    storeUserDataPref.storeCurrentUserData(userData);
                }
            }
        }
    };
}
