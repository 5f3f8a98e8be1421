/*
 * Saves the sub-branded agent code under the preferences file and key that
 * GetSubbrandedAgentCodeFromRepo reads.
 */
package com.obdaro.android.data.repository.listingagent

import android.content.Context
import javax.inject.Inject
import rx.functions.Action1

class StoreSubbrandedAgentCodeInRepo @Inject
constructor(private val context: Context) : Action1<String?>
{
	
	override fun call(agentCode: String?)
	{
		val sharedPreferences = context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE)
		// commit writes synchronously, so a read straight after this call sees the new value;
		// putting null removes the key.
		sharedPreferences.edit().putString("PREFS_AGENT_CODE", agentCode).commit()
	}
}
