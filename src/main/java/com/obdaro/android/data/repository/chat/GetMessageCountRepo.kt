package com.obdaro.android.data.repository.chat

import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.chat.MessageCountResponse
import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.exceptions.WrongServerResponseException
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single
import rx.SingleSubscriber
import rx.functions.Func1

class GetMessageCountRepo @Inject
constructor(private val extListRepository: ExtListRepository,
            private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, MessageCountResponse>,
            private val connectivityUtil: ConnectivityUtil)
    : Func1<String, Single<Int>> {

    @RxLogObservable
    fun getUnreadMessageCount(crossTypeId: String): Single<Int> {

        return Single.create({ singleSubscriber: SingleSubscriber<in Int> ->
            try {

                // A missing or empty base URL is reported as a connection error, the same as
                // having no network.
                if (!connectivityUtil.isConnected() ||  extListRepository.communicationWebServiceUrl == null || extListRepository.communicationWebServiceUrl!!.isEmpty()) {
                    var exception = NetworkConnectionException()
                    singleSubscriber.onError(exception);

                } else {

                    var url = extListRepository.communicationWebServiceUrl+"unread/"+crossTypeId
                    var result = netPOSTCaller.post(url,HashMap<String, Any>(),MessageCountResponse::class.java)

                    // A null response is reported as WrongServerResponseException rather than
                    // emitting a count.
                    if (result == null) {
                        var exception = WrongServerResponseException()
                        singleSubscriber.onError(exception);
                    } else {
                        singleSubscriber.onSuccess(result.unread)
                    }

                }

            } catch (exception: Exception) {
                singleSubscriber.onError(exception);
            }
        })

    }

    override fun call(crossTypeId: String): Single<Int> {
        return getUnreadMessageCount(crossTypeId)
    }

}
