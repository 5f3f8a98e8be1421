/*
 * Runs the agent directory screen on top of the base directory presenter. Typed search text either
 * clears the list or starts an agent list search, and tapping an agent opens the agent search
 * screen with a bundle of extras. The toolbar title depends on a sub-branding flag read from the
 * activity's intent. Search results come back through the base class's subscriber, which updates
 * the view and the results relay. Each search calls cancel() on the use case before execute().
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase
import com.obdaro.android.presentation.view.AgentDirectoryActivityView
import com.obdaro.android.presentation.view.LifeCycle
import javax.inject.Inject
import org.javatuples.Pair
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0

open class AgentDirectoryActivityPresenter @Inject
constructor(private val runAgentListSearchUseCase: RunAgentListSearchUseCase,
            private val getAgentDirectoryReturnResultsUseCase: GetAgentDirectoryReturnResultsUseCase) :
        BaseDirectoryActivityPresenter<AgentDirectoryActivityView>() {

    override var searchViewTextChangeAction: Action1<CharSequence> = Action1 { s ->
        currentSearchTermRelay.call(s.toString())

        // An empty query only searches when the directory is set to return results without a term
        if (s.isEmpty() && !getAgentDirectoryReturnResultsUseCase.call()) {
            // Storing an empty list in the results relay means a later saveViewState writes an
            // empty list, so restoring the screen shows no agents and does not run a search.
            clearAdapter.call()
            currentResultsRelay.call(ArrayList<ListingAgent>())
        } else {
            doAgentSearch.call(s.toString())
        }
    }

    override var doAgentSearch: Action1<String> = Action1 { s ->
        runAgentListSearchUseCase.cancel()
        // Each call gets a new subscriber from the base class. The view's lifeCycleUpdates stream
        // and LifeCycle.Pause are passed along with the query, the directory repository and the
        // sub-branding flag.
        runAgentListSearchUseCase.execute(s, AgentSearchData.AgentRepository.AGENT_DIRECTORY, isSubbranding.call(), getRunAgentListSearchUseCaseSubscriber.call(), viewRef.value.lifeCycleUpdates, LifeCycle.Pause)
    }

    override var listingAgentItemClickAction: Action1<Pair<Int, ListingAgent>> = Action1 { indexAndAgent ->
        if (indexAndAgent.value1 != null && viewRef.hasValue()) {
            // The agent is opened only when the pair holds an agent and a view is attached;
            // otherwise the click is ignored.
            val extras = Bundle()
            extras.putSerializable("extraRepository", AgentSearchData.AgentRepository.AGENT_DIRECTORY)
            extras.putSerializable("extraListingAgentObject", indexAndAgent.value1)
            // Unbranding is always passed as false from this screen.
            extras.putBoolean("extraUnbrandingEnabled", false)
            viewRef.value.launchAgentSearch(extras)
        }
    }

    // Empties the list and shows the begin-search prompt; does nothing while no view is attached.
    var clearAdapter = Action0 {
        if (viewRef.hasValue()) {
            viewRef.value.setAgents(emptyList<ListingAgent>())
            viewRef.value.showBeginSearchPrompt()
        }
    }

    // Returns true only when the intent extras contain "argSubBranding" set to true. A missing
    // view, null extras or a missing key all give false.
    var isSubbranding: Func0<Boolean> = Func0 {
        val extras = if (viewRef.hasValue()) viewRef.value.activityIntent.extras else null
        extras != null && extras.containsKey("argSubBranding") && extras.getBoolean("argSubBranding")
    }

    // Called from onStart through the base class, so the title is picked each time the activity
    // starts.
    override fun attachView(view: AgentDirectoryActivityView) {
        super.attachView(view)
        view.setToolbarTitle(
                if (isSubbranding.call()) R.string.menu_item_directory else R.string.contact_agent_title)
    }

}
