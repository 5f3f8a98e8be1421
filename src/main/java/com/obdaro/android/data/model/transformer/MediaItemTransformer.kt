/*
 * Wraps each media string in a MediaItemEntity and collects them into a RealmList for storage,
 * reversing MediaItemEntityTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.MediaItemEntity
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class MediaItemTransformer @Inject constructor() : Func1<List<String>, RealmList<MediaItemEntity>> {

  override fun call(mediaItems: List<String>?): RealmList<MediaItemEntity> {

    val mediaItemEntities = RealmList<MediaItemEntity>()

    // A null list gives an empty RealmList, and input order is kept.
    if (mediaItems != null) {

      mediaItems.map { MediaItemEntity(it) }
          .toList()
          .forEach { mediaItemEntities.add(it) }
    }

    return mediaItemEntities
  }
}
