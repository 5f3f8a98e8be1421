/*
 * Two-argument Single base with no members of its own beyond LifeCycleAwareFunc.
 */
package com.obdaro.android.domain.usecase

abstract class LifeCycleAwareSingleFunc2<T1, T2, R> : LifeCycleAwareFunc() {
}
