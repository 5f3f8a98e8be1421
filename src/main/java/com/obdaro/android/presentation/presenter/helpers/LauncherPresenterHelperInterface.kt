/*
 * Declares the shared contract for launcher helpers, covering the view relay, four startup use
 * cases, and the subscriber factories and transition action. With it, a wrapper can forward every
 * member to one implementation.
 */
package com.obdaro.android.presentation.presenter.helpers

import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType
import com.obdaro.android.presentation.view.SplashScreenView
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Subscriber
import rx.functions.Action0
import rx.functions.Func0
import rx.functions.Func1

interface LauncherPresenterHelperInterface<T : SplashScreenView> {
    val validatePasswordEncryptedUseCase: ValidatePasswordEncryptedUseCase
    val viewRef: BehaviorRelay<T>
    val setLastStaticFileUpdateUseCase: SetLastStaticFileUpdateUseCase
    val startMetricsServiceUseCase: StartMetricsServiceUseCase
    val initCrashlyticsUseCase: InitCrashlyticsUseCase
    /**
     * Settable, like the transition action below, so a holder of the helper can swap the
     * static-file subscriber factory.
     */
    var getProcessStaticFilesUseCaseSubscriber: Func0<Subscriber<Boolean>>
    var handleShowTransitionMessage: Action0
    val getMlsSelectionUseCaseSubscriber: Func1<UserMlsSelectionType, Subscriber<Boolean>>
}
