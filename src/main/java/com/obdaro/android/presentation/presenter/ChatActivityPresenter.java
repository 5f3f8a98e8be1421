/*
 * Presenter for the chat screen, hooked into the activity lifecycle as a LightCycle dispatcher.
 * onCreate stores the view in a relay and shows progress. onResume stores the view again and,
 * unless a conversation is already loaded, takes an MLS id or a conversation URL from the view's
 * bundle. It then asks BuildChatRequestUseCase for a request, which the view loads. Share data is
 * fetched asynchronously and comes back through onResult or onFailure, and it reaches the view
 * only while the relay holds one.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.ArrayMap;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.domain.subscribers.user.GetShareAppDataUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.user.GetShareAppDataUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.presentation.view.ChatActivityView;
import com.obdaro.android.util.ShareUtil;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import java.io.Serializable;

import javax.inject.Inject;

public class ChatActivityPresenter extends ActivityLightCycleDispatcher implements GetShareAppDataUseCaseSubscriptionHandler {
    private static final String TAG = ChatActivityPresenter.class.getName();

    /**
     * Holds the most recent view. hasValue() is false until onCreate or onResume has run, and
     * methods that reach the view through the relay check it first.
     */
    @VisibleForTesting
    protected final BehaviorRelay<ChatActivityView> viewRelay = BehaviorRelay.create();

    private final GetShareAppDataUseCase getShareAppDataUseCase;

    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final BuildChatRequestUseCase buildChatRequestUseCase;

    @Inject
    public ChatActivityPresenter(BuildChatRequestUseCase buildChatRequestUseCase, GetShareAppDataUseCase getShareAppDataUseCase, IsAgentLoggedInUseCase isAgentLoggedInUseCase) {
        this.buildChatRequestUseCase = buildChatRequestUseCase;
        this.getShareAppDataUseCase = getShareAppDataUseCase;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
    }

    /**
     * Results come back through onResult or onFailure below, because this presenter is the
     * subscriber's handler.
     */
    public void loadShareAppData() {
        getShareAppDataUseCase.execute(new GetShareAppDataUseCaseSubscriber(this));
    }

    /**
     * Hides the first menu item for users who are not logged in as agents. In that case the menu
     * must hold at least one item, or getItem(0) throws.
     */
    public void updateMenu(Menu menu) {
        if (!isAgentLoggedInUseCase.isAgentLoggedIn()) {
            MenuItem editContactMenuItem = menu.getItem(0);
            editContactMenuItem.setVisible(false);
        }
    }

    @Override
    public void onResult(final ShareAppData shareAppDataValue) {
        // If no view is attached yet, the share data is dropped and not requested again.
        if (viewRelay.hasValue()) {
            ShareUtil.ShortShareMessage shortShareMessage = new ShareUtil.ShortShareMessage(shareAppDataValue.getShortMessage());
            viewRelay.getValue().shareMessage(shortShareMessage, shareAppDataValue.getLongMessage(),
                    shareAppDataValue.isShareViaFacebookDisabled(),
                    shareAppDataValue.isShareViaTwitterDisabled(),
                    shareAppDataValue.isShouldMyContacts(), shareAppDataValue.getHtmlMessage());
        }
    }

    /**
     * Failures are only logged, and the view gets no message.
     */
    @Override
    public void onFailure(Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }

    public void attachView(ChatActivityView view) {
        viewRelay.call(view);
        // Skipped when the view reports a loaded conversation, so a resume does not restart the
        // chat. The MLS id wins over the URL when both are present. When neither is present, the
        // MLS path runs with null.
        if (!view.isConversationLoaded()) {
            String mlsId = view.getMLSIdFromBundle();
            String conversation = view.getConversationUrlFromBundle();
            if (mlsId != null) {
                startChatForMlsId(mlsId);
            } else if (conversation != null) {
                startChatForConversationUrl(conversation);
            } else {
                startChatForMlsId(null);
            }
        }
    }

    /**
     * Only stores the view and shows progress. The conversation is started later by attachView.
     */
    public void restoreView(ChatActivityView view, Bundle bundle) {
        viewRelay.call(view);
        view.showProgress();
    }

    /**
     * Builds the request bundle from the id, which may be null through attachView's fallback. It
     * then reads the URL to load from the use case.
     */
    public void startChatForMlsId(String mlsID) {
        ArrayMap<String, Serializable> bundle = buildChatRequestUseCase.buildRequest(mlsID);
        String chatUrl = buildChatRequestUseCase.getUrl();
        if (viewRelay.hasValue()) {
            viewRelay.getValue().loadConversation(chatUrl, bundle);
        }
    }

    /**
     * The given URL is both the input to buildRequest and the address the view loads.
     */
    public void startChatForConversationUrl(String url) {
        ArrayMap<String, Serializable> bundle = buildChatRequestUseCase.buildRequest(url);
        if (viewRelay.hasValue()) {
            viewRelay.getValue().loadConversation(url, bundle);
        }
    }

    /**
     * onCreate only restores; the chat start is left to onResume.
     */
    @Override
    public void onCreate(Object activity, Bundle savedInstanceState) {
        restoreView((ChatActivityView) activity, savedInstanceState);
    }

    @Override
    public void onResume(Object activity) {
        attachView((ChatActivityView) activity);
    }
}
