/*
 * Saves the current search state under a caller-supplied name by posting it to the favorites web
 * service, and emits true when the server reports success. The name arrives as the createSingle
 * argument. The search itself is read at subscription time from the filters service, and its
 * filter values are replaced by those derived for the current property type. The request map
 * carries app metadata for a PUT action, the saved-search action and the current user's data.
 * Every exception thrown along the way is routed to the subscriber's onError.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.CloudSavedSearch;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.SearchDataAddSavedSearch;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Single;

/**
 * Takes the search name as input and produces the Boolean save result through the
 * LifeCycleAwareSingleFunc1 contract.
 */
public class SaveSearchUseCase2 extends LifeCycleAwareSingleFunc1<String,Boolean>{
    private final ApplicationRepository appRepository;
    private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;
    private final IsAgentLoggedInUseCase agentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase consumerLoggedInUseCase;
    private final NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> postCaller;
    private final ExtListRepository extListRepository;
    private final FiltersService filtersService;
    private final GetCurrentPropertyTypeFromRepo propertyTypeRepo;
    private final GetSearchFilterValuesFromFilters searchFilterValues;

    @Inject public SaveSearchUseCase2(ApplicationRepository appRepository
            , GetCurrentUserDataPrefFromRepo userDataPrefRepo
            , IsAgentLoggedInUseCase agentLoggedInUseCase
            , IsConsumerLoggedInUseCase consumerLoggedInUseCase
            , NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> postCaller
            , ExtListRepository extListRepository
            , FiltersService filtersService
            , GetCurrentPropertyTypeFromRepo propertyTypeRepo
            , GetSearchFilterValuesFromFilters searchFilterValues) {
        this.appRepository = appRepository;
        this.userDataPrefRepo = userDataPrefRepo;
        this.agentLoggedInUseCase = agentLoggedInUseCase;
        this.consumerLoggedInUseCase = consumerLoggedInUseCase;
        this.postCaller = postCaller;
        this.extListRepository = extListRepository;
        this.filtersService = filtersService;
        this.propertyTypeRepo = propertyTypeRepo;
        this.searchFilterValues = searchFilterValues;
    }

    /**
     * Nothing runs until subscription. Each subscription re-reads login state, search state and
     * property type, so two subscriptions to the same Single can send different data.
     */
    @NotNull @Override public Single<Boolean> createSingle(String searchName) {
        return Single.create(objectSingleSubscriber -> {
            try {
                // Login is checked before any search state is read, so a logged-out user causes no
                // calls to the filters service or the property type repository.
                if (!(agentLoggedInUseCase.isAgentLoggedIn()) && !consumerLoggedInUseCase.isConsumerLoggedIn()) {
                    objectSingleSubscriber.onError(new UnauthorizedException());
                } else {
                    // Filter values are recomputed from the current property type and written onto
                    // the object returned by getSearchState before the request is built, so the
                    // saved search reflects the filters for that type.
                    SearchData searchData = filtersService.getSearchState();
                    PropertyType currentPropertyType = propertyTypeRepo.getCurrentPropertyType();
                    searchData.setFilterValues(searchFilterValues.getSearchFilterValuesForPropertyType(currentPropertyType));
                    // The name is validated only after the filter values have been set, so the
                    // search object is updated even when an empty or null name stops the POST with
                    // IllegalArgumentException.
                    if (searchData == null || searchName == null || searchName.isEmpty()) {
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
                        // True only for a non-null response whose status is exactly success; any
                        // other status yields false rather than an error.
                        objectSingleSubscriber.onSuccess(savedSearchResponse != null && savedSearchResponse.getStatus().equals("success") ? true : false);
                    }
                }
            } catch (Exception ex){ objectSingleSubscriber.onError(ex);}
        });
    }

}
