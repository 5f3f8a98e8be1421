/*
 * Turns a logged-in user plus an agent id into a ListingAgent, or into null when no agent can be
 * built. It is injectable and works as a two-argument Rx function.
 */
package com.obdaro.android.domain.model.transformer;

import android.util.Log;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

import rx.functions.Func2;

public class LoginUserToListingAgentTransformer implements Func2<LoginResponse.LoginUser, String, ListingAgent> {

	@Inject
	public LoginUserToListingAgentTransformer(){}

	@Override
	public ListingAgent call(LoginResponse.LoginUser user, String agentId) {
		if (user != null) {
			// A branded id of "-1" yields null, as does a null user.
			if (user.getUser_brandedId().equals("-1")) {
				return null;
			} else {
				try {
                    // The branded id fills both of the first two constructor slots, and the given
                    // agentId fills the third. The agent's first name, email, phone, last name and
                    // image are copied in, and the other slots are left null.
                    ListingAgent listingAgent = new ListingAgent(user.getUser_brandedId(), user.getUser_brandedId(), agentId,
                            user.getAgent_FirstName(), user.getAgent_Email(), user.getAgent_Phone(), user.getAgent_LastName(),
                            null, null, null, user.getAgent_Image(), null, null,
                            null, null);
                    listingAgent.setOfficeName(user.getAgent_OfficeName());
                    listingAgent.setOfficePhone(user.getAgent_OfficePhone());
                    listingAgent.setLicenseInfo(user.getLicense_info());
                    return listingAgent;
                } catch (Exception e) {
					Log.e(getClass().getName(),e.getMessage(),e);
				}
			}
		}
		return null;
	}
}
