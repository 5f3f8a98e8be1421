/*
 * Fetches the current user's saved searches from a remote source and turns them into one list of
 * SavedSearchDto. buildObservable first emits a single AgentSearch built from app metadata, the
 * current user data and the agentSearchData field. It hands that to retsSavedSearches, splits the
 * returned SearchResult into one item per saved search, maps each through the transformer and
 * gathers them with toList. The work inside create runs only when someone subscribes, so
 * setAgentSearchData must be called before subscription; if it never is, null goes into the
 * AgentSearch.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.repository.search.GetRetsSavedSearches;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.RetsSavedSearch;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.model.transformer.RetsSavedSearchTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class DoRetsSavedSearchUseCase extends UseCase {
    private final ExtListRepository extListRepository;
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;
    private final GetRetsSavedSearches retsSavedSearches;
    private final RetsSavedSearchTransformer transformer;
    /**
     * Mutable and read inside the emitter, so the value in effect when a subscription starts is
     * the one used, even if it was set after buildObservable returned.
     */
    private AgentSearchData agentSearchData;

    @Inject
    public DoRetsSavedSearchUseCase(final ExtListRepository extListRepository,
                                    final ApplicationRepository applicationRepository,
                                    final GetCurrentUserDataPrefFromRepo userDataPrefRepo,
                                    final GetRetsSavedSearches retsSavedSearches,
                                    final RetsSavedSearchTransformer transformer) {
        this.extListRepository = extListRepository;
        this.applicationRepository = applicationRepository;
        this.userDataPrefRepo = userDataPrefRepo;
        this.retsSavedSearches = retsSavedSearches;
        this.transformer = transformer;
    }

    @RxLogObservable
    @Override
    protected Observable<List<SavedSearchDto>> buildObservable() {
        return Observable
                .create(new Action1<Emitter<AgentSearch>>() {
                            @Override
                            public void call(Emitter<AgentSearch> agentSearchEmitter) {
                                try {
                                    // Reading user data here, rather than in buildObservable
                                    // itself, defers repository access to subscription time and
                                    // routes any exception to onError.
                                    UserData userData = userDataPrefRepo.getCurrentUserData();

                                    // Both conditions must hold; in every other case the stored
                                    // user data goes into the search unchanged.
                                    if (extListRepository.isAgentLoginTypeEnabled() && userData instanceof UserDataAgent) {
                                        //special case for flagn agents login
                                        userData = UserDataAgent
                                                .createWithAgentUsernameAndPassword((UserDataAgent) userData);
                                    }

                                    // The cast only selects the getAppMetaData overload that takes
                                    // an AppMetaDataAction; what a null action means is up to the
                                    // repository.
                                    AgentSearch search = new AgentSearch(applicationRepository
                                            .getAppMetaData((AppMetaDataAction) null),
                                            userData,
                                            agentSearchData);

                                    // Exactly one AgentSearch is emitted per subscription, so the
                                    // next flatMap performs one fetch.
                                    agentSearchEmitter.onNext(search);
                                    agentSearchEmitter.onCompleted();
                                } catch (final Exception ex) {
                                    // Any failure in the steps above ends the stream with an
                                    // error, and no list is emitted.
                                    agentSearchEmitter
                                            .onError(ex);
                                }

                            }
                        },
                        Emitter.BackpressureMode.LATEST
                )
                .flatMap(new Func1<AgentSearch, Observable<SearchResult>>() {
                    @Override
                    public Observable<SearchResult> call(final AgentSearch agentSearch) {
                        // toObservable turns the fetch result into an Observable, which flatMap
                        // needs.
                        return retsSavedSearches.fetchRetsSavedSearches(
                                agentSearch
                        ).toObservable();
                    }
                })
                .flatMap(new Func1<SearchResult, Observable<RetsSavedSearch>>() {
                    @Override
                    public Observable<RetsSavedSearch> call(final SearchResult searchResult) {
                        final Observable<RetsSavedSearch> savedSearchObservable;

                        // A null result, a null list and an empty list all take the empty branch.
                        // toList downstream then still emits an empty list rather than nothing.
                        if (searchResult != null
                                && searchResult.getRetsSavedSearches() != null
                                && !searchResult.getRetsSavedSearches().isEmpty()) {
                            //break up the search results into observables for each search
                            savedSearchObservable = Observable
                                    .from(searchResult.getRetsSavedSearches());

                        } else {
                            savedSearchObservable = Observable
                                    .empty();
                        }

                        // Example: a result holding three saved searches yields three
                        // RetsSavedSearch items, then three DTOs from the transformer, then one
                        // list of size three.
                        return savedSearchObservable;
                    }
                })
                .map(transformer)
                .toList()
                .onBackpressureBuffer();
    }

    /**
     * Only stores the value; it takes effect on the next subscription to an observable from
     * buildObservable.
     */
    public void setAgentSearchData(final AgentSearchData agentSearchData) {
        this.agentSearchData = agentSearchData;
    }

}
