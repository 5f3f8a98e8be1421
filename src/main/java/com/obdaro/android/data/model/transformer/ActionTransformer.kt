/*
 * Converts domain actions into Realm action entities for storage. Each type is kept as its enum
 * name, and each data map is flattened through ActionDataTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ActionEntity
import com.obdaro.android.data.search.listings.Action
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class ActionTransformer @Inject constructor(private val actionDataTransformer: ActionDataTransformer) : Func1<List<Action>, RealmList<ActionEntity>> {

  override fun call(actions: List<Action>?): RealmList<ActionEntity> {

    val actionEntities = RealmList<ActionEntity>()

    // A null list gives an empty RealmList rather than null.
    if (actions != null) {

      // ActionEntityTransformer reads type.name back with valueOf, so the two must stay in step.
      actionEntities.addAll(actions.map { ActionEntity(it.id, it.type.name, actionDataTransformer.call(it.data)) })
    }

    return actionEntities
  }
}
