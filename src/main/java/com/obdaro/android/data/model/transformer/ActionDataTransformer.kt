/*
 * Turns a string map into a Realm list of key/value rows, one row per entry, so that action data
 * can be stored. ActionEntityDataTransformer does the reverse.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ActionEntityData
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class ActionDataTransformer @Inject constructor() : Func1<Map<String, String>, RealmList<ActionEntityData>> {

  override fun call(map: Map<String, String>): RealmList<ActionEntityData> {

    val actionDatas = RealmList<ActionEntityData>()

    // Rows follow the map's key iteration order, and an empty map gives an empty list.
    for (key in map.keys) {

      val actionEntityData = ActionEntityData()
      actionEntityData.key = key
      actionEntityData.value = map[key]
      actionDatas.add(actionEntityData)
    }

    return actionDatas
  }
}
