/*
 * Reads the Realm objects of a caller-chosen type whose propertyTypeShortName equals the given
 * property type's short name. Each object is mapped with the supplied transformer, and null
 * outputs are dropped. Any exception is logged and gives an empty list. The Realm is closed
 * whether or not the query succeeds.
 */
package com.obdaro.android.data.repository.filter

import android.util.Log
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.listings.PropertyType
import io.realm.RealmObject
import rx.functions.Func1
import rx.functions.Func3
import java.util.Collections
import javax.inject.Inject

class GetValueFiltersForPropertyTypeFromRepo<T1 : RealmObject, T2> @Inject constructor(
        private val realmRepositoryFactory: IRealmRepositoryFactory)

    : Func3<PropertyType, Class<T1>, Func1<T1, T2>, List<T2>> {


    private val logTag = GetValueFiltersForPropertyTypeFromRepo::class.java.name

    override fun call(propertyType: PropertyType, realmType: Class<T1>,
                      transformer: Func1<T1, T2>): List<T2>? {
        val realm = realmRepositoryFactory.realmInstance
        try {
            val typeResults = realm.where(realmType)
            // The returned query is not kept. This relies on RealmQuery applying the condition to
            // typeResults itself.
            typeResults?.equalTo("propertyTypeShortName", propertyType.shortName)
            val results = typeResults?.findAll()

            return results!!.mapNotNull { transformer.call(it) }
        } catch (e: Exception) {
            Log.e(logTag, e.message, e)
        } finally {
            realm?.close()
        }
        return Collections.emptyList()
    }
}
