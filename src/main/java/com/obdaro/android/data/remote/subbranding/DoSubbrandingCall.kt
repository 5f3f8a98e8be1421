/*
 * Fetches a BrandedAgentResult by posting the given validation data, unchanged, as the body to the
 * subbranding endpoint, wrapped in an Rx Single that runs once per subscription. call() only
 * delegates to fetchBrandedAgent so the class can be used as an Rx Func1.
 */
package com.obdaro.android.data.remote.subbranding

import android.util.Log
import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.subbranding.BrandedAgentResult
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single
import rx.SingleSubscriber
import rx.functions.Func1

class DoSubbrandingCall @Inject internal constructor(private val netPostCaller: NetPOSTCaller<SubbrandingClientIdValidationData?, BrandedAgentResult>, private val extListRepository: ExtListRepository) : Func1<SubbrandingClientIdValidationData?, Single<BrandedAgentResult>> {
    override fun call(subbrandingClientIdValidationData: SubbrandingClientIdValidationData?): Single<BrandedAgentResult> {
        return fetchBrandedAgent(subbrandingClientIdValidationData)
    }

    @RxLogObservable
    fun fetchBrandedAgent(subbrandingClientIdValidationData: SubbrandingClientIdValidationData?): Single<BrandedAgentResult> {
        return Single.create { subscriber: SingleSubscriber<in BrandedAgentResult> ->
            try {
                // The URL is read at subscription time, so later subscriptions pick up a changed
                // repository value.
                val serviceUrl: String = extListRepository.subbrandingWebServiceUrl
                val result: BrandedAgentResult = netPostCaller.post(serviceUrl, subbrandingClientIdValidationData, BrandedAgentResult::class.java)
                subscriber.onSuccess(result)
            } catch (e: Throwable) {
                Log.e(BrandedAgentResult::class.java.simpleName, e.message, e)
                subscriber.onError(e)
            }
        }
    }

}
