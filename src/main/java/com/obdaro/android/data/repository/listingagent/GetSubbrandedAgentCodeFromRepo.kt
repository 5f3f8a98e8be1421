/*
 * Reads the sub-branded agent code from a private shared-preferences file, using the default given
 * here when the key is absent; StoreSubbrandedAgentCodeInRepo writes the same file and key.
 */
package com.obdaro.android.data.repository.listingagent

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

class GetSubbrandedAgentCodeFromRepo @Inject
constructor(private val context: Context) : Func0<String>
{
	
	override fun call(): String
	{
		val sharedPreferences = context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE)
		return sharedPreferences.getString("PREFS_AGENT_CODE", "")
	}
}
