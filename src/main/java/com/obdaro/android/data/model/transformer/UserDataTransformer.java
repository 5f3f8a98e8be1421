/*
 * Builds a UserDataiKenex from a login exchange. The username comes from the request; the
 * cross-type id, user id and session id come from the response's user, and the last argument is
 * null.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataiKenex;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class UserDataTransformer {

  @Inject
  public UserDataTransformer() {}

  public UserData createiKenexUserData(
      LoginRequest req, LoginResponse resp
  ) {
    return new UserDataiKenex(
        resp.getUser().getCrossTypeId(), resp.getUser().getId(), req.getUsername(), resp.getUser().getSessionId(), null);
  }
}
