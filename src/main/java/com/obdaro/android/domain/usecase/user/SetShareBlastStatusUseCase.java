/*
 * Sends an email-blast command through a repository and reduces the response to its status string.
 * Callers must store the command with setStatus first, because buildSingle reads the field when it
 * runs.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.model.EmailBlastCommand;
import com.obdaro.android.data.repository.listingagent.SetShareBlastStatusInRepo;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Func1;

public class SetShareBlastStatusUseCase extends SingleUseCase
{

	private final SetShareBlastStatusInRepo repo;
	/**
	 * Until setStatus runs this stays null, and that null is what gets passed to the repository
	 * call.
	 */
	private EmailBlastCommand command;

	@Inject
	public SetShareBlastStatusUseCase(final SetShareBlastStatusInRepo repo)
	{
		this.repo = repo;
	}

	@Override
	protected Single<String> buildSingle()
	{
		return repo.call(command)
				   .map(new Func1<BasicResponseObject, String>()
				   {
					   @Override
					   public String call(final BasicResponseObject basicResponseObject)
					   {
						   return basicResponseObject.getStatus();
					   }
				   });
	}

	public void setStatus(final EmailBlastCommand command)
	{
		this.command = command;
	}
}
