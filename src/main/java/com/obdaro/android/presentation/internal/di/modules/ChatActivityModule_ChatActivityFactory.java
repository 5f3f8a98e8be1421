/*
 * Dagger Factory that delegates each get() to ChatActivityModule.provideChatActivity.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.view.activity.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ChatActivity binding. It returns the module's stored activity on each get().
 */
public final class ChatActivityModule_ChatActivityFactory implements Factory<ChatActivity> {
  private ChatActivityModule module;

  public ChatActivityModule_ChatActivityFactory(ChatActivityModule module) {
    this.module = module;
  }

  public static Factory<ChatActivity> create(ChatActivityModule module) {
    return new ChatActivityModule_ChatActivityFactory(module);
  }
  
  @Override
  public ChatActivity get() {
    // A null module fails here with a NullPointerException, since the constructor accepts it
    // unchecked. A null activity from the module fails checkNotNull with the message shown.
    return Preconditions.checkNotNull(this.module.provideChatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
