/*
 * Exposes bitmap loading both as a Func2 and as loadBitmap; each returns a Single backed by
 * BitmapFetcher, so nothing is fetched until subscription.
 */
package com.obdaro.android.data.remote

import android.graphics.Bitmap
import com.obdaro.android.RxLogObservable
import com.squareup.picasso.Picasso
import javax.inject.Inject
import rx.Single
import rx.functions.Func2

open class GetBitmapFromExternalUrl @Inject constructor() : Func2<String, Picasso?, Single<Bitmap>> {

  @RxLogObservable
  open fun loadBitmap(imageUrl: String?, picassoInstance: Picasso?)
      : Single<Bitmap> {

    return Single.create(BitmapFetcher(picassoInstance, imageUrl))
  }

  /**
   * p1 is the image URL and p2 the Picasso instance.
   */
  override fun call(p1: String?, p2: Picasso?) : Single<Bitmap> {
    return loadBitmap(p1, p2)
  }
}
