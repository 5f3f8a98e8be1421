/*
 * Wraps a blocking read of a list of AppInfo objects from a URL in a Single, so the network call
 * runs only when the Single is subscribed, on the subscriber's thread.
 */
package com.obdaro.android.data.remote

import android.util.Log
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.net.NetGetCallerCollection
import javax.inject.Inject
import rx.Single

open class DoGetAppInfoListCall @Inject constructor(
    private val netGetCallerCollection: NetGetCallerCollection<AppInfo>) {

  open fun fetchAppInfoList(url: String): Single<List<AppInfo>> {
    return Single.create({ singleSubscriber ->
      try {
        singleSubscriber.onSuccess(netGetCallerCollection.readList(url, AppInfo::class.java))
      } catch (ex: Exception) {
        // Any exception is logged and passed to onError instead of being thrown to the caller.
        Log.e(DoGetAppInfoListCall::class.java.simpleName, ex.message, ex)
        singleSubscriber.onError(ex)
      }
    })
  }
}
