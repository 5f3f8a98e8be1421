/*
 * Drives the contacts directory screen by supplying the base presenter's actions for the contact
 * repository. A search-text change records the term and then runs an agent search. Tapping an
 * agent opens a contacts search for that agent. addAgentEnabled reports whether adding contacts is
 * allowed.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData.AgentRepository
import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.MyContactsDirectoryActivityView
import org.javatuples.Pair
import rx.functions.Action1
import rx.functions.Func0
import javax.inject.Inject

open class MyContactsDirectoryActivityPresenter @Inject constructor(
        private val runAgentListSearchUseCase: RunAgentListSearchUseCase,
        private val getIsAddEditContactsEnabledUseCase: GetIsAddEditContactsEnabledUseCase)
    : BaseDirectoryActivityPresenter<MyContactsDirectoryActivityView>() {

    /**
     * The term goes to currentSearchTermRelay before the search starts, so the relay already holds
     * the query that the search runs on.
     */
    override var searchViewTextChangeAction : Action1<CharSequence> = object : Action1<CharSequence> {
        override fun call(query: CharSequence) {
            currentSearchTermRelay.call(query.toString())
            doAgentSearch.call(query.toString())
        }
    }

    override var doAgentSearch: Action1<String> = object : Action1<String> {
        override fun call(query: String) {
            // cancel() is called before every execute(), so each new query first stops whatever
            // this use case was already running.
            runAgentListSearchUseCase.cancel()
            // The search is for the CONTACT repository and uses a fresh subscriber from
            // getRunAgentListSearchUseCaseSubscriber. It is tied to the view's lifeCycleUpdates
            // with LifeCycle.Pause, and it reads viewRef.value with no hasValue() check.
            runAgentListSearchUseCase.execute(query, AgentRepository.CONTACT, false,
                    getRunAgentListSearchUseCaseSubscriber.call(),
                    viewRef.value.lifeCycleUpdates, LifeCycle.Pause)
        }
    }

    override var listingAgentItemClickAction: Action1<Pair<Int, ListingAgent>> = object : Action1<Pair<Int, ListingAgent>> {
        override fun call(indexAndAgent: Pair<Int, ListingAgent>) {
            // The click is ignored unless the pair holds an agent and viewRef.hasValue() returns true.
            if(indexAndAgent.value1 != null && viewRef.hasValue()) {
                // The keys and values here make up the extras that launchContactsSearch receives.
                // They name the CONTACT repository, pass the tapped agent as a Serializable, and
                // set unbranding to false.
                val extras = Bundle().apply {
                    putSerializable("extraRepository", AgentRepository.CONTACT)
                    putSerializable("extraListingAgentObject", indexAndAgent.value1)
                    putBoolean("extraUnbrandingEnabled", false)
                }

                viewRef.value.launchContactsSearch(extras)
            }
        }

    }

    /**
     * The use case is asked again on every call, and the result is not cached.
     */
    var addAgentEnabled : Func0<Boolean> = object : Func0<Boolean> {
        override fun call(): Boolean {
            return getIsAddEditContactsEnabledUseCase.call()
        }
    }

}
