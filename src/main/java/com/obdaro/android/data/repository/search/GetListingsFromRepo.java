/*
 * Runs a listing search against the web service and emits the parsed SearchResult through an
 * RxJava Observable. call() wraps the work in Observable.create, so nothing happens until
 * subscription, and each subscription repeats the request. On subscribe it checks connectivity,
 * fetches a passport token for key searches, and blanks location-style terms via clearSpecialTerm.
 * It then serializes a Search built from the three inputs, posts it, and parses the reply with
 * SearchResultParser. Any exception is logged and passed to onError.
 */
package com.obdaro.android.data.repository.search;

import android.util.Log;
import android.util.Pair;

import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.json.SearchResultParser;
import com.fasterxml.jackson.core.JsonParser;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func3;

public class GetListingsFromRepo implements Func3<SearchData, AppMetaData, UserData, Observable<SearchResult>> {

    private static final String TAG = GetListingsFromRepo.class.getSimpleName();

    private final ExtListRepository extListRepository;
    private final ApplicationRepository applicationRepository;
    private final HttpService httpService;
    private final ConnectivityUtil connectivityUtil;

    @Inject
    public GetListingsFromRepo(ExtListRepository extListRepository, ApplicationRepository applicationRepository, HttpService httpService, ConnectivityUtil connectivityUtil) {
        this.extListRepository = extListRepository;
        this.applicationRepository = applicationRepository;
        this.httpService = httpService;
        this.connectivityUtil = connectivityUtil;
    }

    @Override
    public Observable<SearchResult> call(SearchData searchData, AppMetaData appMetaData, UserData userData) {
        return Observable.create(new Action1<Emitter<SearchResult>>() {
            @Override
            public void call(Emitter<SearchResult> emitter) {
                try {
                    // When offline, the stream ends with NetworkConnectionException before any
                    // repository or network work.
                    if (!connectivityUtil.isConnected()) {
                        emitter.onError(new NetworkConnectionException());
                    } else {
                        // get the passport token if this is a full search key search
                        if (searchData.getType() == SearchData.Type.KEY_SEARCH) {
                            // toBlocking().value() waits for the token on the subscribing thread.
                            // This step and clearSpecialTerm must come before the Search is built,
                            // because the Search is made from the mutated searchData. searchData
                            // is the caller's own object, so it keeps the token and the cleared
                            // term afterwards.
                            searchData.setPassportToken(applicationRepository.getPassportToken().toBlocking().value());
                        }

                        clearSpecialTerm(searchData);

                        Search search = new Search(appMetaData, userData, searchData);

                        String theUrl = extListRepository.getListingSearchWebServiceUrl();
                        String postString = DataUtils.getObjectMapper().writeValueAsString(search);
                        String jsonResultString = httpService.post(theUrl, postString);

                        JsonParser resultParser = DataUtils.parseString(jsonResultString);

                        SearchResult searchResult = new SearchResultParser(resultParser, searchData, null).parse();
                        // A null parse result gives a stream that completes without emitting any
                        // item.
                        if (null != searchResult) {
                            emitter.onNext(searchResult);
                        }

                        emitter.onCompleted();
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                    emitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    /**
     * Blanks the term when it equals, ignoring case, any label in specialTerms. For example, "near
     * me" matches "Near Me" and becomes "", while "Near Me Now" stays as it is. A search without a
     * term is left alone, and the paired InternalType is not read here.
     */
    protected void clearSpecialTerm(SearchData searchData) {
        if (searchData.hasTerm()) {
            String term = searchData.getTerm();
            for (Pair<String, SearchData.InternalType> special : specialTerms) {
                if (term.equalsIgnoreCase(special.first)) {
                    searchData.setTerm("");
                    break;
                }
            }
        }
    }

    /**
     * These are labels that stand for a location rather than text to search. Four of them are
     * paired with NEAR_ME and "Drawn Area" with null.
     */
    public static final Pair<String, SearchData.InternalType>[] specialTerms = new Pair[]{
            new Pair<>("Current Location", SearchData.InternalType.NEAR_ME),
            new Pair<>("My Location", SearchData.InternalType.NEAR_ME),
            new Pair<>("Near Me", SearchData.InternalType.NEAR_ME),
            new Pair<>("Around Me", SearchData.InternalType.NEAR_ME),
            new Pair<>("Drawn Area", null),
    };
}
