/*
 * Sends one agent search as an HTTP POST and returns the response body as a string. When the
 * Single is subscribed it reads the current user data, may replace it with an agent-credential
 * form, builds an AgentSearch from app metadata, that user data and the search data set earlier,
 * picks one of two web service URLs from the search's repository, serialises the search and posts
 * it. Nothing runs until subscription, and each subscription repeats the whole request.
 * setAgentSearchData must be called before subscribing, since the field is read then.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class RunAgentSearchForMobileDataUseCase extends SingleUseCase {
    private final ExtListRepository extListRepo;
    private final ApplicationRepository applicationRepo;
    private final GetCurrentUserDataPrefFromRepo userDataRepo;
    private final HttpService httpService;
    private final JSONObjectMapperFactory jsonMapperFactory;
    /**
     * Read at subscription time, not when set, so a later setter call changes what a
     * not-yet-subscribed Single sends.
     */
    private AgentSearchData agentSearchData;

    @Inject
    public RunAgentSearchForMobileDataUseCase(ExtListRepository extListRepo,
                                              ApplicationRepository applicationRepo,
                                              GetCurrentUserDataPrefFromRepo userDataRepo,
                                              HttpService httpService,
                                              JSONObjectMapperFactory jsonMapperFactory){
        this.extListRepo = extListRepo;
        this.applicationRepo = applicationRepo;
        this.userDataRepo = userDataRepo;
        this.httpService = httpService;
        this.jsonMapperFactory = jsonMapperFactory;
    }

    @Override
    @RxLogObservable
    protected Single<String> buildSingle() {
        return Single.create(new Single.OnSubscribe<String>() {
            @Override
            public void call(SingleSubscriber<? super String> singleSubscriber) {
                try {
                    UserData userData = userDataRepo.getCurrentUserData();
                    UserData newUserData;
                    // The swap happens only when both conditions hold; a plain UserData, or agent
                    // data while that login type is disabled, is sent unchanged.
                    if (extListRepo.isAgentLoginTypeEnabled() && userData instanceof UserDataAgent) {
                        newUserData = UserDataAgent.createWithAgentUsernameAndPassword((UserDataAgent)userData);
                    } else {
                        newUserData = userData;
                    }

                    final AppMetaData appMetaData = applicationRepo.getAppMetaData((AppMetaDataAction) null);
                    AgentSearch agentSearch = new AgentSearch(appMetaData, newUserData, agentSearchData);

                    String url;
                    // The constant is the receiver of equals, so a null repository does not throw
                    // and goes to the contact search URL.
                    if (AgentSearchData.AgentRepository.SAVED_SEARCHES.equals(agentSearch.getContactSearch().getRepository())) {
                        url = extListRepo.getRetsSavedSearchWebServiceUrl();
                    } else {
                        url = extListRepo.getContactSearchWebServiceUrl();
                    }

                    // The mapper from the factory turns the whole AgentSearch into the request
                    // body, and the reply string is passed on as it is, without parsing.
                    String body  = jsonMapperFactory.call().writeValueAsString(agentSearch);
                    singleSubscriber.onSuccess(httpService.post(url, body));

                } catch (Exception e) {
                    // Any exception from the repositories, serialisation or the post is delivered
                    // as the Single's error rather than thrown to the code that subscribed.
                    singleSubscriber.onError(e);
                }
            }
        });
    }

    public void setAgentSearchData(AgentSearchData agentSearchData) {
        this.agentSearchData = agentSearchData;
    }
}
