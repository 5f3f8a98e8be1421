/*
 * Exposes the current login type from the repository as an RxJava Func0, for places that expect a
 * zero-argument function.
 */
package com.obdaro.android.domain.usecase.user

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo
import com.obdaro.android.data.session.LoginType

import javax.inject.Inject

import rx.functions.Func0

class GetCurrentLoginTypeUseCase @Inject constructor(
        private val currentLoginTypeRepo: GetCurrentLoginTypeFromRepo)
    : Func0<LoginType> {

    /**
     * Both call() and getLoginType() query the repository on every invocation; nothing is cached.
     */
    override fun call() = getLoginType()

    fun getLoginType(): LoginType = currentLoginTypeRepo.getCurrentLoginType()
}
