/*
 * Loads the user's saved searches from the favorites web service and emits each one as a
 * SavedSearchDto. fetchSavedSearches posts the app metadata, user data and a SearchDataSavedSearch
 * action, reads the reply as a loose map, and walks return_info.data. Each entry's searchData is
 * turned back into a SearchData and paired with its name, its id and a readable label from
 * buildSearchDescription. Work starts on subscription and repeats for each subscriber, and call()
 * forwards to fetchSavedSearches so the class can act as an RxJava Func2.
 */
package com.obdaro.android.data.repository.search;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.R;
import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.SearchDataSavedSearch;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.presentation.view.model.SavedSearchDto;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.json.JsonUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

public class GetRemoteSavedSearchesFromRepo implements Func2<AppMetaData, UserData, Observable<SavedSearchDto>> {
    private static final String TAG = GetRemoteSavedSearchesFromRepo.class.getSimpleName();

    private final ExtListRepository extListRepository;
    private final HttpService httpService;
    private final Context context;

    @Inject
    public GetRemoteSavedSearchesFromRepo(ExtListRepository extListRepository, HttpService httpService, Context context) {
        this.extListRepository = extListRepository;
        this.httpService = httpService;
        this.context = context;
    }

    /**
     * Builds a label of the form "where: property type - filters". The where part is chosen in
     * order: the term, else the lasso prefix for a drawn shape, else the near-me prefix, else the
     * map-bounds prefix. For term "Riverside", type name "Condo" and filters string "2+ Beds", the
     * result is "Riverside: Condo - 2+ Beds". A null input gives "".
     */
    protected String buildSearchDescription(SearchData data) {
        if (null == data) {
            return "";
        }
        StringBuilder sb = new StringBuilder();

        if (data.hasTerm()) {
            sb.append(data.getTerm());
        } else if (data.hasShape()) {
            sb.append(context.getString(R.string.savesearch_description_prefix_lasso));
        } else if (data.isNearMe()) {
            sb.append(context.getString(R.string.savesearch_description_prefix_nearme));
        } else {
            sb.append(context.getString(R.string.savesearch_description_prefix_bounds));
        }

        sb.append(": ");
        sb.append(data.getPropType().getName());
        sb.append(" - ");
        sb.append(data.getActiveFiltersAppliedString(context));
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    @RxLogObservable
    public Observable<SavedSearchDto> fetchSavedSearches(final AppMetaData appMetaData, final UserData userData) {
        return Observable.create(new Action1<Emitter<SavedSearchDto>>() {
            @Override
            public void call(Emitter<SavedSearchDto> emitter) {
                try {
                    String theUrl = extListRepository.getFavoritesWebServiceUrl();
                    Map<String, Object> params = new HashMap<>();
                    params.put("metaData", appMetaData);
                    params.put("userData", userData);
                    // These three keys form the request body; the shared ObjectMapper serializes
                    // the map to JSON.
                    params.put("actionInfo", new SearchDataSavedSearch());

                    String postString = DataUtils.getObjectMapper().writeValueAsString(params);
                    String jsonResultString = httpService.post(theUrl, postString);

                    HashMap<String, Object> savedSearches = DataUtils.getObjectMapper().readValue(
                            jsonResultString, HashMap.class
                    );

                    // A reply without return_info or data fails here with a NullPointerException,
                    // or a ClassCastException if its shape differs, and the catch turns either
                    // into onError.
                    HashMap<String, Object> returnInfo = (HashMap<String, Object>) savedSearches.get("return_info");
                    List<HashMap<String, Object>> dataList = (List<HashMap<String, Object>>) returnInfo.get("data");

                    for (HashMap<String, Object> data : dataList) {
                        // After the first parse, the entry's searchData is still a generic map, so
                        // it is written back to JSON and read again into a typed SearchData.
                        String searchDataString = new ObjectMapper().writeValueAsString(data.get("searchData"));
                        SearchData searchData = JsonUtil.readFromString(searchDataString, SearchData.class);
                        // Entries for which readFromString returns null are skipped. A missing
                        // name or id still throws, after earlier entries have already been
                        // emitted.
                        if (null != searchData) {
                            SavedSearchDto dto = new SavedSearchDto();
                            dto.setSearchName(data.get("name").toString());
                            dto.setSearchDescription(buildSearchDescription(searchData));
                            dto.setId(data.get("id").toString());
                            dto.setSearchData(searchData);

                            emitter.onNext(dto);
                        }
                    }
                    emitter.onCompleted();
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                    emitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    @Override
    @RxLogObservable
    public Observable<SavedSearchDto> call(AppMetaData appMetaData, UserData userData) {
        return fetchSavedSearches(appMetaData, userData);
    }
}
