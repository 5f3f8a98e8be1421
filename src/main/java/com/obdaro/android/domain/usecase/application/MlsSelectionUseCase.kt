/*
 * Runs the MLS selection flow. createObservable stores the link id, processes static files and
 * clears the link id if that errors. On completion it calls onLinkIdSelected with the agent id.
 * That action validates the encrypted password, may apply subbranding, records today as the last
 * static file update, then starts metrics and crash reporting.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.domain.tasks.DoSubbrandingTask
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase
import org.joda.time.LocalDate
import rx.Observable
import rx.functions.Action0
import rx.functions.Action1
import javax.inject.Inject

open class MlsSelectionUseCase @Inject internal constructor(
        private val setLinkIdUseCase: SetLinkIdUseCase,
        private val validatePasswordEncryptedUseCase: ValidatePasswordEncryptedUseCase,
        private val doSubbrandingTask: DoSubbrandingTask,
        private val processStaticFilesUseCase: ProcessStaticFilesUseCase,
        private val setLastStaticFileUpdateUseCase: SetLastStaticFileUpdateUseCase,
        private val startMetricsServiceUseCase: StartMetricsServiceUseCase,
        private val initCrashlyticsUseCase: InitCrashlyticsUseCase
) : LifeCycleAwareFunc2<String, String?, Boolean>() {
    @JvmField
    protected var onLinkIdSelected: Action1<String?> = Action1 { linkId ->
        validatePasswordEncryptedUseCase.call()
        // Subbranding is skipped for a null or empty agent id, but the remaining steps still run.
        if (linkId != null && linkId.isNotEmpty()) {
            val listingAgent = ListingAgent()
            listingAgent.setGlobalUniqueId(linkId)
            doSubbrandingTask.execute(listingAgent)
        }
        setLastStaticFileUpdateUseCase.updateLastStaticFileUpdate(LocalDate.now())
        startMetricsServiceUseCase.start()
        initCrashlyticsUseCase.init()
    }

    override fun createObservable(linkId: String, agentId: String?): Observable<Boolean> {
        // The link id is saved as soon as the Observable is built, before any subscription. It is
        // reset to null only if processing later errors, so an Observable that is never subscribed
        // leaves it saved.
        setLinkIdUseCase.saveLinkId(linkId)
        return processStaticFilesUseCase.buildObservable()
                .doOnError(Action1 { setLinkIdUseCase.saveLinkId(null) })
                .doOnCompleted(Action0 {
                    onLinkIdSelected.call(agentId)
                })
    }
}
