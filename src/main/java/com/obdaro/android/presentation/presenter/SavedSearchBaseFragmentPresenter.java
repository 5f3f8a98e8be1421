/*
 * Drives a saved-searches fragment: it loads the list through either GetRemoteSavedSearchesUseCase
 * or DoRetsSavedSearchUseCase, deletes one saved search by id, and hands the outcomes to a
 * SavedSearchBaseFragmentView. Each request first unsubscribes the use case it is about to reuse.
 * It then builds a fresh subscriber with this presenter as its handler and executes. The two
 * onResult overloads turn a delivered list or deletion flag into view calls, while the failure
 * callbacks only log. setView must come before any result arrives, and release unsubscribes all
 * three use cases before dropping the view.
 */
package com.obdaro.android.presentation.presenter;

import android.util.Log;

import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.subscribers.search.DeleteCloudSaveSearchOnServerUseCaseSubscriber;
import com.obdaro.android.domain.subscribers.search.GetRemoteSavedSearchesUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.search.DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler;
import com.obdaro.android.domain.subscriptionhandlers.search.GetRemoteSavedSearchesUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase;
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;
import com.obdaro.android.presentation.view.SavedSearchBaseFragmentView;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SavedSearchBaseFragmentPresenter implements DeleteCloudSaveSearchOnServerUseCaseSubscriptionHandler, GetRemoteSavedSearchesUseCaseSubscriptionHandler, Presenter {
    private static final String TAG = "SavedSearchBaseFragmentPresenter";
    /**
     * Set by setView and cleared by release; both onResult callbacks dereference it without a null
     * check, so it must be non-null whenever a result is delivered.
     */
    protected SavedSearchBaseFragmentView view;
    private final GetRemoteSavedSearchesUseCase getSavedSearchesUseCase;
    private final DeleteCloudSaveSearchOnServerUseCase deleteSavedSearchUseCase;
    private final DoRetsSavedSearchUseCase doRetsSavedSearchUseCase;
    /**
     * Shared by both load methods, so after loadRetsSavedSearches it holds the subscriber of the
     * RETS run, not of the remote one.
     */
    protected GetRemoteSavedSearchesUseCaseSubscriber getSavedSearchesSubscriber;
    protected DeleteCloudSaveSearchOnServerUseCaseSubscriber deleteSavedSearchSubscriber;

    @Inject
    public SavedSearchBaseFragmentPresenter(GetRemoteSavedSearchesUseCase getSavedSearchesUseCase, DeleteCloudSaveSearchOnServerUseCase deleteSavedSearchUseCase, DoRetsSavedSearchUseCase doRetsSavedSearchUseCase) {
        this.getSavedSearchesUseCase = getSavedSearchesUseCase;
        this.deleteSavedSearchUseCase = deleteSavedSearchUseCase;
        this.doRetsSavedSearchUseCase = doRetsSavedSearchUseCase;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onResult(Boolean result) {
        // With a false result, or with no ids recorded on the use case, the view still receives an
        // empty list rather than no call.
        List<String> deleted = new ArrayList<>();
        if (result) {
            // Reads back the ids that deleteSavedSearch stored, so an id given as "42" returns
            // here as 42L and reaches the view as the string "42".
            List<Long> ids = deleteSavedSearchUseCase.getItemsToDelete();
            if (ids != null && !ids.isEmpty()) {
                for (Long idl : ids) {
                    deleted.add(String.valueOf(idl));
                }
            }
        }
        view.removeSavedSearches(deleted);
    }

    /**
     * A null or empty id returns without touching the use case; any other text must parse as a
     * long.
     */
    public void deleteSavedSearch(String savedSearchId) {
        if (savedSearchId != null) {
            if (savedSearchId.isEmpty()) {
                return;
            }
            deleteSavedSearchUseCase.unsubscribe();
            deleteSavedSearchSubscriber = new DeleteCloudSaveSearchOnServerUseCaseSubscriber(this);
            List<Long> idsToDelete = new ArrayList<>();
            // Long.valueOf throws NumberFormatException for text such as "abc" or a number beyond
            // the long range, and by then the earlier delete subscription has already been
            // unsubscribed.
            long id = Long.valueOf(savedSearchId);
            idsToDelete.add(id);
            // Always a list of exactly one id, which onResult(Boolean) later reads back to tell
            // the view what was removed.
            deleteSavedSearchUseCase.setItemsToDelete(idsToDelete);
            deleteSavedSearchUseCase.execute(deleteSavedSearchSubscriber);

        }
    }

    @Override
    public void onDeleteSavedSearchFailed(Throwable e) {
        // Only logs; the view is not called on a failed delete.
        Log.e(TAG, e.getMessage(), e);
    }

    /**
     * An empty result still goes to the view first, and the no-saved-searches notice is shown
     * after it.
     */
    @Override
    public void onResult(List<SavedSearchDto> results) {
        view.showSavedSearches(results);
        if (results.size() == 0) {
            view.showNoSavedSearches();
        }
    }

    public void onStart() {

    }

    @Override
    public void onFailure(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
    }

    public void onStop() {

    }

    /**
     * All three use cases are unsubscribed before the view is nulled.
     */
    public void release() {
        doRetsSavedSearchUseCase.unsubscribe();
        getSavedSearchesUseCase.unsubscribe();
        deleteSavedSearchUseCase.unsubscribe();
        view = null;
    }

    public void loadRemoteSavedSearches() {
        getSavedSearchesUseCase.unsubscribe();
        getSavedSearchesSubscriber = new GetRemoteSavedSearchesUseCaseSubscriber(this);
        getSavedSearchesUseCase.execute(getSavedSearchesSubscriber);
    }

    public void loadRetsSavedSearches() {
        // Only DoRetsSavedSearchUseCase is unsubscribed here; a remote load started earlier is not
        // unsubscribed.
        doRetsSavedSearchUseCase.unsubscribe();
        // A new search context is built on each call and set on the use case before execute. The
        // subscriber is the same type as in loadRemoteSavedSearches, with this presenter as
        // handler.
        AgentSearchData ctx = AgentSearchData.createRetsSavedSearch();
        getSavedSearchesSubscriber = new GetRemoteSavedSearchesUseCaseSubscriber(this);
        doRetsSavedSearchUseCase.setAgentSearchData(ctx);
        doRetsSavedSearchUseCase.execute(getSavedSearchesSubscriber);
    }

    public void setView(SavedSearchBaseFragmentView view) {
        this.view = view;
    }
}
