/*
 * Saves the set of restricted property types under PREF_RESTRICTED_PROPERTY_TYPES in
 * PREFS_SESSION, either through a direct call or as an Rx Action1.
 */
package com.obdaro.android.data.repository.user

import android.content.Context

import javax.inject.Inject

import rx.functions.Action1

class StoreRestrictedPropertyTypesInRepo
@Inject constructor(private val context: Context) : Action1<Any?> {

    override fun call(restrictedPropertyTypes: Any?) {
        saveRestrictedPropertyTypes(restrictedPropertyTypes as Set<String>?)
    }

    fun saveRestrictedPropertyTypes(restrictedPropertyTypes: Set<String>?) {
        // Unlike the other store classes here, commit writes synchronously on the calling thread;
        // a null set removes the key.
        context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE).edit().putStringSet("PREF_RESTRICTED_PROPERTY_TYPES", restrictedPropertyTypes).commit()
    }

}
