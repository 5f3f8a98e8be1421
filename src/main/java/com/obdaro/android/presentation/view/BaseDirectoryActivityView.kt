/*
 * Contract that directory presenters drive: they read search text, lifecycle events, the launching
 * intent and the adapter from it, call the setup methods, and then push agent lists, empty-state
 * changes and a search term back.
 */
package com.obdaro.android.presentation.view

import android.content.Intent
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.presentation.view.adapter.BaseDirectoryAdapter
import rx.Observable

interface BaseDirectoryActivityView {
    val searchViewChanges: Observable<CharSequence>
    val lifeCycleUpdates: Observable<LifeCycle>
    val activityIntent: Intent
    val adapter: BaseDirectoryAdapter
    fun setupToolbar()
    fun setupRecyclerView()
    fun setupSearchView()
    fun showNoResults()
    fun hideEmptyMessage()
    fun setAgents(agentList: List<ListingAgent>)
    fun setSearchTerm(term: String)
}
