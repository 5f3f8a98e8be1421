/*
 * Runs subbranding for one listing agent on AsyncTask's background thread. doInBackground hands
 * the agents to subbrand, which sets the first one on the injected use case, builds its single and
 * subscribes a subscriber made by subscriberFactory.
 */
package com.obdaro.android.domain.tasks;

import android.os.AsyncTask;
import android.util.Log;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Func0;

public class DoSubbrandingTask extends AsyncTask<ListingAgent, Void, Void> {


	private static final String TAG = "DoSubbrandingTask";
	/**
	 * Protected and replaceable factory; each call() builds a new subscriber that only writes
	 * success or error to the log under TAG.
	 */
	protected Func0<SingleSubscriber<BrandedAgentResult>> subscriberFactory = new Func0<SingleSubscriber<BrandedAgentResult>>() {
		@Override
		public SingleSubscriber<BrandedAgentResult> call() {
			return createSubscriber();
		}

		public SingleSubscriber<BrandedAgentResult> createSubscriber() {
			return new SingleSubscriber<BrandedAgentResult>() {
				@Override
				public void onSuccess(BrandedAgentResult value) {
					Log.d(TAG, "Brranding successful");
				}

				@Override
				public void onError(Throwable error) {
					Log.e(TAG, error.getMessage(), error);
				}
			};
		}

	};
	private final DoSubbrandingUseCase useCase;

	@Inject
	public DoSubbrandingTask(DoSubbrandingUseCase useCase) {
		this.useCase = useCase;
	}

	protected Void subbrand(final ListingAgent... params) {
		// Needs at least one agent: an empty array throws ArrayIndexOutOfBoundsException, and any
		// agents after the first are ignored.
		ListingAgent agent = params[0];
		useCase.setAgent(agent);
		useCase.buildSingle().subscribe(subscriberFactory.call());
		// Always null, since the task declares Void as its result and reports nothing back.
		return null;
	}


	@Override
	protected Void doInBackground(ListingAgent... params) {
		return subbrand(params);
	}
}
