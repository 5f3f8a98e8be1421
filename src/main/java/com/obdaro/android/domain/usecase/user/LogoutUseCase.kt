/*
 * Logs the current user out. Filters are cleared first. If a stored user exists, a logout request
 * is sent, built from that user's saved credentials and from app metadata marked as LOGOUT. Saved
 * last-login data is then deleted whether the call succeeds or fails. With no stored user, it
 * emits true without any network call.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.LoginRequestAction
import com.obdaro.android.data.remote.authentication.DoLogoutCall
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.SingleUseCase

import javax.inject.Inject

import rx.Single

class LogoutUseCase @Inject constructor(
		private val applicationRepository: ApplicationRepository,
		private val filtersService: FiltersService,
		private val doLogoutCall: DoLogoutCall,
		private val currentUserDataPref: GetCurrentUserDataPrefFromRepo,
		private val deleteLastLoginData: DeleteLastLoginData) : SingleUseCase<Boolean>() {

	@RxLogObservable
	override fun buildSingle(): Single<Boolean> {

		// This runs eagerly when buildSingle is invoked, before any subscription and whether or
		// not a user is stored.
		filtersService.clearFilters(UserAuthority.ALL)

		val user: UserData? = currentUserDataPref.getCurrentUserData()
		return if (user != null) {
			val metaData: AppMetaData =
					applicationRepository.getAppMetaData(null).apply {
						action = LoginRequestAction.LOGOUT
					}

			val request = LoginRequest(user.loginType, user.username, user.password)

			// !! throws at build time if requestLogout returns null. The response value itself is
			// discarded.
			doLogoutCall.requestLogout(request, metaData)!!
					.map {
						deleteLastLoginData.call()
						true
					}
					.doOnError {
						// doOnError deletes the data but still passes the error on, so subscribers
						// see the failure.
						deleteLastLoginData.call()
					}
		} else {
			// Without stored credentials there is nothing to send, so success is reported
			// immediately.
			Single.just(true)
		}
	}
}
