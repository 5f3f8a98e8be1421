/*
 * Connects a directory activity's lifecycle to search and result handling through the LightCycle
 * dispatcher. The view, current search term and current results are kept in behavior relays, so
 * later calls read the latest value. onCreate restores the term and results from the saved bundle
 * and re-runs the search only when no results were saved. onStart attaches the view, onResume
 * subscribes to adapter clicks and debounced search text, and onPause clears those subscriptions.
 * onSaveInstanceState writes the term and results back. Subclasses supply the text-change, search
 * and click actions; the defaults only log or throw.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.presentation.view.BaseDirectoryActivityView
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.javatuples.Pair
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.exceptions.OnErrorNotImplementedException
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func1
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

open class BaseDirectoryActivityPresenter<T : BaseDirectoryActivityView>
@Inject constructor() : ActivityLightCycleDispatcher<Any>() {

    val currentSearchTermRelay = BehaviorRelay.create<String>()
    val currentResultsRelay = BehaviorRelay.create<ArrayList<ListingAgent>>()
    /**
     * Holds the most recently attached view. Callbacks check hasValue before using it, because
     * results can arrive when no view has been set.
     */
    val viewRef = BehaviorRelay.create<T>()
    /**
     * On pause this is cleared rather than unsubscribed, so it stays usable for the subscriptions
     * added on the next resume.
     */
    var compositeSubscription = CompositeSubscription()

    /**
     * Only leading whitespace is removed: "  smith " becomes "smith ".
     */
    var trimLeadingWhitespace = Func1<CharSequence, CharSequence> { it.trimStart() }

    open var searchViewTextChangeAction: Action1<CharSequence> = Action1 { Timber.e("Subclass implementation not defined") }

    /**
     * Subclasses must override this; the default throws as soon as a search is requested.
     */
    open var doAgentSearch: Action1<String> = object : Action1<String> {
        override fun call(s: String) { throw OnErrorNotImplementedException("Subclass implementation not defined", Throwable()) }
    }

    open var listingAgentItemClickAction: Action1<Pair<Int, ListingAgent>> = object : Action1<Pair<Int, ListingAgent>> {
        override fun call(s: Pair<Int, ListingAgent>?) { throw OnErrorNotImplementedException("Subclass implementation not defined", Throwable()) }
    }

    /**
     * Builds a new subscriber on each call. An empty result shows the no-results message, and a
     * non-empty one hides it. Either way the list goes to the view and a copy goes into the
     * results relay for saving. Results are dropped when no view is attached. Errors are only
     * logged.
     */
    var getRunAgentListSearchUseCaseSubscriber = Func0<SingleSubscriber<List<ListingAgent>>>{
        object : SingleSubscriber<List<ListingAgent>>() {
            override fun onSuccess(agentsToForward: List<ListingAgent>) {
                if (viewRef.hasValue()) {
                    if (agentsToForward.isEmpty()) {
                        viewRef.value.showNoResults()
                    } else {
                        viewRef.value.hideEmptyMessage()
                    }

                    viewRef.value.setAgents(agentsToForward)
                    currentResultsRelay.call(ArrayList<ListingAgent>(agentsToForward))
                }
            }

            override fun onError(e: Throwable?) {
                Timber.e(e?.message, e)
            }
        }
    }

    open fun attachView(view: T) {
        viewRef.call(view)
    }

    /**
     * The toolbar, list and search view are set up before any saved state is pushed into them.
     */
    open fun restoreViewState(view: T, bundle: Bundle?) {
        viewRef.call(view)
        viewRef.value.setupToolbar()
        viewRef.value.setupRecyclerView()
        viewRef.value.setupSearchView()

        var searchTerm = ""

        if (bundle != null && bundle.containsKey(KEY_CURRENT_SEARCH_TERM)) {
            searchTerm = bundle.getString(KEY_CURRENT_SEARCH_TERM)
            viewRef.value.setSearchTerm(searchTerm)
            currentSearchTermRelay.call(searchTerm)
        }

        var savedResults: List<ListingAgent>? = null

        if (bundle != null && bundle.containsKey(CURRENT_RESULTS_KEY)) {
            // A term saved without results still sets the text here, but the search is run below.
            savedResults = bundle.getSerializable(CURRENT_RESULTS_KEY) as List<ListingAgent>

            // An empty saved list leaves the empty message in whatever state the view set up.
            if (!savedResults.isEmpty()){
                viewRef.value.hideEmptyMessage()
            }

            viewRef.value.setAgents(savedResults)
            currentResultsRelay.call(ArrayList(savedResults))
        }

        // Runs when nothing was saved, including lists too large to save. For example, a 600-agent
        // result is not kept, so the restored term "smith" is searched again.
        if (null == savedResults) {
            searchViewTextChangeAction.call(searchTerm)
        }
    }

    open fun subscribeView(view: T) {
        viewRef.call(view)

        compositeSubscription.add(viewRef.value.adapter.getClicks()
                        .subscribe(listingAgentItemClickAction))

        // Typing "sm" and then "smi" within one second emits only "smi", once the text has been
        // still for a second. The text is trimmed and then delivered on the main thread, because
        // debounce emits on a background scheduler.
        compositeSubscription.add(viewRef.value.searchViewChanges
                        .debounce(1, TimeUnit.SECONDS)
                        .map(trimLeadingWhitespace)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(searchViewTextChangeAction))
    }

    open fun saveViewState(view: T, bundle: Bundle) {
        if (currentSearchTermRelay.hasValue()) {
            bundle.putString(KEY_CURRENT_SEARCH_TERM, currentSearchTermRelay.value)
        }

        // Only lists shorter than MAX_SAVE_SIZE go into the bundle: 499 agents are saved and 500
        // are not.
        if (currentResultsRelay.hasValue() && currentResultsRelay.value.size < MAX_SAVE_SIZE) {
            bundle.putSerializable(CURRENT_RESULTS_KEY, currentResultsRelay.value)
        }
    }

    open fun unsubscribeView(view: T) {
        compositeSubscription.clear()
    }

    /***********************************************************************************************
     * LIFECYCLE from [LightCycle]
     */

    public override fun onCreate(host: Any, bundle: Bundle?) {
        // The host is cast to T, so the activity must implement the view type.
        restoreViewState(host as T, bundle)
    }

    public override fun onPause(activity: Any) {
        unsubscribeView(activity as T)
    }

    public override fun onResume(activity: Any) {
        subscribeView(activity as T)
    }

    public override fun onSaveInstanceState(host: Any, bundle: Bundle) {
        saveViewState(host as T, bundle)
    }

    public override fun onStart(activity: Any) {
        attachView(activity as T)
    }

    /***********************************************************************************************
     * CONSTANTS
     */

    companion object {
        private const val KEY_CURRENT_SEARCH_TERM = "keyCurrentSearchTerm"
        private const val CURRENT_RESULTS_KEY = "keyCurrentResultsTerm"
        private const val MAX_SAVE_SIZE = 500
    }
}
