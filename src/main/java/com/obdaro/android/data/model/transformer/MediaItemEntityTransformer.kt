/*
 * Returns each stored media item entity's string value, in list order; ListingEntityTransformer
 * assigns the result to mediaItems.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.MediaItemEntity
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class MediaItemEntityTransformer @Inject constructor() : Func1<RealmList<MediaItemEntity>, List<String>> {

  override fun call(mediaItemEntities: RealmList<MediaItemEntity>): List<String> {

    return mediaItemEntities.map { it.value }
  }
}
