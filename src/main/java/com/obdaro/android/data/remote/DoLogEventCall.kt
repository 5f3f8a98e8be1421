/*
 * Posts a LogEventRequest to the URL held in the container_mls_selection_url string resource and
 * emits the parsed LogEventResponse through a Single. Both the resource lookup and the POST run
 * only on subscription.
 */
package com.obdaro.android.data.remote

import android.content.Context
import android.util.Log
import com.obdaro.android.R
import com.obdaro.android.data.metrics.LogEventRequest
import com.obdaro.android.data.metrics.LogEventResponse
import com.obdaro.android.data.net.NetPOSTCaller
import javax.inject.Inject
import rx.Single

open class DoLogEventCall @Inject constructor(
    private val context: Context,
    private val netPOSTCaller: NetPOSTCaller<LogEventRequest, LogEventResponse>) {

  open fun requestLogEvent(logEventRequest: LogEventRequest)
      : Single<LogEventResponse> {
    return Single.create({ singleSubscriber ->
      try {
        // The URL is read inside the try block, so a failed lookup reaches the subscriber as an
        // error.
        val containerMLSSelectionServiceEndpointUrl =
            context.getString(R.string.container_mls_selection_url)

        singleSubscriber.onSuccess(
            netPOSTCaller.post(containerMLSSelectionServiceEndpointUrl,
                            logEventRequest, LogEventResponse::class.java))
      } catch (ex: Exception) {
        Log.e(DoGetAppInfoListCall::class.java.simpleName, ex.message, ex)
        // Failures from the lookup or the POST are logged and delivered through onError.
        singleSubscriber.onError(ex)
      }
    })
  }
}
