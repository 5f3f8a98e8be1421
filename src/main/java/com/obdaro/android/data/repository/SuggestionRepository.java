/*
 * Turns search data into one suggestion response each time the returned Single is subscribed. call
 * combines the app metadata, user data and search data into a Search and posts it to the listing
 * search URL taken from ExtListRepository. The blocking post runs on whichever thread subscribes.
 */
package com.obdaro.android.data.repository;

import android.util.Log;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.SuggestionResponse;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.Single;
import rx.functions.Action1;
import rx.functions.Func3;

/**
 * Retrieves listing suggestions by posting a search to the listing search web service.
 */
public class SuggestionRepository implements Func3<SearchData, AppMetaData, UserData, Single<SuggestionResponse>> {

    private static final String logTag = SuggestionRepository.class.getSimpleName();

    private final ExtListRepository extListRepository;
    private final NetPOSTCaller<Search, SuggestionResponse> postCaller;

    @Inject
    public SuggestionRepository(ExtListRepository extListRepository, NetPOSTCaller<Search, SuggestionResponse> postCaller) {
        this.extListRepository = extListRepository;
        this.postCaller = postCaller;
    }

    @Override
    public Single<SuggestionResponse> call(final SearchData searchData, final AppMetaData appMetaData, final UserData userData) {
        return Observable.create(new Action1<Emitter<SuggestionResponse>>() {
            @Override
            public void call(Emitter<SuggestionResponse> emitter) {
                // Only searchData is checked; null becomes an error signal rather than a thrown
                // exception.
                if (searchData == null) {
                    emitter.onError(new IllegalArgumentException("The SearchData cannot be null"));
                    return;
                }
                try {
                    // The URL is read on every subscription, so a refreshed ext list takes effect
                    // on the next call.
                    String urlToQuery = extListRepository.getListingSearchWebServiceUrl();

                    Search search = new Search(appMetaData, userData, searchData);
                    SuggestionResponse res = postCaller.post(urlToQuery, search, SuggestionResponse.class);

                    // A null response emits no item, and toSingle then signals
                    // NoSuchElementException because a Single needs exactly one value.
                    if (res != null)
                        emitter.onNext(res);

                    emitter.onCompleted();

                } catch (Exception e) {
                    // Failures from building or posting are logged and forwarded to the
                    // subscriber.
                    Log.e(logTag, e.getMessage(), e);
                    emitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.BUFFER).toSingle();
    }
}
