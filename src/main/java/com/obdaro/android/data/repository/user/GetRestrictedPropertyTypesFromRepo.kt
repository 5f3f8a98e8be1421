/*
 * Returns the restricted property type strings stored in PREFS_SESSION, or an empty set when none
 * are stored.
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import javax.inject.Inject
import rx.functions.Func0

class GetRestrictedPropertyTypesFromRepo @Inject constructor(private val context: Context) : Func0<Set<String>> {

    override fun call(): Set<String> = getRestrictedPropertyTypes()

    fun getRestrictedPropertyTypes(): Set<String> {
        // The set comes straight from SharedPreferences, so callers should treat it as read-only.
        val restrictedPropertyTypes: Set<String> = context.getSharedPreferences("PREFS_SESSION", 0).getStringSet("PREF_RESTRICTED_PROPERTY_TYPES", emptySet<String>())
        return restrictedPropertyTypes
    }


}
