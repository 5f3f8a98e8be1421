/*
 * Provides a Single source that loads a bitmap synchronously through Picasso when subscribed, then
 * delivers the bitmap or the thrown exception to the subscriber.
 */
package com.obdaro.android.data.remote

import android.graphics.Bitmap
import android.util.Log
import com.squareup.picasso.Picasso
import rx.Single
import rx.SingleSubscriber

/**
 * Loads the bitmap at [url] through [picasso] and hands it to the subscriber.
 */
internal class BitmapFetcher(private val picasso: Picasso?,
                             private val url: String?)
    : Single.OnSubscribe<Bitmap> {

  override fun call(singleSubscriber: SingleSubscriber<in Bitmap>) {
    fetchBitmap(singleSubscriber)
  }

  fun fetchBitmap(singleSubscriber: SingleSubscriber<in Bitmap>) {
    try {
      // get() runs the load on the calling thread, so the subscribing thread does the network
      // work; if picasso is null, the subscriber receives a null success.
      singleSubscriber.onSuccess(picasso?.load(url)?.get())
    } catch (ex: Exception) {
      Log.e(GetBitmapFromExternalUrl::class.java.simpleName, ex.message, ex)
      // Any load failure is logged and then passed to onError rather than thrown.
      singleSubscriber.onError(ex)
    }
  }
}
