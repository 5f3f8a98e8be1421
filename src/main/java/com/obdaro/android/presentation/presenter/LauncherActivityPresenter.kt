/*
 * Runs the launcher screen's start-up. Activity lifecycle callbacks are forwarded to the bind,
 * resume, pause and destroy methods, and each resume loads an optional splash image and then picks
 * deep-link or plain-launch initialization. When no link id is stored yet, one is validated from
 * the deep link's share segment or from an install referrer campaign name, and that leads to MLS
 * selection through the helper's subscriber. A 3000 ms handler timeout opens the MLS picker if no
 * referrer broadcast arrives first. Otherwise static files are processed, and their completion
 * runs the remaining start-up steps. The view is kept in viewRef, which most steps check or
 * dereference.
 */
package com.obdaro.android.presentation.presenter

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.agents.AgentSearchData
import com.obdaro.android.domain.tasks.DoSubbrandingTask
import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase
import com.obdaro.android.domain.usecase.application.GetLinkIdUseCase
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase
import com.obdaro.android.presentation.presenter.helpers.LauncherPresenterHelper
import com.obdaro.android.presentation.presenter.helpers.LauncherPresenterHelperInterface
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType
import com.obdaro.android.presentation.view.LauncherActivityView
import com.obdaro.android.presentation.view.LifeCycle
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher
import javax.inject.Inject
import org.joda.time.LocalDate
import rx.SingleSubscriber
import rx.Subscriber
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func1
import timber.log.Timber

/**
 * Members not declared here, such as viewRef and the start-up use cases called in the static-files
 * subscriber, come through the interface delegated to helper. Each Rx callback is a replaceable
 * var field, so other code can swap it.
 */
open class LauncherActivityPresenter @Inject
constructor(
        private val getLinkIdUseCase: GetLinkIdUseCase,
        private val getSelectedAgentUseCase: GetSelectedAgentUseCase,
        private val getValidLinkIdUseCase: GetValidLinkIdUseCase,
        private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
        private val runAgentSearchUseCase: RunAgentSearchUseCase,
        private val processStaticFilesUseCase: ProcessStaticFilesUseCase,
        private val mlsSelectionUseCase: MlsSelectionUseCase,
        private val doSubbrandingTask: DoSubbrandingTask,
        private val setLastOutOfServiceMessageTimestampUseCase: SetLastOutOfServiceMessageTimestampUseCase,
        private val helper: LauncherPresenterHelper<LauncherActivityView>,
        private val getSplashScreenUriUseCase: GetSplashScreenUriUseCase,
        private val getBitmapFromUrlUseCase: GetBitmapFromUrlUseCase,
        private val clearListingsUseCase: ClearListingsUseCase,
        private val configurePicassoUseCase: ConfigurePicassoUseCase
) : ActivityLightCycleDispatcher<Any?>(), LauncherPresenterHelperInterface<LauncherActivityView> by helper {

    // The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
    // the delayed fallback runs on that thread.
    var waitForInstallReferrerBroadcastHandler: Handler = Handler()
    // This is posted by initFromUserLaunch and removed by installIntentBroadcastAction. The same
    // instance is needed for both, because removeCallbacks matches by reference.
    var installReferrerBroadcastNotFoundAction: Runnable = Runnable { openMlsPicker() }

    // Holds the first link-id validation subscriber made on the deep-link path. Later deep-link
    // runs reuse it, so they keep the agentRef captured first. While it is set,
    // installIntentBroadcastAction skips its own validation.
    var getValidLinkIdUseCaseSubscriberForDeepLinkRef: BehaviorRelay<SingleSubscriber<String>> = BehaviorRelay.create()

    // This dereferences viewRef without a check, so it needs a bound view when the delayed
    // fallback fires.
    fun openMlsPicker() {
        viewRef.value!!.openMlsPicker()
    }

    // Runs on each onStart. It stores the view, clears listings, configures Picasso, registers the
    // referrer receiver and subscribes to the view's install broadcasts.
    open fun bindView(view: LauncherActivityView) {
        viewRef.call(view)
        clearListingsUseCase.clear()
        configurePicassoUseCase.call()
        view.registerInstallReferrerReceiver()
        view.installIntentBroadcasts.subscribe(installIntentBroadcastAction)
    }

    // The whole initialization chain starts here through updateSplashScreenImage, so it runs again
    // on every resume.
    open fun resumeView(view: LauncherActivityView) {
        viewRef.call(view)
        updateSplashScreenImage.call()
    }

    // Called from onStop, not onPause. It balances the receiver registration made in bindView.
    open fun pauseView(view: LauncherActivityView) {
        view.unregisterInstallReferrerReceiver()
    }

    // Stops static-file processing that is still running when the activity is destroyed.
    open fun destroyView(view: LauncherActivityView) {
        processStaticFilesUseCase.unsubscribe()
    }

    // These lifecycle callbacks cast the activity to LauncherActivityView, so the dispatcher must
    // only be attached to activities that implement it.
    open override fun onStart(_activity: Any?) {
        bindView(_activity as LauncherActivityView)
    }

    open override fun onResume(_activity: Any?) {
        resumeView(_activity as LauncherActivityView)
    }

    open override fun onStop(_activity: Any?) {
        pauseView(_activity as LauncherActivityView)
    }

    open override fun onDestroy(_activity: Any?) {
        destroyView(_activity as LauncherActivityView)
    }

    // Builds a validation subscriber that captures deepLinkRef. For example, an agentRef of "A7"
    // or a gclid is passed unchanged as the second argument to MLS selection once the link id
    // validates.
    var getValidLinkIdUseCaseSubscriber: Func1<String?, SingleSubscriber<String>> = Func1 { deepLinkRef ->
        object : SingleSubscriber<String>() {
            override fun onSuccess(linkId: String) {
                with(viewRef) {
                    if (hasValue())
                        mlsSelectionUseCase.execute(linkId, deepLinkRef,
                                helper.getMlsSelectionUseCaseSubscriber.call(UserMlsSelectionType.SHARE_APP_LINK),
                                value!!.lifeCycleUpdates,
                                LifeCycle.Pause)
                }
            }

            override fun onError(error: Throwable) {
                Timber.e(error, error.message)
                // If validation fails, the MLS picker is opened so the user is not left on the
                // splash screen.
                if (viewRef.hasValue()) openMlsPicker()
            }
        }
    }

    // Builds the subscriber for the global agent search. Each agent it emits is subbranded, and
    // completion goes on to static files.
    var getRunAgentSearchUseCaseSubscriber: Func0<Subscriber<ListingAgent>> = Func0 {
        object : Subscriber<ListingAgent>() {
            override fun onNext(agent: ListingAgent) {
                doSubbrandingTask.execute(agent)
            }

            override fun onCompleted() {
                processStaticFilesUseCase.execute(getProcessStaticFilesUseCaseSubscriber.call())
            }

            override fun onError(e: Throwable) {
                Timber.e(e, e.message)
                // An agent search failure shows the invalid agent dialog instead of going on to
                // static files.
                if (viewRef.hasValue()) viewRef.value!!.createInvalidAgentDialog()
            }
        }
    }

    // A deep link is taken only when the intent action is ACTION_VIEW and it has a data string. A
    // null intent or any other launch falls through to initFromUserLaunch.
    var initAndRedirect: Action0 = Action0 {
        with(viewRef) {
            val activityIntent = value!!.activityIntent
            if (activityIntent != null && Intent.ACTION_VIEW == activityIntent.action && activityIntent.dataString != null) {
                initFromDeepLink.call()
            } else {
                initFromUserLaunch.call()
            }
        }
    }

    var initFromDeepLink: Action0 = Action0 {
        with(viewRef) {
            val activityIntent = value!!.activityIntent
            val ids = activityIntent!!.dataString!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val shareLink = ids[3]
            var agentRef: String? = null
            // The sixth segment is optional. Every "_cl" in it is removed, not only a suffix.
            if (ids.size > 5) {
                agentRef = ids[5].replace("_cl", "")
            }

            // With no stored link id, the share segment is validated first. Its subscriber goes on
            // to MLS selection, so nothing below runs on this pass.
            if (getLinkIdUseCase.getLinkId().isEmpty()) {
                if (!getValidLinkIdUseCaseSubscriberForDeepLinkRef.hasValue())
                    getValidLinkIdUseCaseSubscriberForDeepLinkRef.call(getValidLinkIdUseCaseSubscriber.call(agentRef))

                getValidLinkIdUseCase.execute(shareLink,
                        getValidLinkIdUseCaseSubscriberForDeepLinkRef.value,
                        viewRef.value!!.lifeCycleUpdates, LifeCycle.Pause)
                return@Action0
            }

            // Because && binds tighter than ||, this reads agentRef empty OR (a selected agent
            // exists AND (an agent is logged in OR its id equals agentRef)). In any of these cases
            // no agent search is needed.
            if (agentRef.isNullOrEmpty() || getSelectedAgentUseCase.selectedAgent != null && (isAgentLoggedInUseCase.isAgentLoggedIn || getSelectedAgentUseCase.selectedAgent.id == agentRef)) {
                processStaticFilesUseCase.execute(getProcessStaticFilesUseCaseSubscriber.call())
                return@Action0
            }

            // Any other agentRef is looked up by global id in the agent directory, and the
            // selected agent is changed through the search subscriber.
            val agentSearchData = AgentSearchData.createAgentSearch(agentRef, AgentSearchData.AgentRepository.AGENT_DIRECTORY)
            agentSearchData.type = AgentSearchData.AgentSearchType.GLOBAL_ID_SEARCH
            runAgentSearchUseCase.setAgentSearchData(agentSearchData)
            runAgentSearchUseCase.executeUntil(
                    getRunAgentSearchUseCaseSubscriber.call(),
                    viewRef.value!!.lifeCycleUpdates,
                    LifeCycle.Pause)

        }
    }

    // After static files finish, the start-up steps run in a fixed order. Today's date is stored
    // as the last static file update, and the transition message is shown only when a view is
    // bound. Any failure shows the error dialog instead.
    override var getProcessStaticFilesUseCaseSubscriber: Func0<Subscriber<Boolean>> = Func0 {
        object : Subscriber<Boolean>() {
            override fun onCompleted() {
                validatePasswordEncryptedUseCase.call()
                setLastStaticFileUpdateUseCase.updateLastStaticFileUpdate(LocalDate.now())
                startMetricsServiceUseCase.start()
                initCrashlyticsUseCase.init()
                with(viewRef) { if (hasValue()) handleShowTransitionMessage.call() }
            }

            override fun onError(error: Throwable) {
                Timber.e(error, error.message)
                if (viewRef.hasValue()) viewRef.value!!.createErrorDialog()
            }

            override fun onNext(aBoolean: Boolean?) {
                // Do nothing
            }
        }
    }

    // This path is taken when there is no deep link. A stored link id skips straight to static
    // files.
    var initFromUserLaunch: Action0 = Action0 {
        if (getLinkIdUseCase.getLinkId().isEmpty()) {
            // On a plain launch with no link id, the app waits 3000 ms for an install referrer
            // broadcast; if none removes this callback, openMlsPicker runs.
            waitForInstallReferrerBroadcastHandler.postDelayed(installReferrerBroadcastNotFoundAction, 3000)
            return@Action0
        }
        processStaticFilesUseCase.execute(getProcessStaticFilesUseCaseSubscriber.call())
    }

    var endingServiceDialogClicked: Action0 = Action0 {
        // The timestamp is saved before initialization goes on, and it is saved even when no
        // view is present.
        setLastOutOfServiceMessageTimestampUseCase.call()
        with(viewRef) { if (hasValue()) helper.doInitialization.call(value!!) }
    }

    // This runs when the invalid agent dialog is dismissed, so start-up continues with static
    // files and no agent change.
    var onInvalidAgentAlertClicked: Action0 = Action0 {
        processStaticFilesUseCase.execute(getProcessStaticFilesUseCaseSubscriber.call())
    }

    // Both outcomes go on to initAndRedirect, so a failed image download never blocks start-up. It
    // only leaves the default splash image.
    var getBitmapFromUrlUseCaseSubscriber: Func0<SingleSubscriber<Bitmap>> = Func0 {
        object : SingleSubscriber<Bitmap>() {
            override fun onSuccess(bitmap: Bitmap) {
                if (viewRef.hasValue()) viewRef.value!!.setSplashScreenImage(bitmap)
                initAndRedirect.call()
            }

            override fun onError(error: Throwable) {
                Timber.e(error, error.message)
                initAndRedirect.call()
            }
        }
    }


    // An empty splash URL skips the download and redirects at once. A non-empty URL defers the
    // redirect until the bitmap subscriber finishes.
    var updateSplashScreenImage: Action0 = Action0 {
        val splashScreenUrl = getSplashScreenUriUseCase.getSplashScreenUri()
        if (splashScreenUrl.isNotEmpty()) {
            getBitmapFromUrlUseCase.execute(
                    splashScreenUrl,
                    getBitmapFromUrlUseCaseSubscriber.call(),
                    viewRef.value!!.lifeCycleUpdates, LifeCycle.Pause
            )
            return@Action0
        }
        initAndRedirect.call()
    }


    // Handles install referrer broadcasts emitted by the view as (campaignName, gclid) pairs.
    // Either branch cancels the pending picker fallback. If neither branch applies, the broadcast
    // is ignored and the fallback stays scheduled.
    var installIntentBroadcastAction: Action1<Pair<String, String?>> =
            Action1 { (campaignName, gclid) ->
                with(viewRef) {
                    // A stored link id goes straight to MLS selection, with gclid as the second
                    // argument.
                    if (hasValue() && getLinkIdUseCase.getLinkId().isNotEmpty()) {
                        waitForInstallReferrerBroadcastHandler.removeCallbacks(installReferrerBroadcastNotFoundAction)
                        mlsSelectionUseCase.execute(getLinkIdUseCase.getLinkId(), gclid,
                                helper.getMlsSelectionUseCaseSubscriber.call(UserMlsSelectionType.SHARE_APP_LINK),
                                value!!.lifeCycleUpdates,
                                LifeCycle.Pause)
                        return@Action1

                    }

                    // With no stored link id, the campaign name is validated as one. This is
                    // skipped when the deep-link path has already created its validation
                    // subscriber.
                    if (hasValue() && !getValidLinkIdUseCaseSubscriberForDeepLinkRef.hasValue()) {
                        waitForInstallReferrerBroadcastHandler.removeCallbacks(installReferrerBroadcastNotFoundAction)
                        getValidLinkIdUseCase.execute(campaignName,
                                getValidLinkIdUseCaseSubscriber.call(gclid),
                                value!!.lifeCycleUpdates, LifeCycle.Pause)
                    }
                }
            }
}
