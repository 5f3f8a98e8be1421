/*
 * Wraps another launcher helper and forwards every member of the interface to it, adding no
 * behaviour of its own. Reads return the wrapped helper's current values, so this wrapper and the
 * wrapped helper share one view relay and one set of use cases.
 */
package com.obdaro.android.presentation.presenter.helpers

import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType
import com.obdaro.android.presentation.view.SplashScreenView
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import rx.Subscriber
import rx.functions.Action0
import rx.functions.Func0
import rx.functions.Func1

class MLSPickerPresenterHelper<T : SplashScreenView> @Inject constructor(private val helper: LauncherPresenterHelperInterface<T>):
    LauncherPresenterHelperInterface<T> {

    override val getMlsSelectionUseCaseSubscriber: Func1<UserMlsSelectionType, Subscriber<Boolean>>
        get() = helper.getMlsSelectionUseCaseSubscriber
    /**
     * Setters write through to the wrapped helper, so after a set both objects return the same
     * value.
     */
    override var getProcessStaticFilesUseCaseSubscriber: Func0<Subscriber<Boolean>>
        get() = helper.getProcessStaticFilesUseCaseSubscriber
        set(getProcessStaticFilesUseCaseSubscriber) {
            helper.getProcessStaticFilesUseCaseSubscriber = getProcessStaticFilesUseCaseSubscriber
        }
    override var handleShowTransitionMessage: Action0
        get() = helper.handleShowTransitionMessage
        set(handleShowTransitionMessage) {
            helper.handleShowTransitionMessage = handleShowTransitionMessage
        }
    override val initCrashlyticsUseCase: InitCrashlyticsUseCase
        get() = helper.initCrashlyticsUseCase
    override val setLastStaticFileUpdateUseCase: SetLastStaticFileUpdateUseCase
        get() = helper.setLastStaticFileUpdateUseCase
    override val startMetricsServiceUseCase: StartMetricsServiceUseCase
        get() = helper.startMetricsServiceUseCase
    override val validatePasswordEncryptedUseCase: ValidatePasswordEncryptedUseCase
        get() = helper.validatePasswordEncryptedUseCase
    /**
     * Returns the wrapped helper's relay itself, so a view pushed through either object is visible
     * to both.
     */
    override val viewRef: BehaviorRelay<T>
        get() = helper.viewRef

}
