/*
 * Wraps a blocking POST of an AgentSearch to the RETS saved-search URL from ExtListRepository in
 * an rx Single that emits the parsed SearchResult.
 */
package com.obdaro.android.data.repository.search

import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.SearchResult
import com.obdaro.android.data.search.agents.AgentSearch
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single

class GetRetsSavedSearches @Inject constructor(private val netPOSTCaller: NetPOSTCaller<AgentSearch, SearchResult>, private val extListRepository: ExtListRepository) {
    fun fetchRetsSavedSearches(search: AgentSearch): Single<SearchResult> {
        // Nothing is sent until subscription, and the call runs on the subscribing thread. Any
        // exception from the POST reaches the subscriber through onError.
        return Single.create<SearchResult> { singleSubscriber ->
            try {
                singleSubscriber.onSuccess(netPOSTCaller.post(extListRepository.retsSavedSearchWebServiceUrl, search, SearchResult::class.java))
            } catch (e: Exception) {
                singleSubscriber.onError(e)
            }
        }
    }
}
