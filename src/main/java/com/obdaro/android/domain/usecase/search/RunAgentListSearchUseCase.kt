/*
 * Runs a fuzzy agent search for a term and returns the matching listing agents sorted by last
 * name. createSingle builds the request from the term, repository type and skip flag, the app
 * metadata and the current user's data. It then pipes the result through three replaceable
 * functions in a fixed order: flatten and remap ids, fill missing last names, sort. The filler
 * must run before the sorter, because the sorter reads lastName on every agent.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.repository.search.DoAgentSearch
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.UserDataAgent
import com.obdaro.android.data.search.agents.AgentResult
import com.obdaro.android.data.search.agents.AgentSearch
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc3
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.functions.Func1
import rx.functions.Func2

open class RunAgentListSearchUseCase @Inject constructor(private val extListRepository: ExtListRepository, private val applicationRepository: ApplicationRepository, private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo, private val doAgentSearch: DoAgentSearch) : LifeCycleAwareSingleFunc3<String, AgentSearchData.AgentRepository, Boolean, List<ListingAgent>>() {
    /**
     * Each field defaults to one of the private objects below. The values are read when
     * createSingle builds the chain, so a replacement must be assigned before that call.
     */
    var getListingAgentsFromAgentResult: Func1<AgentResult, List<ListingAgent>> = AgentResultMapper
    var agentNullNameHandler: Func1<ListingAgent, ListingAgent> = LastNameFiller
    var lastNameSorter: Func2<ListingAgent, ListingAgent, Int> = LastNameComparator

    public override fun createSingle(term: String, repoType: AgentSearchData.AgentRepository, skipCheck: Boolean): Single<List<ListingAgent>> {
        val search = AgentSearchData.createFuzzySearch(term, repoType, skipCheck)

        var userData = getCurrentUserDataPrefFromRepo.currentUserData

        // The user data is rebuilt with the agent username and password only when the agent login
        // type is enabled and the stored user is an agent; any other user data is sent as stored.
        if (extListRepository.isAgentLoginTypeEnabled && userData is UserDataAgent) {
            userData = UserDataAgent.createWithAgentUsernameAndPassword(userData)
        }

        val agentSearch = AgentSearch(applicationRepository.getAppMetaData(null), userData, search)

        // Errors from the search or from any later stage are swapped for an empty stream before
        // toSingle.
        return doAgentSearch.searchAgents(agentSearch)
                .toObservable()
                .flatMapIterable(getListingAgentsFromAgentResult)
                .map(agentNullNameHandler)
                .toSortedList(lastNameSorter)
                .onErrorResumeNext(Observable.empty())
                .toSingle()
    }

    /**
     * Mutates the agents in place rather than copying them, so queryListId keeps the id the query
     * list used. A null agents list yields an empty list.
     */
    private object AgentResultMapper : Func1<AgentResult, List<ListingAgent>> {
        override fun call(result: AgentResult) = extractAgents(result)

        private fun extractAgents(result: AgentResult) = result.agents.orEmpty().map {
            // queryListId must take id before id is overwritten; reversing these two lines would
            // store globalUniqueId in both fields.
            it.queryListId = it.id
            it.id = it.globalUniqueId
            it
        }
    }

    private object LastNameFiller : Func1<ListingAgent, ListingAgent> {
        override fun call(agent: ListingAgent) = fillMissingLastName(agent)

        private fun fillMissingLastName(agent: ListingAgent): ListingAgent {
            val name = agent.name
            val lastName: String
            if (agent.lastName == null && name != null) {
                // The last name is everything after the first space, so "Ann Lee Smith" gives "Lee
                // Smith". With no space, indexOf returns -1, so "Cher" starts at 0 and stays
                // "Cher". An empty name gives "".
                lastName = if (name.isNotEmpty()) name.substring(name.indexOf(' ') + 1, name.length) else ""
            } else if (agent.lastName == null && name == null) {
                // With no name and no last name, both become empty strings, so the comparator
                // still gets a value.
                agent.name = ""
                lastName = ""
            } else {
                return agent
            }
            agent.lastName = lastName
            return agent
        }
    }

    private object LastNameComparator : Func2<ListingAgent, ListingAgent, Int> {
        override fun call(agent1: ListingAgent, agent2: ListingAgent) = compareLastNames(agent1, agent2)

        /**
         * String.compareTo is case-sensitive, so "Zane" sorts before "adams".
         */
        private fun compareLastNames(agent1: ListingAgent, agent2: ListingAgent) = agent1.lastName.compareTo(agent2.lastName)
    }
}
