/*
 * Four-argument use case base that adds nothing beyond LifeCycleAwareFunc's cancellable
 * subscription.
 */
package com.obdaro.android.domain.usecase

abstract class LifeCycleAwareFunc4<T1, T2, T3, T4, R> : LifeCycleAwareFunc()
