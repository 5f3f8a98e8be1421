/*
 * Fetches parcel data from the listing search web service as an RxJava Single. call() defers the
 * work to subscription through Single.create, and each subscription makes a new request. It checks
 * connectivity, builds a Search from the metadata, user data and search data, and posts it through
 * the injected NetPOSTCaller, which maps the reply to GetParcelDataResponse. The outcome is one
 * onSuccess or one onError.
 */
package com.obdaro.android.data.repository.search;

import android.util.Log;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func3;

public class GetParcelDataFromRepo implements
        Func3<AppMetaData, UserData, SearchData, Single<GetParcelDataResponse>> {

    private static final String TAG = GetParcelDataFromRepo.class.getSimpleName();

    private final ExtListRepository extListRepository;
    private final NetPOSTCaller<Search, GetParcelDataResponse> searchCaller;
    private final ConnectivityUtil connectivityUtil;

    @Inject
    public GetParcelDataFromRepo(ExtListRepository extListRepository,
                                 NetPOSTCaller<Search, GetParcelDataResponse> searchCaller,
                                 ConnectivityUtil connectivityUtil) {
        this.extListRepository = extListRepository;
        this.searchCaller = searchCaller;
        this.connectivityUtil = connectivityUtil;
    }

    @Override
    @RxLogObservable
    public Single<GetParcelDataResponse> call(AppMetaData appMetaData,
                                              UserData userData,
                                              SearchData searchData) {
        return Single.create(new Single.OnSubscribe<GetParcelDataResponse>() {
            @Override
            public void call(SingleSubscriber<? super GetParcelDataResponse> subscriber) {
                try {
                    // When offline, it fails fast with NetworkConnectionException and makes no
                    // request.
                    if (!connectivityUtil.isConnected()) {
                        subscriber.onError(new NetworkConnectionException());
                    } else {
                        // This uses the same listing search URL as GetListingsFromRepo. Unlike
                        // that class, searchData is sent as given: no passport token is fetched
                        // and no special term is cleared.
                        String url = extListRepository.getListingSearchWebServiceUrl();
                        Search search = new Search(appMetaData, userData, searchData);
                        final GetParcelDataResponse response = searchCaller.post(url, search, GetParcelDataResponse.class);
                        // Whatever post returns is handed on unchanged, so the subscriber sees the
                        // caller's response object itself.
                        subscriber.onSuccess(response);
                    }
                } catch (Exception e) {
                    // Errors from the URL lookup, the POST or the response mapping are logged and
                    // delivered as onError instead of escaping the create callback.
                    Log.e(TAG, e.getMessage(), e);
                    subscriber.onError(e);
                }
            }
        });
    }
}
