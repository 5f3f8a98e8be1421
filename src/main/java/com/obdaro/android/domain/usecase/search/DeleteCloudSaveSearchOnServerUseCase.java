/*
 * Asks the server to delete saved searches and reports whether it answered with a success status.
 * Callers set the ids with setItemsToDelete before subscribing. On subscription, buildSingle reads
 * the favorites service url, delete-action app metadata and the current user data, posts them
 * together with the ids, and emits true only when the response status is exactly "success".
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchDataDeleteSavedSearch;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class DeleteCloudSaveSearchOnServerUseCase extends SingleUseCase<Boolean> {

  private final NetPOSTCaller<Map<String,Serializable>, BasicResponseObject> postCaller;
  private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;
  private final ExtListRepository extListRepository;
  /**
   * The ids are read inside the subscription callback, not when the Single is built, so a value
   * set after buildSingle but before subscribing is still the one sent.
   */
  private List<Long> itemsToDelete;
  private ApplicationRepository applicationRepository;

  @Inject
  public DeleteCloudSaveSearchOnServerUseCase(ApplicationRepository applicationRepository,
                                              GetCurrentUserDataPrefFromRepo userDataPrefRepo,
                                              NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> postCaller,
                                              ExtListRepository extListRepository) {
    this.applicationRepository = applicationRepository;
    this.userDataPrefRepo = userDataPrefRepo;
    this.postCaller = postCaller;
    this.extListRepository = extListRepository;
  }

  @Override @RxLogObservable
  protected Single<Boolean> buildSingle() {
    // Single.create defers every repository read and the network post until subscription, and runs
    // them on whichever thread the subscription runs on.
    return Single.create(new Single.OnSubscribe<Boolean>() {
      @Override public void call(SingleSubscriber<? super Boolean> subscriber) {
        try {
          final String favoritesWebServiceUrl = extListRepository.getFavoritesWebServiceUrl();
          final AppMetaData appMetaData = applicationRepository.getAppMetaData(AppMetaDataAction.DELETE);
          final UserData userData = userDataPrefRepo.getCurrentUserData();
          // The post body has three keys: metaData for the delete-action app metadata, userData
          // for the current user, and actionInfo for the ids wrapped in
          // SearchDataDeleteSavedSearch.
          Map<String, Serializable> postBody = new HashMap<>();
          postBody.put("metaData", appMetaData);
          postBody.put("userData", userData);
          postBody.put("actionInfo", new SearchDataDeleteSavedSearch(itemsToDelete));
          BasicResponseObject basicResponseObject = postCaller.post(favoritesWebServiceUrl, postBody, BasicResponseObject.class);
          // Any other status, e.g. "error", emits false rather than an error. A null response or a
          // null status throws here and is delivered to onError below.
          boolean resultSuccess = basicResponseObject.getStatus().equals("success");
          subscriber.onSuccess(resultSuccess);
        } catch (Exception e) {
          // Exceptions from the repositories, the post or the status check reach the subscriber as
          // an error instead of escaping the callback.
          subscriber.onError(e);
        }
      }
    });
  }

  public List<Long> getItemsToDelete() {
    return itemsToDelete;
  }

  public void setItemsToDelete(List<Long> itemsToDelete) {
    this.itemsToDelete = itemsToDelete;
  }
}
