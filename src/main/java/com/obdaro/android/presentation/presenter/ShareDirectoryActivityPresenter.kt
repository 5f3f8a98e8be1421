/*
 * Drives a contact-sharing directory screen: search text is pushed to the base class's search-term
 * relay and starts an agent search, row clicks toggle a selection, and the menu action shares the
 * selected agents. The view is held in viewRef and is cast to ShareDirectoryActivityView wherever
 * screen-specific members are needed. Lifecycle calls and the base-class hooks both end in
 * restoreState, subscribeToMenuClicks and saveState, so either entry path persists and restores
 * the selection and wires the menu clicks.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase
import com.obdaro.android.presentation.view.BaseDirectoryActivityView
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.ShareDirectoryActivityView
import org.javatuples.Pair
import rx.functions.Action1
import java.util.ArrayList
import javax.inject.Inject

class ShareDirectoryActivityPresenter @Inject
constructor(private val runAgentListSearchUseCase: RunAgentListSearchUseCase) : BaseDirectoryActivityPresenter<BaseDirectoryActivityView>() {

    override var searchViewTextChangeAction: Action1<CharSequence>
    override var doAgentSearch: Action1<String>
    override var listingAgentItemClickAction: Action1<Pair<Int, ListingAgent>>
    var menuItemClickedAction: Action1<Void>;


    init {
        // Each text change is sent twice: to the term relay as a string, and on to doAgentSearch
        // to start a new search.
        searchViewTextChangeAction = Action1 { charSequence ->
            currentSearchTermRelay.call(charSequence.toString())
            doAgentSearch.call(charSequence.toString())
        }
        doAgentSearch = Action1({ searchTerm ->
            runAgentListSearchUseCase.cancel()
            runAgentListSearchUseCase.execute(searchTerm,
                    AgentSearchData.AgentRepository.CONTACT,
                    false,
                    getRunAgentListSearchUseCaseSubscriber.call(),
                    (viewRef.value as ShareDirectoryActivityView).lifeCycleUpdates,
                    LifeCycle.Pause)
        })
        // Only value0, the item's position, toggles that row; the agent is unused here.
        listingAgentItemClickAction = Action1({
            if (viewRef.hasValue())
                (viewRef.value as ShareDirectoryActivityView).toggleAgentSelection(it.value0)
        })
        // The subject and message come from the launching intent's extras; getStringExtra gives
        // null for a missing key, and that null is passed on to shareAgents.
        menuItemClickedAction = Action1 {
            if(viewRef.hasValue()) {
                val selectedAgents = (viewRef.value as ShareDirectoryActivityView).adapter.selectedAgents
                val subject = (viewRef.value as ShareDirectoryActivityView).activityIntent.getStringExtra("shareKeySubject")
                val message = (viewRef.value as ShareDirectoryActivityView).activityIntent.getStringExtra("shareKeyMessage")
                (viewRef.value as ShareDirectoryActivityView).shareAgents(selectedAgents, subject, message);
            }
        }
    }

    fun subscribeToMenuClicks(view: ShareDirectoryActivityView) {
        super.subscribeView(view)
        // The menu subscription goes into compositeSubscription, the same holder the base
        // subscribeView is given.
        compositeSubscription.add(view.menuItemClicks.subscribe(menuItemClickedAction))
    }

    fun restoreState(view: ShareDirectoryActivityView, savedInstanceState: Bundle?) {
        super.restoreViewState(view, savedInstanceState)
        savedInstanceState?.let {
            // The selection is restored only when both keys are present; saveState writes only
            // keyCurrentSelectedResults itself.
            if(it.containsKey("keyCurrentResultsTerm") && it.containsKey("keyCurrentSelectedResults")) {
                val selectedResults: ArrayList<ListingAgent> = it.getSerializable("keyCurrentSelectedResults") as ArrayList<ListingAgent>;
                view.adapter.selectedAgents = selectedResults
            }
        }
    }

    fun saveState(view: ShareDirectoryActivityView, backupBundle: Bundle) {
        super.saveViewState(view, backupBundle)
        // The selection is copied into an ArrayList because putSerializable needs a Serializable
        // value.
        backupBundle.putSerializable("keyCurrentSelectedResults", ArrayList(view.adapter.selectedAgents))

    }

    // Base-class hooks cast the view and delegate to the typed methods, so the selection and menu
    // wiring also apply there.
    override fun restoreViewState(view: BaseDirectoryActivityView, savedInstanceState: Bundle?) = restoreState(view as ShareDirectoryActivityView, savedInstanceState)

    override fun subscribeView(view: BaseDirectoryActivityView) = subscribeToMenuClicks(view as ShareDirectoryActivityView)

    override fun saveViewState(view: BaseDirectoryActivityView, backupBundle: Bundle) = saveState(view as ShareDirectoryActivityView, backupBundle)


    override fun onCreate(viewSave: Any, savedInstanceState: Bundle?) {
        restoreState(viewSave as ShareDirectoryActivityView, savedInstanceState)
    }

    override fun onResume(view: Any) {
        subscribeToMenuClicks(view as ShareDirectoryActivityView)
    }

    override fun onSaveInstanceState(view: Any, backupBundle: Bundle) {
        saveState(view as ShareDirectoryActivityView, backupBundle)
    }

    companion object


}
