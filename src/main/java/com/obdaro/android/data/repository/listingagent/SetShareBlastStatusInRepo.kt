/*
 * Sends the given email-blast command to the same service URL the extra agent data request uses
 * and reports the server's basic reply through a Single. On subscription it fetches the app
 * metadata with the PUT action and the current user's data, places the command under actionInfo
 * and posts. Any exception thrown while building or sending the request, including a missing
 * reply, reaches the subscriber as an error.
 */
package com.obdaro.android.data.repository.listingagent

import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.model.BasicResponseObject
import com.obdaro.android.data.model.EmailBlastCommand
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaDataAction
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import java.io.Serializable
import javax.inject.Inject
import rx.Single
import rx.functions.Func1

class SetShareBlastStatusInRepo @Inject
constructor(
		private val extListRepository: ExtListRepository,
		private val applicationRepository: ApplicationRepository,
		private val currentUserDataPref: GetCurrentUserDataPrefFromRepo,
		private val netPostCaller: NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>
) : Func1<EmailBlastCommand, Single<BasicResponseObject>> {
	
	@RxLogObservable
	override fun call(emailBlastCommand: EmailBlastCommand): Single<BasicResponseObject>
	{
		// The block runs lazily and separately for each subscriber, so every subscription repeats
		// the POST.
		return Single.create { emitter ->
			try
			{
				val getExtraAgentDataServiceUrl = extListRepository.getFavoritesWebServiceUrl()
				val applicationMetaData = applicationRepository.getAppMetaData(AppMetaDataAction.PUT)
				val currentUserData = currentUserDataPref.getCurrentUserData()
				val postBody = hashMapOf<String, Serializable>()
				postBody["metaData"] = applicationMetaData
				postBody["userData"] = currentUserData
				postBody["actionInfo"] = emailBlastCommand
				val response = netPostCaller.post(getExtraAgentDataServiceUrl, postBody, BasicResponseObject::class.java)
				// A null reply passes the nullable cast, then !! throws, and the catch reports
				// that as an error.
				emitter.onSuccess((response as BasicResponseObject?)!!)
			}
			catch (e: Exception)
			{
				emitter.onError(e)
			}
		}
	}
}
