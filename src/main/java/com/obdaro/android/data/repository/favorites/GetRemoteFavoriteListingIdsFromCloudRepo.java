/*
 * Fetches the ids of the user's favorite listings from the remote favorites service and streams
 * them one by one as an RxJava Observable. Each subscription posts metadata, user data and a
 * favorites query action to the favorites URL. When the reply status is success, it emits every id
 * in the reply's data, then completes. Any exception during the request, or while reading the
 * reply, ends the stream with onError.
 */
package com.obdaro.android.data.repository.favorites;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchDataFavorite;
import com.obdaro.android.domain.repository.ExtListRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class GetRemoteFavoriteListingIdsFromCloudRepo {
    private final ExtListRepository repository;
    private final NetPOSTCaller<Map<String, Object>, BasicResponseObject> postCaller;

    @Inject
    public GetRemoteFavoriteListingIdsFromCloudRepo(ExtListRepository repository, NetPOSTCaller<Map<String, Object>, BasicResponseObject> postCaller) {
        this.repository = repository;
        this.postCaller = postCaller;
    }

    @RxLogObservable
    public Observable<String> getRemoteFavoriteIds(final AppMetaData metaData, final UserData userData) {
        return Observable.create(new Action1<Emitter<String>>() {
            @Override
            public void call(Emitter<String> emitter) {
                try {
                    final String webServiceUrl = repository.getFavoritesWebServiceUrl();

                    final Map<String, Object> requestMap = new HashMap<>();
                    requestMap.put("metaData", metaData);
                    requestMap.put("userData", userData);
                    requestMap.put("actionInfo", new SearchDataFavorite());
                    final BasicResponseObject result = postCaller.post(webServiceUrl, requestMap, BasicResponseObject.class);
                    // A non-success status, null data or empty data all give an empty stream that
                    // still completes normally; for example, status fail yields zero items and
                    // then onCompleted. A null status or return info throws and becomes onError.
                    if ((result.getStatus().equalsIgnoreCase("success")) && (result.getReturnInfo().getData() != null) && (!result.getReturnInfo().getData().isEmpty())) {
                        for (String item : result.getReturnInfo().getData()) {
                            emitter.onNext(item);
                        }
                    }
                    emitter.onCompleted();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.BUFFER);
    }
}
