/*
 * Exposes ExtListRepository's isEditAddContactsEnabled flag as an RxJava Func0, reading the
 * property on each call and returning it unchanged.
 */
package com.obdaro.android.domain.usecase.extlist

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.functions.Func0

class GetIsAddEditContactsEnabledUseCase @Inject constructor(
        private val extListRepository: ExtListRepository) : Func0<Boolean> {

    override fun call(): Boolean = extListRepository.isEditAddContactsEnabled
}
