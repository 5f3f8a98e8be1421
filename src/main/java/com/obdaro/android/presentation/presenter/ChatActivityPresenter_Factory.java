/*
 * Dagger Factory for ChatActivityPresenter. Each get() reads BuildChatRequestUseCase,
 * GetShareAppDataUseCase and IsAgentLoggedInUseCase from their providers in the constructor's
 * argument order. It builds a new presenter and runs the members injector on it before returning.
 * It keeps no instance cache, so whether presenters or use cases are shared is decided by the
 * providers and by the component using this factory.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatActivityPresenter_Factory implements Factory<ChatActivityPresenter> {
    private final MembersInjector<ChatActivityPresenter> membersInjector;
    private final Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider;
    private final Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider;
    private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

    public ChatActivityPresenter_Factory(
            MembersInjector<ChatActivityPresenter> membersInjector,
            Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider,
            Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider,
            Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider) {
        // Null checks rely on the assert statement, so they happen only when JVM assertions are
        // enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert buildChatRequestUseCaseProvider != null;
        this.buildChatRequestUseCaseProvider = buildChatRequestUseCaseProvider;
        assert getShareAppDataUseCaseProvider != null;
        this.getShareAppDataUseCaseProvider = getShareAppDataUseCaseProvider;
        assert isAgentLoggedInUseCaseProvider != null;
        this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    }

    @Override
    public ChatActivityPresenter get() {
        // Provider order here must match the constructor's parameters. The three use cases have
        // different types, so a swap would not compile.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ChatActivityPresenter(
                        buildChatRequestUseCaseProvider.get(),
                        getShareAppDataUseCaseProvider.get(),
                        isAgentLoggedInUseCaseProvider.get()));
    }

    /**
     * Static creator that forwards all four arguments unchanged to the constructor.
     */
    public static Factory<ChatActivityPresenter> create(
            MembersInjector<ChatActivityPresenter> membersInjector,
            Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider,
            Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider,
            Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider) {
        return new ChatActivityPresenter_Factory(
                membersInjector,
                buildChatRequestUseCaseProvider,
                getShareAppDataUseCaseProvider,
                isAgentLoggedInUseCaseProvider);
    }
}
