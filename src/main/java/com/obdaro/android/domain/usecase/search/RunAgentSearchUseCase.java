/*
 * Runs an agent search and emits each matching agent one at a time. On subscription the search
 * request is assembled from the current user data (swapped for an agent-credential form when that
 * login type is on), app metadata and the search data set beforehand, then handed to the agent
 * search component. Each returned agent has its list id kept in queryListId and its id replaced by
 * the global unique id before it is emitted. setAgentSearchData must be called before subscribing,
 * because the field is read inside the emitter.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.UseCase;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

@Deprecated
public class RunAgentSearchUseCase extends UseCase {
    private final ExtListRepository extListRepo;
    private final ApplicationRepository applicationRepo;
    private final GetCurrentUserDataPrefFromRepo userDataRepo;
    private final DoAgentSearch doAgentSearch;
    private AgentSearchData agentSearchData;

    @Inject
    public RunAgentSearchUseCase(ExtListRepository extListRepo,
                                 ApplicationRepository applicationRepo,
                                 GetCurrentUserDataPrefFromRepo userDataRepo,
                                 DoAgentSearch doAgentSearch){
        this.extListRepo = extListRepo;
        this.applicationRepo = applicationRepo;
        this.userDataRepo = userDataRepo;
        this.doAgentSearch = doAgentSearch;
    }

    @Override
    @RxLogObservable
    protected Observable<ListingAgent> buildObservable() {


        // Building the request inside the emitter delays every repository read to subscription
        // time and turns any exception into an error signal; only one item is emitted, so LATEST
        // has just that item to keep.
        return Observable.create(new Action1<Emitter<AgentSearch>>() {
            @Override
            public void call(Emitter<AgentSearch> agentSearchEmitter) {
                try {
                    UserData userData = userDataRepo.getCurrentUserData();
                    UserData newUserData;
                    // The swap needs both the enabled flag and a UserDataAgent; any other user
                    // data is passed on unchanged.
                    if (extListRepo.isAgentLoginTypeEnabled() && userData instanceof UserDataAgent) {
                        newUserData = UserDataAgent.createWithAgentUsernameAndPassword((UserDataAgent)userData);
                    } else {
                        newUserData = userData;
                    }
                    agentSearchEmitter.onNext(new AgentSearch(applicationRepo.getAppMetaData((AppMetaDataAction) null), newUserData, agentSearchData));
                    agentSearchEmitter.onCompleted();
                } catch (Exception e) {
                    agentSearchEmitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.LATEST)
        .flatMap(new Func1<AgentSearch, Observable<AgentResult>>() {
            @Override
            public Observable<AgentResult> call(AgentSearch agentSearch) {
                // The search returns a single result, and toObservable lets it continue down this
                // stream as one item.
                return doAgentSearch.searchAgents(agentSearch).toObservable();
            }
        })
        .flatMap(new Func1<AgentResult, Observable<ListingAgent>>() {
            @Override
            public Observable<ListingAgent> call(AgentResult agentResult) {
                if (agentResult != null && agentResult.getAgents() != null && !agentResult.getAgents().isEmpty()) {
                    // keep the list id, then switch the id to the global unique one
                    for (ListingAgent agent : agentResult.getAgents()) {
                        // Example: an agent arriving with id 7 leaves with queryListId 7 and id
                        // equal to its global unique id, which is why the id is copied before it
                        // is overwritten.
                        agent.setQueryListId(agent.getId());
                        agent.setId(agent.getGlobalUniqueId());
                    }
                }
                // Emits the agents in list order, and an empty list completes the stream with no
                // item; the onBackpressureBuffer after it holds agents until the subscriber
                // requests them.
                return Observable.from(agentResult.getAgents());
            }
        })
        .onBackpressureBuffer();
    }

    public void setAgentSearchData(AgentSearchData agentSearchData) {
        this.agentSearchData = agentSearchData;
    }
}
