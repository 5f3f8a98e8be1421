/*
 * Posts a named saved search to the favorites web service and emits whether the server reported
 * success. A caller sets the search data and the name through the two setters, then subscribes to
 * the Single from buildSingle. All the work, including the login checks and the blocking POST,
 * happens at subscription time. The request body is a three-entry map: app metadata for a PUT
 * action, the saved-search action wrapping the name and data, and the current user's data.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.CloudSavedSearch;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.SearchDataAddSavedSearch;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Single;

public class SaveSearchUseCase extends SingleUseCase {
    private final ApplicationRepository appRepository;
    private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;
    private final IsAgentLoggedInUseCase agentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase consumerLoggedInUseCase;
    private final NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> postCaller;
    private final ExtListRepository extListRepository;
    /**
     * Both stay null until their setters run. buildSingle reads them when the Single is
     * subscribed, so values set after building but before subscribing are the ones sent.
     */
    private SearchData searchData;
    private String searchName;

    @Inject public SaveSearchUseCase(ApplicationRepository appRepository
            , GetCurrentUserDataPrefFromRepo userDataPrefRepo
            , IsAgentLoggedInUseCase agentLoggedInUseCase
            , IsConsumerLoggedInUseCase consumerLoggedInUseCase
            , NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> postCaller
            , ExtListRepository extListRepository) {
        this.appRepository = appRepository;
        this.userDataPrefRepo = userDataPrefRepo;
        this.agentLoggedInUseCase = agentLoggedInUseCase;
        this.consumerLoggedInUseCase = consumerLoggedInUseCase;
        this.postCaller = postCaller;
        this.extListRepository = extListRepository;
    }

    /**
     * Checks run in a fixed order, login first and input second, so a logged-out user gets
     * UnauthorizedException even when the name is also empty. Any exception from the repositories
     * or the POST is caught and sent through onError instead of escaping the subscription.
     */
    @Override @RxLogObservable protected Single<Boolean> buildSingle() {
        return Single.create(objectSingleSubscriber -> {
            try {
                // Either an agent or a consumer login is enough; the save is refused only when
                // both report logged out.
                if (!(agentLoggedInUseCase.isAgentLoggedIn()) && !consumerLoggedInUseCase.isConsumerLoggedIn()) {
                    objectSingleSubscriber.onError(new UnauthorizedException());
                } else if (searchData == null || searchName == null || searchName.isEmpty()) {
                    objectSingleSubscriber.onError(new IllegalArgumentException());
                } else {
                    final String saveSearchURL = extListRepository.getFavoritesWebServiceUrl();
                    final AppMetaData appMetaData = appRepository.getAppMetaData(AppMetaDataAction.PUT);
                    final UserData currentUserData = userDataPrefRepo.getCurrentUserData();
                    final Map<String, Serializable> paramsMap = new HashMap<>();
                    paramsMap.put("metaData", appMetaData);
                    paramsMap.put("actionInfo", new SearchDataAddSavedSearch(new CloudSavedSearch(0L, searchName, searchData)));
                    paramsMap.put("userData", currentUserData);
                    final BasicResponseObject savedSearchResponse = postCaller.post(saveSearchURL, paramsMap, BasicResponseObject.class);
                    // Emits true only for a non-null response whose status equals the exact string
                    // success; any other status value yields false, not an error.
                    objectSingleSubscriber.onSuccess(savedSearchResponse != null && savedSearchResponse.getStatus().equals("success") ? true : false);
                }
            } catch (Exception ex){ objectSingleSubscriber.onError(ex);}
        });
    }

    public void setSearch(SearchData searchData) {
        this.searchData = searchData;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
