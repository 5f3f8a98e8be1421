/*
 * Dagger members injector for the chat screen: create wraps one provider per field, and
 * injectMembers pulls a value from each provider and writes it into the activity. Providers are
 * asked on every injectMembers call, not at construction, so their scoping decides whether
 * repeated injections share an instance.
 */
package com.obdaro.android.presentation.view.activity;

import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ChatActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter and navigator fields from their providers.
 */
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatActivityPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public ChatActivity_MembersInjector(Provider<ChatActivityPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when assertions are enabled; with them off, a null provider is first
    // noticed when injectMembers calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<ChatActivityPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new ChatActivity_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // A null activity fails at once with an explicit message instead of a bare
    // NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
