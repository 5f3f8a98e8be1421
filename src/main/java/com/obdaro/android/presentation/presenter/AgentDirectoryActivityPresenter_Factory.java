/*
 * Dagger Factory that builds an AgentDirectoryActivityPresenter. On each get() it pulls one search
 * use case and one return-results use case from their providers and passes them to the
 * constructor. It then runs the members injector over the new presenter before returning it.
 * Instances are not cached here, so whether use cases are shared depends on the providers given to
 * create().
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentDirectoryActivityPresenter_Factory
        implements Factory<AgentDirectoryActivityPresenter> {
    private final MembersInjector<AgentDirectoryActivityPresenter> membersInjector;
    private final Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;
    private final Provider<GetAgentDirectoryReturnResultsUseCase>
    getAgentDirectoryReturnResultsUseCaseProvider;

    public AgentDirectoryActivityPresenter_Factory(
            MembersInjector<AgentDirectoryActivityPresenter> membersInjector,
            Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
            Provider<GetAgentDirectoryReturnResultsUseCase> getAgentDirectoryReturnResultsUseCaseProvider) {
        // These asserts fire only when JVM assertions are enabled. Without them a null provider is
        // stored and fails later inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert runAgentListSearchUseCaseProvider != null;
        this.runAgentListSearchUseCaseProvider = runAgentListSearchUseCaseProvider;
        assert getAgentDirectoryReturnResultsUseCaseProvider != null;
        this.getAgentDirectoryReturnResultsUseCaseProvider =
                getAgentDirectoryReturnResultsUseCaseProvider;
    }

    @Override
    public AgentDirectoryActivityPresenter get() {
        // Constructor arguments are resolved first and member injection follows, so injected
        // members are not yet set while the constructor runs.
        return MembersInjectors.injectMembers(
                membersInjector,
                new AgentDirectoryActivityPresenter(
                        runAgentListSearchUseCaseProvider.get(),
                        getAgentDirectoryReturnResultsUseCaseProvider.get()));
    }

    /**
     * Static entry point that forwards its three arguments to the constructor and adds no checks
     * of its own.
     */
    public static Factory<AgentDirectoryActivityPresenter> create(
            MembersInjector<AgentDirectoryActivityPresenter> membersInjector,
            Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider,
            Provider<GetAgentDirectoryReturnResultsUseCase> getAgentDirectoryReturnResultsUseCaseProvider) {
        return new AgentDirectoryActivityPresenter_Factory(
                membersInjector,
                runAgentListSearchUseCaseProvider,
                getAgentDirectoryReturnResultsUseCaseProvider);
    }
}
