/*
 * Posts a request for extra agent data and delivers the parsed reply through a Single. Nothing
 * runs until subscription. Then it collects the service URL, the app metadata fetched with the GET
 * action, a simple email-content action and the current user's data into one body. Any exception
 * thrown while collecting these values or while posting reaches the subscriber as an error and
 * does not escape.
 */
package com.obdaro.android.data.repository.listingagent

import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.model.EmailBlastCommand
import com.obdaro.android.data.model.EmailBlastObject
import com.obdaro.android.data.model.GetExtraAgentDataResponse
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaDataAction
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import java.io.Serializable
import javax.inject.Inject
import rx.Single
import rx.functions.Func0

class GetExtraAgentDataFromRepo @Inject
constructor(
		private val extListRepository: ExtListRepository,
		private val applicationRepository: ApplicationRepository,
		private val currentUserDataPref: GetCurrentUserDataPrefFromRepo,
		private val netPostCaller: NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>
) : Func0<Single<GetExtraAgentDataResponse>> {
	
	@RxLogObservable
	override fun call(): Single<GetExtraAgentDataResponse>
	{
		// The block runs anew for each subscriber, so subscribing twice sends two POST requests.
		return Single.create { emitter ->
			try
			{
				val getExtraAgentDataServiceUrl = extListRepository.getFavoritesWebServiceUrl()
				val actionInfo = EmailBlastObject(EmailBlastCommand.EMAIL_CONTENT_SIMPLE)
				val applicationMetaData = applicationRepository.getAppMetaData(AppMetaDataAction.GET)
				val currentUserData = currentUserDataPref.getCurrentUserData()
				val postBody = HashMap<String, Serializable>()
				postBody["metaData"] = applicationMetaData
				postBody["actionInfo"] = actionInfo
				postBody["userData"] = currentUserData
				// The server receives the body under the keys metaData, actionInfo and userData,
				// and the reply is parsed as GetExtraAgentDataResponse.
				val response = netPostCaller.post(getExtraAgentDataServiceUrl, postBody, GetExtraAgentDataResponse::class.java)
				// If post returns null, this non-null cast throws, and the catch below turns that
				// into onError.
				emitter.onSuccess(response as GetExtraAgentDataResponse)
			}
			catch (e: Exception)
			{
				emitter.onError(e)
			}
		}
	}
}
