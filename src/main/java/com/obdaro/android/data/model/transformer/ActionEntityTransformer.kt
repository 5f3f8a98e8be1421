/*
 * Converts stored action rows into domain Action objects. It decodes each stored type name and
 * passes each row's data list to ActionEntityDataTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ActionEntity
import com.obdaro.android.data.search.listings.Action
import javax.inject.Inject
import rx.functions.Func1

class ActionEntityTransformer @Inject constructor(private val actionEntityDataTransformer: ActionEntityDataTransformer) : Func1<List<ActionEntity>, List<Action>> {

  override fun call(actionEntities: List<ActionEntity>): List<Action> {

    val actions = mutableListOf<Action>()

    actionEntities.forEach {

      // valueOf throws IllegalArgumentException when the stored type string matches no ActionType
      // constant.
      actions.add(Action(it.id, Action.ActionType.valueOf(it.type), actionEntityDataTransformer.call(it.data)))
    }
    return actions
  }
}
