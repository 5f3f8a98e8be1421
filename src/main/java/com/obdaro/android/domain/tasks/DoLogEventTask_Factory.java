/*
 * Builds DoLogEventTask instances for dependency injection. get() takes a DoLogEventCall from its
 * provider, passes it to the constructor, then lets the members injector fill any injected members
 * before returning. Each get() call builds a new task.
 */
package com.obdaro.android.domain.tasks;

import com.obdaro.android.data.remote.DoLogEventCall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DoLogEventTask_Factory implements Factory<DoLogEventTask> {

	private final MembersInjector<DoLogEventTask> membersInjector;
	private final Provider<DoLogEventCall> doLogEventCallProvider;

	public DoLogEventTask_Factory(MembersInjector<DoLogEventTask> membersInjector, Provider<DoLogEventCall> doLogEventCallProvider) {
		// These null checks run only when the JVM has assertions enabled; otherwise a null is
		// stored and fails later, inside get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert doLogEventCallProvider != null;
		this.doLogEventCallProvider = doLogEventCallProvider;
	}

	@Override
	public DoLogEventTask get() {
		return MembersInjectors.injectMembers(membersInjector, new DoLogEventTask(doLogEventCallProvider.get()));
	}

	public static Factory<DoLogEventTask> create(MembersInjector<DoLogEventTask> membersInjector, Provider<DoLogEventCall> doLogEventCallProvider) {
		return new DoLogEventTask_Factory(membersInjector, doLogEventCallProvider);
	}
}
