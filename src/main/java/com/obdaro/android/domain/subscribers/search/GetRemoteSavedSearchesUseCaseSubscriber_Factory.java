/*
 * Dagger factory for the saved-searches subscriber. Each call to get builds a new subscriber
 * around the handler the provider supplies. It then runs the members injector on that subscriber
 * and returns it, so callers never share an instance.
 */
package com.obdaro.android.domain.subscribers.search;

import com.obdaro.android.domain.subscriptionhandlers.search.GetRemoteSavedSearchesUseCaseSubscriptionHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRemoteSavedSearchesUseCaseSubscriber_Factory implements Factory<GetRemoteSavedSearchesUseCaseSubscriber> {
  private MembersInjector<GetRemoteSavedSearchesUseCaseSubscriber> membersInjector;

  private Provider<GetRemoteSavedSearchesUseCaseSubscriptionHandler> provider;

  public GetRemoteSavedSearchesUseCaseSubscriber_Factory(
      MembersInjector<GetRemoteSavedSearchesUseCaseSubscriber> membersInjector,
      Provider<GetRemoteSavedSearchesUseCaseSubscriptionHandler> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public GetRemoteSavedSearchesUseCaseSubscriber get() {
    // The object is constructed first because member injection needs an instance, and
    // injectMembers hands that same instance back.
    return MembersInjectors.injectMembers(membersInjector, new GetRemoteSavedSearchesUseCaseSubscriber(provider.get()));
  }
}
