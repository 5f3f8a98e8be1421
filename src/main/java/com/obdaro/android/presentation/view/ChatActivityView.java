/*
 * Contract the chat screen fulfils for its presenter: read the conversation URL and MLS id from
 * the launching bundle, report whether the conversation has loaded, show progress, post the
 * request that loads the conversation, and share a message.
 */
package com.obdaro.android.presentation.view;

import android.support.v4.util.ArrayMap;

import com.obdaro.android.util.ShareUtil;

import java.io.Serializable;

public interface ChatActivityView {
    String getConversationUrlFromBundle();
    boolean isConversationLoaded();

    String getMLSIdFromBundle();

    void shareMessage(ShareUtil.ShareMessage shareType,
                      final String emailAddress,
                      final boolean useObdaRo,
                      final boolean useCondos,
                      final boolean groupMessage,
                      final String mlsId);

    /**
     * Loads the conversation page by posting the request parameters to the URL.
     */
    void loadConversation(String url, ArrayMap<String,Serializable> params);

    void showProgress();
}
