/*
 * Removes a favorite listing, first in the cloud and then in local storage. The caller sets the
 * key with setMlsId; buildObservable then checks login and sends the cloud request with DELETE
 * metadata and the current user data. On each emitted result it removes the listing's key from the
 * local repository. If the cloud call fails, doOnNext never runs, so the local copy stays.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.favorites.RemoveFavoriteFromRepository;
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

public class RemoveFavoriteUseCase extends UseCase<FavoritesCloudServiceResult>
{
    private final RemoveFavoriteFromRepository removeFavoriteRepo;
    /**
     * Not final because setMlsId sets it. It is read twice: once when the cloud request is built
     * and again when each result arrives. It must be set before building, and a later setMlsId
     * call changes the key that the local removal uses.
     */
    private KeySearchData keySearchData;
    private final ApplicationRepository applicationRepo;
    private final GetCurrentUserDataPrefFromRepo userDataPref;
    private final IsAgentLoggedInUseCase     agentLoggedIn;
    private final IsConsumerLoggedInUseCase  consumerLoggedIn;
    private final AddRemoveFavoriteInCloudRepo cloudFavoriteRepo;

    @Inject
    public RemoveFavoriteUseCase(RemoveFavoriteFromRepository removeFavoriteRepo,
                                 ApplicationRepository applicationRepo,
                                 GetCurrentUserDataPrefFromRepo userDataPref,
                                 IsAgentLoggedInUseCase agentLoggedIn,
                                 IsConsumerLoggedInUseCase consumerLoggedIn,
                                 AddRemoveFavoriteInCloudRepo cloudFavoriteRepo)
    {
        this.removeFavoriteRepo = removeFavoriteRepo;
        this.applicationRepo = applicationRepo;
        this.userDataPref = userDataPref;
        this.agentLoggedIn = agentLoggedIn;
        this.consumerLoggedIn = consumerLoggedIn;
        this.cloudFavoriteRepo = cloudFavoriteRepo;
    }

    @Override protected Observable<FavoritesCloudServiceResult> buildObservable()
    {
        // Login state is checked once, when the observable is built. With neither a consumer nor
        // an agent logged in, subscribers get an UnauthorizedException and no request is made.
        if(!consumerLoggedIn.isConsumerLoggedIn() && !agentLoggedIn.isAgentLoggedIn())
        {
            return Observable.error(new UnauthorizedException());
        }

        return
        cloudFavoriteRepo
                .addOrRemoveFavorite(keySearchData,
                                     applicationRepo.getAppMetaData(AppMetaDataAction.DELETE),
                                     userDataPref.getCurrentUserData())
                .doOnNext(new Action1<FavoritesCloudServiceResult>()
                {
                    @Override public void call(FavoritesCloudServiceResult result) {onFavoriteRemoved(result);}
                    // Also drop the favorite from the local store once the cloud call emits
                    public void onFavoriteRemoved(FavoritesCloudServiceResult result)
                    {
                        // Reads keySearchData through the outer instance at emission time, not
                        // from a value captured when the chain was built.
                        removeFavoriteRepo.removeFavorite(keySearchData.getMlsKey());
                    }
                });
    }

    public void setMlsId(KeySearchData keySearchData)
    {
        this.keySearchData = keySearchData;
    }
}
