/*
 * Supplies DoSubbrandingTask objects for injection. Each get() asks the provider for a
 * DoSubbrandingUseCase, builds a new task around it and runs member injection on that task before
 * returning it, so every call yields a distinct task.
 */
package com.obdaro.android.domain.tasks;

import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DoSubbrandingTask_Factory implements Factory<DoSubbrandingTask> {
	private final MembersInjector<DoSubbrandingTask> membersInjector;
	private final Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

	public DoSubbrandingTask_Factory(MembersInjector<DoSubbrandingTask> membersInjector, Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
		// Checked only with assertions enabled; a null provider would otherwise surface as an
		// exception in get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert doSubbrandingUseCaseProvider != null;
		this.doSubbrandingUseCaseProvider = doSubbrandingUseCaseProvider;
	}

	@Override
	public DoSubbrandingTask get() {
		return MembersInjectors.injectMembers(membersInjector, new DoSubbrandingTask(doSubbrandingUseCaseProvider.get()));
	}

	/**
	 * Static entry point that is equivalent to the constructor, with the same non-null
	 * expectations on both arguments.
	 */
	public static Factory<DoSubbrandingTask> create(MembersInjector<DoSubbrandingTask> membersInjector, Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
		return new DoSubbrandingTask_Factory(membersInjector, doSubbrandingUseCaseProvider);
	}
}
