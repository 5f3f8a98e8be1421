/*
 * Logs a user in with the USER login type. setUserName and setPassword store the credentials, and
 * buildObservable wraps them in a LoginRequest for CommonLoginFunction. Each emitted ResultOfLogin
 * passes through resultListener, which starts the subbranding task for the selected agent after a
 * success whose result carries no branded agent.
 */
package com.obdaro.android.domain.usecase.user;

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

public class LoginConsumerUseCase extends UseCase {
  private final CommonLoginFunction commonLoginFunction;
  private final GetSelectedAgentUseCase selectedAgentUseCase;
  private final DoSubbrandingTask subbrandingTask;
  private String password;
  private String userName;
  @Inject
  public LoginConsumerUseCase(CommonLoginFunction commonLoginFunction, GetSelectedAgentUseCase selectedProperty, DoSubbrandingTask subbrandingTask) {
    this.commonLoginFunction = commonLoginFunction;
    this.selectedAgentUseCase = selectedProperty;
    this.subbrandingTask = subbrandingTask;
  }

  /**
   * Hooked in with doOnNext, so the side effect runs before subscribers see the result and repeats
   * for every emission.
   */
  protected Action1 resultListener = new Action1<ResultOfLogin>() {
    @Override
    public void call(ResultOfLogin resultOfLogin) {onLoginResult(resultOfLogin);}

    public void onLoginResult(ResultOfLogin resultOfLogin) {
      if(resultOfLogin.getLoginResult().equals(LoginResult.SUCCEEDED)
        && resultOfLogin.getLoginResult().getBrandedAgent() == null
        && selectedAgentUseCase.getSelectedAgent() != null) {
        subbrandingTask.execute(selectedAgentUseCase.getSelectedAgent());
      }
    }
  };

  @Override
  protected Observable<ResultOfLogin> buildObservable() {
    // The fields are read here, at build time; credentials set afterwards only count for the next
    // build, and unset ones go in as null.
    LoginRequest loginRequest = new LoginRequest(LoginType.USER, this.userName, this.password);

	  return commonLoginFunction.login(loginRequest)
			  .doOnNext(resultListener);
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }
}
