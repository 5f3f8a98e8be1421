/*
 * Fetches the current user's favorite listing ids from the cloud and turns them into one list of
 * listings. buildObservable reads the app metadata for the GET action and the current user data,
 * then asks the remote repo for ids. It gathers those ids into one list, converts that list into
 * search data, runs the search, and collects every listing it emits into the final list.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetFavoritesForUserUseCase extends UseCase<List<ListingWrapper>>
{
    private final ApplicationRepository applicationRepo;
    private final GenerateFavoriteSearchData searchDataGenerator;
    private final SimpleSearchFunction searchFunction;
    private final GetCurrentUserDataPrefFromRepo userDataPref;
    private final GetRemoteFavoriteListingIdsFromCloudRepo remoteFavoriteIdsRepo;

    @Inject
    public GetFavoritesForUserUseCase(ApplicationRepository applicationRepo,
                                      GenerateFavoriteSearchData searchDataGenerator,
                                      SimpleSearchFunction searchFunction,
                                      GetCurrentUserDataPrefFromRepo userDataPref,
                                      GetRemoteFavoriteListingIdsFromCloudRepo remoteFavoriteIdsRepo)
    {
        this.applicationRepo = applicationRepo;
        this.searchDataGenerator = searchDataGenerator;
        this.searchFunction = searchFunction;
        this.userDataPref = userDataPref;
        this.remoteFavoriteIdsRepo = remoteFavoriteIdsRepo;
    }

    @Override protected Observable<List<ListingWrapper>> buildObservable()
    {
        // The metadata and user data are read when the observable is built, not when it is
        // subscribed, so a user change after building is not seen. If no ids arrive, the first
        // toList still emits an empty list into the generator.
        return remoteFavoriteIdsRepo
                .getRemoteFavoriteIds(applicationRepo.getAppMetaData(AppMetaDataAction.GET), userDataPref.getCurrentUserData())
                .toList()
                .map(searchDataGenerator)
                .flatMap(searchFunction)
                .toList();
    }
}
