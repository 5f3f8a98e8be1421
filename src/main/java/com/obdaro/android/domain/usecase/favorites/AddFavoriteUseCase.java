/*
 * Adds a listing to the user's favorites. buildObservable first requires a logged-in consumer or
 * agent. It then sends the stored listing key to the cloud repository, together with PUT app
 * metadata and the current user data. On each successful result it records the key returned by the
 * cloud in the local favorites repository. The key must be set through setMlsId before the
 * observable is built, since the field starts out null and is passed to the cloud call as is.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class AddFavoriteUseCase extends UseCase {

    private final AddFavoriteToRepository addFavoriteToRepo;
    private final ApplicationRepository applicationRepo;
    private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;
    private final IsAgentLoggedInUseCase agentLoggedIn;
    private final IsConsumerLoggedInUseCase consumerLoggedIn;
    private final AddRemoveFavoriteInCloudRepo cloudRepo;

    /**
     * Listing key for the next build; it stays set until replaced, so a reused instance sends the
     * previous key again.
     */
    private KeySearchData mlsId;

    @Inject
    public AddFavoriteUseCase(
            AddFavoriteToRepository addFavoriteToRepo,
            ApplicationRepository applicationRepo,
            GetCurrentUserDataPrefFromRepo userDataPrefRepo,
            IsAgentLoggedInUseCase agentLoggedIn,
            IsConsumerLoggedInUseCase consumerLoggedIn,
            AddRemoveFavoriteInCloudRepo cloudRepo) {
        this.addFavoriteToRepo = addFavoriteToRepo;
        this.applicationRepo = applicationRepo;
        this.userDataPrefRepo = userDataPrefRepo;
        this.agentLoggedIn = agentLoggedIn;
        this.consumerLoggedIn = consumerLoggedIn;
        this.cloudRepo = cloudRepo;
    }

    @Override
    protected Observable<FavoritesCloudServiceResult> buildObservable() {
        // Either login is enough; with neither, the stream ends at once with
        // UnauthorizedException, and the cloud repository and the metadata lookups are never
        // touched.
        if (!consumerLoggedIn.isConsumerLoggedIn()
                && !agentLoggedIn.isAgentLoggedIn()) {
            return Observable.error(new UnauthorizedException());
        }
        // The metadata and user data arguments are read here, when the observable is built, not
        // later when it is subscribed.
        return
                cloudRepo.addOrRemoveFavorite(
                        mlsId,
                        applicationRepo.getAppMetaData(AppMetaDataAction.PUT),
                        userDataPrefRepo.getCurrentUserData()
                ).doOnNext(new Action1<FavoritesCloudServiceResult>() {
                    @Override
                    public void call(FavoritesCloudServiceResult result) {
                        // Null or unsuccessful results still pass downstream but leave the local
                        // store untouched; the stored key comes from the result, not from the
                        // mlsId field.
                        if (result != null && result.isSuccessful()) {
                            addFavoriteToRepo.addFavorite(result.getMlsId().getMlsKey());
                        }
                    }
                });
    }

    public void setMlsId(KeySearchData mlsId) {
        this.mlsId = mlsId;
    }
}
