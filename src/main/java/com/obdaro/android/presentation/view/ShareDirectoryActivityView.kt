/*
 * Directory view that adds a menu-click stream, toggling of agent selection by position, and
 * sharing of chosen agents with an optional subject and body.
 */
package com.obdaro.android.presentation.view

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import rx.Observable

interface ShareDirectoryActivityView : BaseDirectoryActivityView {
    val menuItemClicks: Observable<Void>
    fun toggleAgentSelection(position: Int)
    fun shareAgents(agents: List<ListingAgent>, optSubject: String?, optBody: String?)
}
