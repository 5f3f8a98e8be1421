/*
 * Adds or removes one favorite listing on the remote favorites service and reports the outcome as
 * an RxJava Observable. Each subscription posts a map of metadata, user data and an action
 * wrapping the single key to the favorites URL. It then emits one FavoritesCloudServiceResult
 * pairing that key with whether the reply status was success, followed by completion. Any
 * exception ends the stream with onError and no item.
 */
package com.obdaro.android.data.repository.favorites;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchDataModifyFavorite;
import com.obdaro.android.domain.repository.ExtListRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class AddRemoveFavoriteInCloudRepo {
    private final ExtListRepository repository;
    private final NetPOSTCaller<Map<String, Object>, BasicResponseObject> postCaller;

    @Inject
    public AddRemoveFavoriteInCloudRepo(ExtListRepository repository, NetPOSTCaller<Map<String, Object>, BasicResponseObject> postCaller) {
        this.repository = repository;
        this.postCaller = postCaller;
    }

    @RxLogObservable
    public Observable<FavoritesCloudServiceResult> addOrRemoveFavorite(final KeySearchData keySearchData, final AppMetaData metaData, final UserData userData) {
        return Observable.create(new Action1<Emitter<FavoritesCloudServiceResult>>() {
            @Override
            public void call(Emitter<FavoritesCloudServiceResult> emitter) {
                try {
                    final String webServiceUrl = repository.getFavoritesWebServiceUrl();

                    final Map<String, Object> requestMap = new HashMap<>();
                    // metaData, userData and actionInfo are the keys this map carries to the POST
                    // caller; the remote favorite id query uses the same three keys.
                    requestMap.put("metaData", metaData);
                    requestMap.put("userData", userData);
                    requestMap.put("actionInfo", new SearchDataModifyFavorite(Collections.singletonList(keySearchData)));
                    final BasicResponseObject result = postCaller.post(webServiceUrl, requestMap, BasicResponseObject.class);
                    // Status is compared case-insensitively, so SUCCESS counts too. Any other
                    // status yields false rather than an error, while a null status throws and
                    // reaches onError.
                    emitter.onNext(new FavoritesCloudServiceResult(keySearchData, result.getStatus().equalsIgnoreCase("success")));
                    emitter.onCompleted();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.BUFFER);
    }
}
