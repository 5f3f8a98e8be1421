/*
 * Maps a listing id to a Listing as an RxJava Single, substituting a sub-branded agent's copy for
 * some users. createSingle loads the listing from GetListingFromRepo, then the map step reads the
 * current user data and the sub-branded agent. The listing passes through unchanged when it is
 * null, when no user data is stored, when the user is authorized at AGENT level, or when no
 * sub-branded agent exists.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listings.GetListingFromRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Func1;

public class GetListingUseCase extends LifeCycleAwareSingleFunc1<String,Listing> {

    private final GetListingFromRepo listingRepo;
    private final GetSubBrandedAgentFromRepo subBrandedAgentRepo;
    private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;

    @Inject
    public GetListingUseCase(GetListingFromRepo listingRepo, GetSubBrandedAgentFromRepo subBrandedAgentRepo, GetCurrentUserDataPrefFromRepo userDataPrefRepo) {
        this.listingRepo = listingRepo;
        this.subBrandedAgentRepo = subBrandedAgentRepo;
        this.userDataPrefRepo = userDataPrefRepo;
    }

    @Override
    public Single<Listing> createSingle(String listingId) {
        return listingRepo.call(listingId)
                .map(new Func1<Listing, Listing>() {
                    @Override
                    public Listing call(Listing listing) {
                        // A null listing from the repository is returned as null without reading
                        // the user or agent repositories.
                        if(listing != null) {
                            // User data and the sub-branded agent are read when the listing is
                            // emitted, not when createSingle is called.
                            UserData currentUserData = userDataPrefRepo.getCurrentUserData();
                            if(currentUserData != null) {
                                ListingAgent subBrandedAgent = subBrandedAgentRepo.getSubBrandedAgent();
                                // Users below agent level see the listing under the sub-branded agent.
                                if (!UserAuthority.isAuthorized(currentUserData.getAuthority(), UserAuthority.AGENT)) {
                                    if (subBrandedAgent != null) {
                                        listing = listing.copy(subBrandedAgent);
                                    }
                                }
                            }
                        }
                        // Either the repository listing or its sub-branded copy is returned, so
                        // callers cannot tell from the type which one they received.
                        return listing;
                    }
                });
    }
}
