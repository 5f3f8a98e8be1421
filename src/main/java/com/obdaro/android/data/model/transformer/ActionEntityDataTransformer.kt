/*
 * Rebuilds a key-to-value HashMap from stored key/value rows, reversing ActionDataTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ActionEntityData
import javax.inject.Inject
import rx.functions.Func1

class ActionEntityDataTransformer @Inject constructor() : Func1<List<ActionEntityData>, HashMap<String, String>> {

  override fun call(actionEntityDatas: List<ActionEntityData>): HashMap<String, String> {

    val map = HashMap<String, String>()

    // map is used only for its side effect; if a key repeats, the last row's value wins.
    actionEntityDatas.map { map.put(it.key, it.value) }

    return map
  }
}
