package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.view.activity.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ChatActivity binding. Its module field is read but never assigned in this class.
 */
public final class ChatActivityModule_ChatActivityFactory implements Factory<ChatActivity> {
  private ChatActivityModule module;
  
  @Override
  public ChatActivity get() {
    // A null from provideChatActivity becomes a NullPointerException.
    return Preconditions.checkNotNull(this.module.provideChatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
