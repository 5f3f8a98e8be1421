/*
 * Dagger module that exposes the ChatActivity given at construction as a binding.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.view.activity.ChatActivity;

import dagger.Provides;

@dagger.Module
public class ChatActivityModule {
    private ChatActivity activity;

    public ChatActivityModule(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the constructor's activity unchanged on every call. A null one is rejected only by
     * the factory.
     */
    @PerActivity
    @Provides
    ChatActivity provideChatActivity(){
        return activity;
    }
}
