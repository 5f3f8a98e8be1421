/*
 * Drives the splash screen's startup flow by handing out RxJava subscribers whose completion leads
 * into one transition step. After an MLS selection or static-file processing completes,
 * handleShowTransitionMessage shows an out-of-service update dialog, shows a force-update dialog
 * for the KILL type, or starts authentication. Authentication results come back through onResult,
 * onComplete and onFailure. The attached view lives in the viewRef relay, which every step reads,
 * and several steps check hasValue before touching it. Behaviour members are function objects held
 * in properties and read at call time, so replacing one, such as handleShowTransitionMessage,
 * changes what the subscribers invoke.
 */
package com.obdaro.android.presentation.presenter.helpers

import com.crashlytics.android.Crashlytics
import com.obdaro.android.data.session.LoginResult
import com.obdaro.android.data.session.OutOfServiceMessageType
import com.obdaro.android.domain.model.ResultOfLogin
import com.obdaro.android.domain.subscribers.user.InitializeAuthenticationUseCaseSubscriber
import com.obdaro.android.domain.subscriptionhandlers.user.InitializeAuthenticationUseCaseSubscriptionHandler
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase
import com.obdaro.android.domain.usecase.metrics.LogMlsSelectedUseCase
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase
import com.obdaro.android.domain.usecase.user.InitializeAuthenticationUseCase
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.SplashScreenView
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import org.joda.time.LocalDate
import rx.Subscriber
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func1
import timber.log.Timber

/**
 * Implements the launcher interface and also acts as the handler for the authentication
 * subscriber; the four use cases marked override are the ones the interface exposes to delegates.
 */
class LauncherPresenterHelper<T : SplashScreenView> @Inject constructor(
    val logMlsSelectedUseCase: LogMlsSelectedUseCase,
    private val getOutOfServiceMessageTitleUseCase: GetOutOfServiceMessageTitleUseCase,
    private val getOutOfServiceMessageTypeUseCase: GetOutOfServiceMessageTypeUseCase,
    private val getOutOfServiceMessageUseCase: GetOutOfServiceMessageUseCase,
    private val getOutOfServiceMoreInfoUrlUseCase: GetOutOfServiceMoreInfoUrlUseCase,
    private val getLastOutOfServiceMessageTimestampUseCase: GetLastOutOfServiceMessageTimestampUseCase,
    override val validatePasswordEncryptedUseCase: ValidatePasswordEncryptedUseCase,
    override val setLastStaticFileUpdateUseCase: SetLastStaticFileUpdateUseCase,
    override val startMetricsServiceUseCase: StartMetricsServiceUseCase,
    override val initCrashlyticsUseCase: InitCrashlyticsUseCase,
    private val initializeAuthenticationUseCase: InitializeAuthenticationUseCase
) : LauncherPresenterHelperInterface<T>, InitializeAuthenticationUseCaseSubscriptionHandler {

    /**
     * Replaced by a new subscriber on every doInitialization call; that subscriber reports back to
     * this class through onResult, onComplete and onFailure.
     */
    private lateinit var initializeAuthenticationUseCaseSubscriber: InitializeAuthenticationUseCaseSubscriber
    //Core interface
    override val viewRef: BehaviorRelay<T> = BehaviorRelay.create<T>()

    //Happy Paths
    override val getMlsSelectionUseCaseSubscriber: Func1<UserMlsSelectionType, Subscriber<Boolean>> =
        object : Func1<UserMlsSelectionType, Subscriber<Boolean>> {
            // Each call builds a new subscriber that captures selectionType; onNext does nothing,
            // so the selection is logged once, when that subscription completes.
            override fun call(selectionType: UserMlsSelectionType): Subscriber<Boolean> {
                return object : Subscriber<Boolean>() {
                    private fun onNextValue(value: Boolean?) {

                    }

                    override fun onCompleted() {
                        logMlsSelectedUseCase.logSelection(selectionType)

                        // The transition runs after the selection is logged; with no view
                        // attached, the flow stops here.
                        if (viewRef.hasValue()) {
                            handleShowTransitionMessage.call()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e.message)

                        if (viewRef.hasValue()) {
                            val view = viewRef.value
                            // An IllegalStateException is only logged; any other error also shows
                            // the error dialog.
                            if (e !is IllegalStateException) {
                                view.createErrorDialog()
                            }
                        }
                    }

                    override fun onNext(value: Boolean) {
                        onNextValue(value)
                    }
                }
            }
        }

    override var getProcessStaticFilesUseCaseSubscriber: Func0<Subscriber<Boolean>> =
        object : Func0<Subscriber<Boolean>> {
            override fun call(): Subscriber<Boolean> {
                return object : Subscriber<Boolean>() {
                    private fun onNextValue(value: Boolean?) {
                        // no op
                    }

                    /**
                     * Runs only after static files are processed without error, in this order:
                     * check password encryption, stamp today's date as the last static-file
                     * update, start metrics and Crashlytics, then move on to the transition. An
                     * error skips all of these steps and always shows the error dialog.
                     */
                    override fun onCompleted() {
                        validatePasswordEncryptedUseCase.call()
                        setLastStaticFileUpdateUseCase.updateLastStaticFileUpdate(LocalDate.now())
                        startMetricsServiceUseCase.start()
                        initCrashlyticsUseCase.init()

                        if (viewRef.hasValue()) {
                            handleShowTransitionMessage.call()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, e.message)
                        if (viewRef.hasValue()) {
                            val view = viewRef.value
                            view.createErrorDialog()
                        }
                    }

                    override fun onNext(value: Boolean) {
                        onNextValue(value)
                    }
                }
            }
        }

    /**
     * Branch order matters: the update dialog wins when getShouldDisplayEndingServiceMessage
     * returns true, then a KILL type gets the force-update dialog, and authentication starts only
     * in the remaining case.
     */
    override var handleShowTransitionMessage: Action0 = object : Action0 {
        override fun call() {
            val shouldDisplayEndingServiceMessage = getShouldDisplayEndingServiceMessage.call()
            if (shouldDisplayEndingServiceMessage) {
                viewRef.value.createUpdateDialog(
                    getOutOfServiceMessageTitleUseCase.getOutOfServiceMessageTitle(),
                    getOutOfServiceMessageUseCase.getOutOfServiceMessage(),
                    getOutOfServiceMoreInfoUrlUseCase.getOutOfServiceMoreInfoUri()
                )
            } else if (OutOfServiceMessageType.KILL == getOutOfServiceMessageTypeUseCase.getOutOfServiceMessageType()) {
                // Reached for every KILL type, because getShouldDisplayEndingServiceMessage
                // returns false for KILL whatever the timestamp; it gets the same title, message
                // and link as the update dialog.
                viewRef.value.createForceUpdateDialog(
                    getOutOfServiceMessageTitleUseCase.getOutOfServiceMessageTitle(),
                    getOutOfServiceMessageUseCase.getOutOfServiceMessage(),
                    getOutOfServiceMoreInfoUrlUseCase.getOutOfServiceMoreInfoUri()
                )
            } else {
                if (viewRef.hasValue()) {
                    doInitialization.call(viewRef.value)
                }
            }
        }
    }

    /**
     * Starts authentication for the given view with a fresh subscriber whose handler is this
     * helper.
     */
    var doInitialization: Action1<T> = object : Action1<T> {
        override fun call(view: T) {
            initializeAuthenticationUseCaseSubscriber = InitializeAuthenticationUseCaseSubscriber(this@LauncherPresenterHelper)
            // The view's lifecycle updates and LifeCycle.Pause are passed to the use case along
            // with the subscriber.
            initializeAuthenticationUseCase.execute(initializeAuthenticationUseCaseSubscriber, view.lifeCycleUpdates, LifeCycle.Pause)
        }
    }

    /**
     * Decides whether the update dialog is due, from the message type and the time it was last
     * shown.
     */
    var getShouldDisplayEndingServiceMessage: Func0<Boolean> = object : Func0<Boolean> {
        override fun call(): Boolean {
            val outOfServiceMessageType = getOutOfServiceMessageTypeUseCase.getOutOfServiceMessageType()
            val lastOutOfServiceMessageTimestamp = getLastOutOfServiceMessageTimestampUseCase.getLastOutOfServiceMessageTimestamp()

            // NEVER and KILL are never shown through this path; any other type is eligible.
            val shouldShow = OutOfServiceMessageType.NEVER != outOfServiceMessageType && OutOfServiceMessageType.KILL != outOfServiceMessageType
            // A stored timestamp of 0 or less counts as never shown.
            val shownBefore = lastOutOfServiceMessageTimestamp > 0
            // Elapsed time since the last showing, compared with the type's timeout in the same
            // units as System.currentTimeMillis().
            val timeoutExpired = System.currentTimeMillis() - lastOutOfServiceMessageTimestamp >= outOfServiceMessageType.timeout

            // Example: a timestamp of 0 shows the message at once. With a timeout of 10000 and a
            // last showing 4000 ms ago, it stays hidden, and it shows again once 10000 ms or more
            // have passed.
            return if (shouldShow && (!shownBefore || timeoutExpired)) {
                true
            } else false
        }
    }

    /**
     * SUCCEEDED opens the home screen; any other result navigates on. With no view attached, the
     * result is dropped.
     */
    override fun onResult(resultOfLogin: ResultOfLogin) {
        if (viewRef.hasValue()) {
            if (resultOfLogin.loginResult == LoginResult.SUCCEEDED) {
                viewRef.value.openHomeAndFinish()
            } else {
                viewRef.value.navigateToNextScreen()
            }
        }
    }

    /**
     * Completion adds nothing; navigation is driven solely by onResult.
     */
    override fun onComplete() {
        //No op
    }

    /**
     * Failures are logged and reported to Crashlytics only; no view method is called here.
     */
    override fun onFailure(e: Throwable) {
        Timber.e(e, e.message)
        Crashlytics.logException(e)
    }

}
