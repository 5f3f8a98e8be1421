/*
 * Logs a user in with the FACEBOOK login type. The setters store the user name, the password and
 * an optional Graph response, and buildObservable turns them into a LoginRequest for
 * CommonLoginFunction. resultListener then inspects each emitted result. The setters must run
 * before buildObservable, which reads the fields when it builds the request. After a successful
 * login whose result carries no branded agent, the listener starts the subbranding task for the
 * currently selected agent, if one is selected.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.model.LoginConsumerFacebookGraphResponse;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.data.search.UserDataExtras;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class LoginConsumerFacebookUseCase extends UseCase {
  private final DoFacebookGraphRequestCall facebookGraphCall;

  private final CommonLoginFunction commonLoginFunction;
  private final GetSelectedAgentUseCase selectedAgentUseCase;
  private final DoSubbrandingTask subbrandingTask;

  /**
   * Optional; when null, the request carries only the type, user name and password.
   */
  private LoginConsumerFacebookGraphResponse graphResponse;
  private String password;
  private String userName;
  @Inject
  public LoginConsumerFacebookUseCase(DoFacebookGraphRequestCall facebookGraphCall, CommonLoginFunction commonLoginFunction, GetSelectedAgentUseCase selectedProperty, DoSubbrandingTask subbrandingTask) {
    this.facebookGraphCall = facebookGraphCall;
    this.commonLoginFunction = commonLoginFunction;
    this.selectedAgentUseCase = selectedProperty;
    this.subbrandingTask = subbrandingTask;
  }

  /**
   * Attached with doOnNext, so it runs for each ResultOfLogin before downstream subscribers
   * receive it.
   */
  protected Action1 resultListener = new Action1<ResultOfLogin>() {
    @Override
    public void call(ResultOfLogin resultOfLogin) {onLoginResult(resultOfLogin);}

    public void onLoginResult(ResultOfLogin resultOfLogin) {
      // All three conditions must hold: the result is SUCCEEDED, it has no branded agent, and a
      // selected agent is present; a null ResultOfLogin or a null login result would throw a
      // NullPointerException here.
      if(resultOfLogin.getLoginResult().equals(LoginResult.SUCCEEDED)
        && resultOfLogin.getLoginResult().getBrandedAgent() == null
        && selectedAgentUseCase.getSelectedAgent() != null) {
        subbrandingTask.execute(selectedAgentUseCase.getSelectedAgent());
      }
    }
  };

  @Override
  protected Observable<ResultOfLogin> buildObservable() {
    LoginRequest loginRequest = new LoginRequest(LoginType.FACEBOOK, this.userName, this.password);
    if (graphResponse != null) {
      // Email and name are copied only when non-null and non-empty, so an empty Graph field leaves
      // that part of the request unset by this method.
      if (graphResponse.getEmail() != null && !graphResponse.getEmail().isEmpty()) {
        loginRequest.setEmail(graphResponse.getEmail());
      }
      if (graphResponse.getName() != null && !graphResponse.getName().isEmpty()) {
        loginRequest.setFullName(graphResponse.getName());
      }
      UserDataExtras userDataExtras = new UserDataExtras();
      if (graphResponse.getBirthday() != null && !graphResponse.getBirthday().isEmpty()) {
        userDataExtras.setBirthday(graphResponse.getBirthday());
      }
      // Gender is copied as is, without the null or empty check the other fields get.
      userDataExtras.setGender(graphResponse.getGender());
      if (graphResponse.getRelationshipStatus() != null && !graphResponse.getRelationshipStatus().isEmpty()) {
        userDataExtras.setRelationshipStatus(graphResponse.getRelationshipStatus());
      }
    }

	  // The request is built once per buildObservable call, so a setter change only takes effect
	  // on the next build.
	  return commonLoginFunction.login(loginRequest)
			  .doOnNext(resultListener);
  }


  public void setLoginConsumerFacebookGraphResponse(LoginConsumerFacebookGraphResponse graphResponse) {
    this.graphResponse = graphResponse;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }
}
