/*
 * Wraps SendEulaAccepted.sendEulaAccepted() for the UseCase base class, converting what it returns
 * into an Observable with toObservable.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.SendEulaAccepted;
import com.obdaro.android.domain.usecase.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class SendEulaAcceptedUseCase extends UseCase {
	private final SendEulaAccepted sendEulaAccepted;

	@Inject
	public SendEulaAcceptedUseCase(SendEulaAccepted sendEulaAccepted) {
		this.sendEulaAccepted = sendEulaAccepted;
	}

	@Override
	protected Observable buildObservable() {
		return sendEulaAccepted.sendEulaAccepted()
				.toObservable();
	}
}
