/*
 * Sends a metrics log event from an AsyncTask background thread. doInBackground forwards to
 * logEvent, which subscribes to the Single returned by the remote call using a subscriber built by
 * subscriberFactory. Success and failure are only logged, and the task result is always null.
 */
package com.obdaro.android.domain.tasks

import android.os.AsyncTask
import android.util.Log
import com.crashlytics.android.Crashlytics
import com.obdaro.android.data.metrics.LogEventRequest
import com.obdaro.android.data.metrics.LogEventResponse
import com.obdaro.android.data.remote.DoLogEventCall
import javax.inject.Inject
import kotlin.jvm.JvmField
import rx.SingleSubscriber
import rx.functions.Func0

open class DoLogEventTask @Inject
constructor(private val doLogEventCall: DoLogEventCall) : AsyncTask<LogEventRequest, Void, Void>() {
    private val tag = DoLogEventTask::class.java.simpleName

    // Replaceable factory for the result subscriber; errors go to the log and to Crashlytics.
    @JvmField
    protected var subscriberFactory: Func0<SingleSubscriber<LogEventResponse>> = object : Func0<SingleSubscriber<LogEventResponse>> {
        override fun call(): SingleSubscriber<LogEventResponse> {
            return object : SingleSubscriber<LogEventResponse>() {
                override fun onSuccess(result: LogEventResponse) {
                    Log.d(tag, "MLS selection logging successful")
                }

                override fun onError(error: Throwable) {
                    Log.e(tag, error.message, error)
                    Crashlytics.logException(error)
                }
            }
        }
    }

    protected open fun logEvent(vararg params: LogEventRequest): Void? {
        // Only the first request is sent; an empty params array throws here.
        doLogEventCall.requestLogEvent(params.get(0)).subscribe(subscriberFactory.call())
        return null
    }

    public override fun doInBackground(vararg params: LogEventRequest): Void? {
        return logEvent(*params)
    }
}
