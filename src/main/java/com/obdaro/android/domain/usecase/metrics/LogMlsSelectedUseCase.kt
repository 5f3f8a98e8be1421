/*
 * Records which MLS selection type the user chose. logSelection builds a LogEventRequest through
 * buildLogEventRequest and hands it to DoLogEventTask. Because the class is an Action1, it can be
 * subscribed directly to an RxJava stream of selections.
 */
package com.obdaro.android.domain.usecase.metrics

import com.obdaro.android.data.metrics.LogEventRequest
import com.obdaro.android.data.model.LogEvent
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo
import com.obdaro.android.data.search.AppMetaDataAction
import com.obdaro.android.domain.LogEventBuilder
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.tasks.DoLogEventTask
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType

import javax.inject.Inject

import rx.functions.Action1
import rx.functions.Func1

class LogMlsSelectedUseCase @Inject constructor(
        private val getSubbrandedAgentCodeFromRepo: GetSubbrandedAgentCodeFromRepo,
        private val applicationRepository: ApplicationRepository,
        private val doLogEventTask: DoLogEventTask) : Action1<UserMlsSelectionType> {

    fun logSelection(userMlsSelectionType: UserMlsSelectionType) {
        doLogEventTask.execute(buildLogEventRequest.call(userMlsSelectionType))
    }

    @JvmField
    protected val buildLogEventRequest: Func1<UserMlsSelectionType, LogEventRequest> = object : Func1<UserMlsSelectionType, LogEventRequest> {
        override fun call(userMlsSelectionType: UserMlsSelectionType): LogEventRequest {
            val logEvent: LogEvent = LogEventBuilder()
                    .setBrandingId(getSubbrandedAgentCodeFromRepo.call())
                    .setMlsSelectionType(userMlsSelectionType)
                    .build()
            // Casting null to AppMetaDataAction? picks which getAppMetaData overload receives the
            // null argument.
            return LogEventRequest(logEvent, applicationRepository.getAppMetaData(null as AppMetaDataAction?))
        }
    }

    /**
     * t is nullable in the Action1 signature, and a null selection throws NullPointerException
     * here before anything is logged.
     */
    override fun call(t: UserMlsSelectionType?) {
        logSelection(t!!)
    }

}
