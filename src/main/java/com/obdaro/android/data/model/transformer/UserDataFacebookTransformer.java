/*
 * Builds a UserDataFacebook from a login exchange. The username comes from the request; the
 * cross-type id, user id and session id come from the response's user. The caller's extras are
 * added and the fifth argument is null. The response must carry a user.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataExtras;
import com.obdaro.android.data.search.UserDataFacebook;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class UserDataFacebookTransformer {

  @Inject
  public UserDataFacebookTransformer() {}

  public UserData createFacebookUserData(LoginRequest req, LoginResponse resp, UserDataExtras extras) {
    return new UserDataFacebook(
        resp.getUser().getCrossTypeId(), resp.getUser().getId(), req.getUsername(), resp.getUser().getSessionId(), null, extras
    );
  }
}
