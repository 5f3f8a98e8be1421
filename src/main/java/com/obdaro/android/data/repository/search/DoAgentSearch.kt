/*
 * Wraps a blocking POST of an AgentSearch to the contact-search URL from ExtListRepository in an
 * rx Single that emits the parsed AgentResult.
 */
package com.obdaro.android.data.repository.search

import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.agents.AgentResult
import com.obdaro.android.data.search.agents.AgentSearch
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single

class DoAgentSearch @Inject constructor(private val netPOSTCaller: NetPOSTCaller<AgentSearch, AgentResult>, private val extListRepository: ExtListRepository){

    /**
     * The POST runs only when the Single is subscribed, on the subscriber's thread. Any exception
     * goes to onError instead of being thrown.
     */
    fun searchAgents(search: AgentSearch) : Single<AgentResult> = Single.create<AgentResult> { singleSubscriber ->
        try {
            singleSubscriber.onSuccess(netPOSTCaller.post(extListRepository.contactSearchWebServiceUrl, search, AgentResult::class.java))
        }catch (e: Exception){
            singleSubscriber.onError(e)
        }
    }

}
